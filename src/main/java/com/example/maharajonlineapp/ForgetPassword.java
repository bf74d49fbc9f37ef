/*
 * Sends a password reset request for a mobile number and shows the server's reply.
 * submitForgetPassword requires exactly ten characters and a connected network, then posts the
 * number. Any reply that carries a message, and any request error, shows a toast and closes the
 * screen, while an unparseable reply leaves it open. The progress dialog created in onCreate is
 * shown during the request and cancelled when the callback runs.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

public class ForgetPassword extends BaseActivity {

    EditText edtMobileNo;
    ProgressDialog dialog;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        edtMobileNo = findViewById(R.id.edt_fpwd_mobile);
        mContext=this;

        dialog=new ProgressDialog(mContext);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
    }

    private boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo()
                .isConnected();
    }

    public void submitForgetPassword(View view){

        // Only the length is checked, so any ten characters pass, digits or not.
        if (edtMobileNo.getText().toString().length() != 10){

            Toast.makeText(mContext,"Invalid Mobile No!",Toast.LENGTH_LONG).show();
        }else {
            if (isNetworkConnected()) {
                Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
                dialog.show();
                Ion.with(mContext)
                        .load("https://bidding-api.example/adminbid/api/forgot-password.php")
                        .progressDialog(dialog)
                        .setBodyParameter("mobile_no", edtMobileNo.getText().toString())
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                dialog.cancel();
                                // A parse failure only logs, so the user stays on the screen and
                                // can try again, whereas both the message path and the error path
                                // finish the activity.
                                if (e == null) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                        finish();
                                    } catch (Exception x) {
                                        x.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            }
                        });
            } else {
                Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
            }
        }
    }
}
