/*
 * Lets the user place DP Motor bets for the market in Globals.selectedMarketId. On creation it
 * asks the server for the market's time status and either hides the Open choice or closes the
 * screen. On every resume it reloads the wallet balance into the toolbar menu. addDPMotor checks
 * the digit and points, expands the digit into a list of numbers through Globals.getMotorNumbers,
 * and fills playDataSet, which the RecyclerView adapter shows. submitDPMotor turns that list into
 * a JSON array and posts it, and all three server calls share one progress dialog and run only
 * when a network is connected.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.PlayDataCustomAdapter;
import com.example.maharajonlineapp.DataModels.PlayData;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DPMotorActivity extends BaseActivity {
    Context mContext;
    RadioGroup radioGroup;
    Menu optionsMenu;
    AutoCompleteTextView edtDigit;
    RadioButton rbOpen, rbClose;
    EditText edtPoints;
    ProgressDialog dialog;
    /**
     * Flags sent as "1" or "0" in each bet's open and close fields, set from the radio buttons in
     * addDPMotor.
     */
    int openStatus=0,closeStatus=0;
    /**
     * Numbers produced from the entered digit; their count times the points gives the stake that
     * is checked against the balance.
     */
    List<String> dpMotorNums;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    /**
     * Bets waiting for submitDPMotor; this list is handed to playDataCustomAdapter, and every
     * change to it is followed by notifyDataSetChanged.
     */
    ArrayList<PlayData> playDataSet;
    PlayData playData;
    PlayDataCustomAdapter playDataCustomAdapter;
    /**
     * Sum of points over the generated numbers for the last add, e.g. 4 numbers at 10 points give
     * 40.
     */
    int totAmountPlayed=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpmotor);
        getSupportActionBar().setTitle("DP Motor Game");
        mContext=this;
        radioGroup=findViewById(R.id.radioGameMode);
        edtDigit=findViewById(R.id.edt0);
        edtPoints=findViewById(R.id.edt1);
        rbOpen=findViewById(R.id.rb_open);
        rbClose=findViewById(R.id.rb_close);
        // One dialog serves every request; the user cannot dismiss it, and each request callback
        // cancels it.
        dialog=new ProgressDialog(mContext);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dpMotorNums=new ArrayList<>();
        playDataSet=new ArrayList<>();
        playDataCustomAdapter=new PlayDataCustomAdapter(playDataSet,getApplicationContext());
        recyclerView=findViewById(R.id.rv_playedlist);
        layoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(playDataCustomAdapter);
        // The timing check runs once per creation, while getBalance in onResume runs on every
        // return to the screen, so both requests can be in flight at start.
        getGameTimings();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the wallet icon and the balance text open the Wallet screen; false is returned in
        // every case.
        if(item.getItemId()==R.id.wallet_ic)
        {
            Intent intent=new Intent(mContext,Wallet.class);
            startActivity(intent);
        }
        else if(item.getItemId()==R.id.wallet_amt){
            Intent intent=new Intent(mContext,Wallet.class);
            startActivity(intent);
        }
        return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home,menu);
        // Kept so the balance callback can write the fetched amount into the wallet_amt item.
        optionsMenu=menu;
        return true;
    }
    @Override
    protected void onResume() {
        super.onResume();
        getBalance();
    }
    private void getBalance() {
        if(isNetworkConnected()) {
            // Conscrypt middleware is turned off on the default Ion instance before each request.
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://app-server.example/adminbid/api/get-payments.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", Globals.userId)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // A status of "1" means message carries the balance, which is
                                    // stored globally as text and later parsed as an integer in
                                    // addDPMotor.
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        Globals.walletBalance = jsonObject.getString("message");
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB", Globals.walletBalance);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Failed to update balance!\nTry Later!", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        }else {
            Toast.makeText(getApplicationContext(),"No Internet Connection!",Toast.LENGTH_LONG).show();
        }
    }
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Counts as connected only when an active network exists and reports itself connected; a
        // null active network counts as offline.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    private void getGameTimings() {
        Log.e("GID",Globals.selectedMarketId);
        if(isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            try {
                Ion.with(mContext)
                        .load("https://app-server.example/adminbid/api/get-market-time.php")
                        .progressDialog(dialog)
                        .setBodyParameter("res_market_id", Globals.selectedMarketId)
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                dialog.cancel();
                                // The exception is not inspected here; showPostTextResult treats a
                                // null result as a failed request.
                                showPostTextResult(e, result);
                            }
                        });

            } catch (Exception x) {
                dialog.cancel();
                x.printStackTrace();
            }
        }else {
            Toast.makeText(getApplicationContext(),"No Internet Connection!",Toast.LENGTH_LONG).show();
        }
    }
    private void showPostTextResult(Exception e, String result) {
        // A failed request delivers no result text
        if(result == null) {
            return;
        }
        // Substring checks on the raw response: text containing 2 leaves only Close visible and
        // selected, text containing 3 ends the activity, and anything else keeps both choices. 2
        // is tested first, so a response containing both characters takes the Close branch.
        if(result.contains("2")) {
            radioGroup.findViewById(R.id.rb_open).setVisibility(View.GONE);
            radioGroup.findViewById(R.id.rb_close).setVisibility(View.VISIBLE);
            rbClose.setChecked(true);
        }else if(result.contains("3")){
            Toast.makeText(mContext,"Game is Over for Today!",Toast.LENGTH_LONG).show();
            finish();
        }
    }
    public void addDPMotor(View view) {
        // Checks run in this order: mode chosen, positive balance, digit entered, points entered;
        // the first failure shows a toast and stops.
        if (radioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(mContext,"Plz Select Open or Close",Toast.LENGTH_LONG).show();
            return;
        }
        if(Integer.parseInt(Globals.walletBalance)<=0){
            Toast.makeText(mContext,"No Balance in Wallet!",Toast.LENGTH_LONG).show();
            return;
        }
        if(edtDigit.getText().toString().isEmpty()){
            Toast.makeText(mContext,"Invalid Digit!",Toast.LENGTH_LONG).show();
            return;
        }
        if(edtPoints.getText().toString().isEmpty()){
            Toast.makeText(mContext,"Invalid Points!",Toast.LENGTH_LONG).show();
            return;
        }
        // The digit is expanded by Globals.getMotorNumbers, using Globals.dpNumbers and 2.
        dpMotorNums =Globals.getMotorNumbers(Globals.dpNumbers,edtDigit.getText().toString(),2);
        // The total stake is numbers times points, e.g. 5 numbers at 20 points is 100, which must
        // not exceed the balance; a stake equal to the balance is allowed.
        if(dpMotorNums.size()*Integer.parseInt(edtPoints.getText().toString())>Integer.parseInt(Globals.walletBalance)) {
            Toast.makeText(mContext, R.string.wbexceeding, Toast.LENGTH_LONG).show();
            return;
        }
        totAmountPlayed=0;
        if(rbOpen.isChecked())
            openStatus=1;
        else
            openStatus=0;
        if(rbClose.isChecked())
            closeStatus=1;
        else
            closeStatus=0;
        if(!edtPoints.getText().toString().isEmpty()) {
            // Previous entries are discarded, so each add replaces the pending bets instead of
            // appending to them.
            playDataSet.clear();
            String amtPlayed=edtPoints.getText().toString();
            for (String dpMotNum : dpMotorNums) {
                totAmountPlayed += Integer.parseInt(edtPoints.getText().toString());
                // Every bet carries section "l", the same points text, and the open/close flags as
                // strings.
                PlayData playData = new PlayData(Globals.userId, Globals.selectedMarketId, "l",""+openStatus,""+closeStatus, dpMotNum,amtPlayed);
                playDataSet.add(playData);
            }
            // The inputs are cleared and focus moves to the digit field for the next entry.
            edtPoints.setText("");
            edtDigit.setText("");
            edtPoints.clearFocus();
            edtDigit.requestFocus();
            playDataCustomAdapter.notifyDataSetChanged();
        }
    }

    public void submitDPMotor(View view) {
        // Each pending bet becomes one JSON object in jsonArray; if building one throws, that
        // entry is left out and the loop continues with the rest.
        JSONArray jsonArray=new JSONArray();
        for(int i=0;i<playDataSet.size();i++)
        {
            try {
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("userid",playDataSet.get(i).getUserId());
                jsonObject.put("marketid",playDataSet.get(i).getMarketId());
                jsonObject.put("section",playDataSet.get(i).getSectionId());
                jsonObject.put("open",playDataSet.get(i).getOpen());
                jsonObject.put("close",playDataSet.get(i).getClose());
                jsonObject.put("playdigit",playDataSet.get(i).getDigits());
                jsonObject.put("playpoints",playDataSet.get(i).getPoints());
                jsonArray.put(jsonObject);
            }catch (Exception x){
                x.printStackTrace();
            }
        }
        // An empty playDataSet is still posted, as an empty array.
        if(isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://app-server.example/adminbid/api/save-data-from-user.php")
                    .progressDialog(dialog)
                    .setBodyParameter("jsonarr", jsonArray.toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The server's success text is shown and the screen closes. A
                                    // reply that is not JSON or lacks success lands in the catch,
                                    // so the activity stays open with its pending bets.
                                    Toast.makeText(getApplicationContext(),jsonObject.getString("success"),Toast.LENGTH_LONG).show();
                                    finish();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Log.e("RESP", String.valueOf(e));
                                Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }else {
            Toast.makeText(getApplicationContext(),"No Internet Connection!",Toast.LENGTH_LONG).show();
        }
    }
}
