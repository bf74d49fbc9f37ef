/*
 * Hosts the withdrawal screen: a tab strip over a ViewPager whose pages are the bank, cash and UPI
 * fragments, plus a label showing the wallet balance. The label first shows the cached
 * Globals.walletBalance. onCreate then fetches the current balance once from the get-payments
 * endpoint, using the user id reloaded from "UsrPref". Unlike Wallet, the fetch happens only when
 * the activity is created, not on every resume.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.maharajonlineapp.ui.fragmentBank;
import com.example.maharajonlineapp.ui.fragmentCash;
import com.example.maharajonlineapp.ui.fragmentUpi;
import com.google.android.material.tabs.TabLayout;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

public class Withdraw extends BaseActivity {

    TextView tvAbWalAmt;
    ProgressDialog dialog;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);

        ViewPager viewPager = findViewById(R.id.view_pager);
        // The adapter decides which fragment fills each page. setupWithViewPager then builds the
        // tabs from the adapter's page titles and keeps the selected tab in step with swipes.
        viewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);

        tvAbWalAmt = findViewById(R.id.tv_ab_wal_amt);
        // This cached value is shown until the fetch below replaces it.
        tvAbWalAmt.setText(Globals.walletBalance);

        pref = getApplicationContext().getSharedPreferences("UsrPref", MODE_PRIVATE);
        // Globals.userId is refreshed before getBalance reads it. "0" is sent when no login was
        // saved.
        Globals.userId = pref.getString("userid", "0");

        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        // Called last because it needs the dialog and Globals.userId, which are set above.
        getBalance();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void getBalance() {
        if (isNetworkConnected()) {
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(this).load("https://bids.example/adminbid/api/get-payments.php")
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
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        // The new balance replaces the cached static value, so
                                        // Wallet and later screens start from it.
                                        Globals.walletBalance = jsonObject.getString("message");
                                        tvAbWalAmt.setText(Globals.walletBalance);
                                    } else {
                                        // The cached balance stays on the label when the server
                                        // reports failure.
                                        Toast.makeText(getApplicationContext(), "Failed to update balance!\nTry Later!", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /** The three withdraw tabs: bank, cash and UPI. */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The order fixes the tab order and must match getItem: index 0 is bank, 1 is cash, 2 is
         * UPI.
         */
        private final int[] TAB_TITLES = new int[]{R.string.tab_bank, R.string.tab_cash, R.string.tab_upi};

        public SectionsPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible fragment reaches the resumed state; neighbouring
            // pages the pager keeps alive stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A new fragment is built on each call. Any position other than 0 or 1 gives the UPI
            // fragment, and getCount limits positions to 0 through 2.
            if (position == 0)
                return new fragmentBank();
            if (position == 1)
                return new fragmentCash();
            return new fragmentUpi();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position indexes TAB_TITLES directly. The pager only asks for positions below
            // getCount, so the index stays in range.
            return getString(TAB_TITLES[position]);
        }

        @Override
        public int getCount() {
            return TAB_TITLES.length;
        }
    }
}
