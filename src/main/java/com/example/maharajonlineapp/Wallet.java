/*
 * Shows the user's wallet balance. It first displays the last value kept in Globals.walletBalance.
 * On every resume it fetches a fresh value from the get-payments endpoint and updates both that
 * static field and the label. The user id sent with the request is reloaded in onCreate from the
 * "UsrPref" preferences, defaulting to "0" when no login was saved, and copied into Globals.userId
 * for getBalance to read.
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

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

public class Wallet extends BaseActivity {

    TextView tvWalletAmount;
    ProgressDialog dialog;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        getSupportActionBar().setTitle("Wallet");

        tvWalletAmount = findViewById(R.id.tv_wallet_amount);
        // Shows the cached balance at once, so the label has a value while the request runs.
        tvWalletAmount.setText(Globals.walletBalance);

        pref = getApplicationContext().getSharedPreferences("UsrPref", MODE_PRIVATE);
        // Must run before the first onResume, because getBalance sends Globals.userId as
        // mobile_no.
        Globals.userId = pref.getString("userid", "0");

        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called in onResume rather than onCreate, so the balance is refreshed every time the
        // screen returns to the foreground, for example after coming back from another activity.
        getBalance();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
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
                                        // On success the balance arrives as text in the "message"
                                        // field and is displayed as is. It is also kept in
                                        // Globals, so Withdraw can show it before its own fetch
                                        // finishes.
                                        Globals.walletBalance = jsonObject.getString("message");
                                        tvWalletAmount.setText(Globals.walletBalance);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Failed to update balance!\nTry Later!", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                // Transport errors are only logged under the "RESP" tag and show
                                // no toast.
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
