/*
 * Hosts the main navigation drawer and action bar for the signed-in user, and seeds shared state
 * that other screens read through Globals. onCreate loads the stored user id into Globals.userId
 * and wires the drawer to the navigation graph, with five items sent to separate activities. It
 * then appends the fixed number groups to Globals.numGroups and starts a Firebase token fetch
 * whose result is posted along with that user id. Each onResume refreshes Globals.walletBalance
 * into the wallet menu item and, on Android 13 and later, checks the notification permission.
 */
package com.example.maharajonlineapp;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.Arrays;

import org.json.JSONObject;

public class Home extends BaseActivity {

    /**
     * The same top-level configuration is used again by onSupportNavigateUp, so both the drawer
     * and the up button treat these destinations alike.
     */
    private AppBarConfiguration mAppBarConfiguration;
    SharedPreferences pref;
    ProgressDialog dialog;
    MenuItem walletBalance;
    Menu optionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorBlue));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // The preferences file is named UsrPref; the user id defaults to "0" when nothing is
        // stored.
        pref=getApplicationContext().getSharedPreferences("UsrPref", MODE_PRIVATE);

        // This must run before getDeviceToken and before onResume's getBalance, because both send
        // Globals.userId to the server.
        Globals.userId=pref.getString("userid", "0");

        // Only getBalance shows this dialog; the token upload runs without one.
        dialog=new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The listed ids are top-level destinations, so the action bar shows the drawer toggle for
        // them instead of an up arrow.
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_games,R.id.nav_profile, R.id.nav_gamehistory, R.id.nav_ratechart,R.id.nav_transactions,R.id.nav_share,R.id.nav_send,R.id.nav_aboutus)
                .setDrawerLayout(drawer)
                .build();

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        // setupWithNavController installs its own item listener on the drawer, and the listener
        // set just below replaces it.
        NavigationUI.setupWithNavController(navigationView, navController);
        // Because the default listener is replaced, the final branch has to call
        // onNavDestinationSelected itself to keep graph navigation working for the other items.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();

                // These five items start standalone activities instead of graph destinations;
                // returning true marks the tapped item as selected in the drawer.
                if (id == R.id.nav_addmoney) {
                    Intent intent = new Intent(Home.this, AddMoney.class);
                    startActivity(intent);
                    drawer.closeDrawer(GravityCompat.START);
                    return true;

                }else if (id == R.id.nav_withdraw) {
                    Intent intent = new Intent(Home.this, Withdraw.class);
                    startActivity(intent);
                    drawer.closeDrawer(GravityCompat.START);
                    return true;

                }else if (id == R.id.nav_wallet) {
                    Intent intent = new Intent(Home.this, Wallet.class);
                    startActivity(intent);
                    drawer.closeDrawer(GravityCompat.START);
                    return true;

                }else if (id == R.id.nav_withdrawhistory) {
                    Intent intent = new Intent(Home.this, WithdrawHistoryActivity.class);
                    startActivity(intent);
                    drawer.closeDrawer(GravityCompat.START);
                    return true;
                }
                else if (id == R.id.nav_changelang) {
                    Intent intent = new Intent(Home.this, ChangeLanguageActivity.class);
                    startActivity(intent);
                    drawer.closeDrawer(GravityCompat.START);
                    return true;
                }
                else {
                    // Handle normal nav item clicks
                    boolean handled = NavigationUI.onNavDestinationSelected(item, navController);
                    // The drawer closes only when the navigation graph accepted the item;
                    // otherwise it stays open and false is returned.
                    if (handled) {
                        drawer.closeDrawer(GravityCompat.START);
                    }
                    return handled;
                }
            }
        });

        // Number groups are seeded before the token request starts.
        addNumbers();
        getDeviceToken();

    }

    private void requestNotificationPermission() {
        // The runtime notification permission exists only from Android 13 (TIRAMISU), so older
        // versions skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request is made only while the permission is not granted, and the check runs
            // again on every onResume.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        1011
                );
            }
        }
    }

    /**
     * Fetches the Firebase Cloud Messaging token asynchronously; a failed fetch returns without
     * retrying, and each new onCreate fetches again.
     */
    private void getDeviceToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // This is your device token
                    String token = task.getResult();

                    // The token is posted before it is logged.
                    sendTokenToServer(token);
                    Log.d("FCM_TOKEN", token);
                });
    }

    /**
     * Posts the user id and token without a progress dialog and ignores the reply; when offline
     * the upload is skipped without any message.
     */
    private void sendTokenToServer(String token) {
        if (isNetworkConnected()) {
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            Ion.with(this)
                    .load("https://bids.example/adminbid/api/set_device_token.php")
                    .setBodyParameter("mobile_no", Globals.userId)
                    .setBodyParameter("token", token)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                        }
                    });
        }
    }


    /**
     * Appends 35 groups of three-digit strings to Globals.numGroups: ten groups of eight, twenty
     * of six and five of four, 220 strings in all. Nothing here clears the list first, so each
     * call appends another full copy.
     */
    private void addNumbers() {
        Globals.numGroups.add(Arrays.asList("123", "128", "137", "178", "236", "268", "367", "678"));
        Globals.numGroups.add(Arrays.asList("340", "345", "359", "390", "458", "480", "589", "890"));
        Globals.numGroups.add(Arrays.asList("120", "125", "157", "170", "256", "260", "567", "670"));
        Globals.numGroups.add(Arrays.asList("234", "239", "248", "289", "347", "379", "478", "789"));
        Globals.numGroups.add(Arrays.asList("140", "145", "159", "190", "456", "460", "569", "690"));
        Globals.numGroups.add(Arrays.asList("240", "245", "259", "290", "457", "470", "579", "790"));
        Globals.numGroups.add(Arrays.asList("124", "129", "147", "179", "246", "269", "467", "679"));
        Globals.numGroups.add(Arrays.asList("134", "139", "148", "189", "346", "369", "468", "689"));
        Globals.numGroups.add(Arrays.asList("130", "135", "158", "180", "356", "360", "568", "680"));
        Globals.numGroups.add(Arrays.asList("230", "235", "258", "280", "357", "370", "578", "780"));
        Globals.numGroups.add(Arrays.asList("114", "119", "146", "169", "466", "669"));
        Globals.numGroups.add(Arrays.asList("133", "138", "188", "336", "368", "688"));
        Globals.numGroups.add(Arrays.asList("233", "238", "288", "337", "378", "788"));
        Globals.numGroups.add(Arrays.asList("144", "149", "199", "446", "469", "699"));
        Globals.numGroups.add(Arrays.asList("113", "118", "136", "168", "366", "668"));
        Globals.numGroups.add(Arrays.asList("330", "335", "358", "380", "588", "880"));
        Globals.numGroups.add(Arrays.asList("110", "115", "156", "160", "566", "660"));
        Globals.numGroups.add(Arrays.asList("224", "229", "247", "279", "477", "779"));
        Globals.numGroups.add(Arrays.asList("112", "117", "126", "167", "266", "667"));
        Globals.numGroups.add(Arrays.asList("244", "249", "299", "447", "479", "799"));
        Globals.numGroups.add(Arrays.asList("344", "349", "399", "448", "489", "899"));
        Globals.numGroups.add(Arrays.asList("200", "250", "255", "557", "570", "700"));
        Globals.numGroups.add(Arrays.asList("440", "445", "459", "490", "599", "990"));
        Globals.numGroups.add(Arrays.asList("220", "225", "257", "270", "577", "770"));
        Globals.numGroups.add(Arrays.asList("122", "127", "177", "226", "267", "677"));
        Globals.numGroups.add(Arrays.asList("100", "150", "155", "556", "560", "600"));
        Globals.numGroups.add(Arrays.asList("223", "228", "237", "278", "377", "778"));
        Globals.numGroups.add(Arrays.asList("300", "350", "355", "558", "580", "800"));
        Globals.numGroups.add(Arrays.asList("400", "450", "455", "559", "590", "900"));
        Globals.numGroups.add(Arrays.asList("334", "339", "348", "389", "488", "889"));
        Globals.numGroups.add(Arrays.asList("222", "227", "277", "777"));
        Globals.numGroups.add(Arrays.asList("444", "449", "499", "999"));
        Globals.numGroups.add(Arrays.asList("111", "116", "166", "666"));
        Globals.numGroups.add(Arrays.asList("333", "338", "388", "888"));
        Globals.numGroups.add(Arrays.asList("000", "500", "550", "555"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is refreshed and the permission check repeated each time the screen comes
        // back to the foreground.
        getBalance();
        requestNotificationPermission();
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, and that case counts as
     * offline.
     */
    private boolean isNetworkConnected()
    {
        ConnectivityManager cm=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo()!=null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Posts Globals.userId and stores the returned balance in Globals.walletBalance, which the
     * game screens later parse to limit bids.
     */
    private void getBalance() {
        if(isNetworkConnected())
        {
            Ion.getDefault(Home.this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(Home.this).load("https://bids.example/adminbid/api/get-payments.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", Globals.userId)
                    .asString()
                    .setCallback				(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // The dialog is cancelled first, so it closes even when the reply
                            // fails to parse.
                            dialog.cancel();
                            if(e==null)
                            {
                                try {
                                    JSONObject jsonObject=new JSONObject(result);
                                    // Only a status equal to "1" updates the stored balance and
                                    // the wallet_amt title; any other status shows a toast, and
                                    // parse errors are only printed.
                                    if(jsonObject.getString("status").equalsIgnoreCase("1")){
                                        Globals.walletBalance=jsonObject.getString("message");
                                        // optionsMenu is the menu saved in onCreateOptionsMenu.
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB",Globals.walletBalance);
                                    }else{
                                        Toast.makeText(getApplicationContext(), "Failed to update balance!\nTry Later!", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                            else{
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        }
        else
        {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.homescreen, menu);
        // The menu is saved so the getBalance callback can update the wallet_amt title later.
        optionsMenu=menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Both wallet items open the Wallet screen; the method returns false whichever item was
        // tapped.
        if(item.getItemId() == R.id.wallet_ic){
            Intent wb_intent = new Intent(this,Wallet.class);
            startActivity(wb_intent);
        }else if(item.getItemId() == R.id.wallet_amt){
            Intent wb_intent = new Intent(this,Wallet.class);
            startActivity(wb_intent);
        }

        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // At a top-level destination NavigationUI opens the drawer; otherwise it pops the graph,
        // and the superclass handles the case it cannot.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

}
