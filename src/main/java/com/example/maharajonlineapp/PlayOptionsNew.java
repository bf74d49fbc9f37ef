/*
 * Offers four bid types that all open BidNow, and shows the wallet balance in a text view next to
 * a wallet icon that opens Wallet. Each goto method requires Globals.playId to be positive, writes
 * a code from 1 to 4 into Globals.options, starts BidNow and finishes itself. Otherwise it only
 * shows a toast. onResume calls getBalance, which writes the balance into Globals.walletBalance
 * and tv_ab_amount.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

public class PlayOptionsNew extends BaseActivity {

    ImageView iv_wallet;
    TextView tv_ab_amount;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_options_new);

        // Shown for the balance request and closed in its callback. It is non-cancelable, so the
        // user waits for the response.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setCancelable(false);

        iv_wallet=findViewById(R.id.iv_wallet);
        tv_ab_amount=findViewById(R.id.tv_ab_amount);
        iv_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(PlayOptionsNew.this,Wallet.class);
                startActivity(intent);
            }
        });
    }

    public void gotosinglebid(View view) {
        // A playId of zero or below means no game was chosen, so the user stays here and sees a
        // toast.
        if(Globals.playId>0){
            // The four launchers differ only in this code: 1 for single, 2 for single patti, 3 for
            // double patti and 4 for triple patti.
            Globals.options=1; // Single Bid
            Intent intent=new Intent(this,BidNow.class);
            startActivity(intent);
            // Finishing after the start removes this screen from the back stack, so backing out of
            // BidNow does not return here.
            finish();
        }else {
            Toast.makeText(this,"No Game Selected",Toast.LENGTH_LONG).show();
        }
    }

    public void gotosinglepattibid(View view) {
        if(Globals.playId>0){
            Globals.options=2; // Single Patti Bid
            Intent intent=new Intent(this,BidNow.class);
            startActivity(intent);
            finish();
        }else {
            Toast.makeText(this,"No Game Selected",Toast.LENGTH_LONG).show();
        }
    }

    public void gotodoublepattibid(View view) {
        if(Globals.playId>0){
            Globals.options=3; // Double Patti Bid
            Intent intent=new Intent(this,BidNow.class);
            startActivity(intent);
            finish();
        }else {
            Toast.makeText(this,"No Game Selected",Toast.LENGTH_LONG).show();
        }
    }

    public void gototriplepattibid(View view) {
        if(Globals.playId>0){
            Globals.options=4; // Triple Patti Bid
            Intent intent=new Intent(this,BidNow.class);
            startActivity(intent);
            finish();
        }else {
            Toast.makeText(this,"No Game Selected",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the amount shown is current after a visit to Wallet.
        getBalance();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    private void getBalance(){
        if(isNetworkConnected()){
            // Turns off Ion's Conscrypt middleware on the default instance before the request.
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(this).load("https://backend.example/adminbid/api/get-payments.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", Globals.userId)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if(e==null){
                                try {
                                    JSONObject jsonObject=new JSONObject(result);
                                    // Status "1" means "message" holds the balance, which is
                                    // written to tv_ab_amount rather than to a menu item.
                                    if(jsonObject.getString("status").equalsIgnoreCase("1")){
                                        Globals.walletBalance=jsonObject.getString("message");
                                        tv_ab_amount.setText(Globals.walletBalance);
                                        Log.e("WB",Globals.walletBalance);
                                    }else {
                                        Toast.makeText(getApplicationContext(),"Failed to update balance!\nTry Later!",Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                    // Here a malformed response also shows the failure toast, not
                                    // just a printed stack trace.
                                    Toast.makeText(getApplicationContext(),"Failed to update balance!\nTry Later!",Toast.LENGTH_LONG).show();
                                }
                            }else {
                                // Network errors are only logged, and tv_ab_amount keeps its
                                // previous text.
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        }else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
