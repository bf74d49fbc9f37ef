/*
 * Collects a mobile number and password, posts them to the login endpoint and, when the JSON reply
 * has status "1", saves the number as the user id in the "UsrPref" preferences and in
 * Globals.userId, then opens Home and closes itself. A tap on the login button runs the
 * empty-field checks and then submitLogin. submitLogin checks connectivity, shows the shared
 * progress dialog and handles the reply in an Ion callback. The register and forgotten-password
 * links just start UserRegistration and ForgetPassword on top of this screen.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

public class UserLogin extends BaseActivity {

    EditText edtMobile, edtPassword;
    AppCompatButton btnLogin, btnRegister;
    TextView tvForgetPwd;
    /**
     * One non-cancelable, indeterminate dialog is reused for every request, and the callback
     * cancels it on every outcome.
     */
    ProgressDialog dialog;
    /**
     * Opened on the "UsrPref" file. The "userid" key written here is what Wallet, Withdraw and the
     * history screens read back, falling back to "0".
     */
    SharedPreferences pref;
    /**
     * Holds this activity so the anonymous listeners and callbacks can pass it as a Context.
     */
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        mContext = this;

        edtMobile = findViewById(R.id.edt_login_mobile);
        edtPassword = findViewById(R.id.edt_login_password);
        btnLogin = findViewById(R.id.btn_login_submit);
        btnRegister = findViewById(R.id.btn_register_submit);
        tvForgetPwd = findViewById(R.id.tv_login_forgetpwdlink);

        pref = getApplicationContext().getSharedPreferences("UsrPref", MODE_PRIVATE);

        dialog = new ProgressDialog(mContext);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked, so any non-empty text, such as a single space,
                // reaches the server. Each failed check shows a toast and returns, so one tap
                // shows at most one message.
                if (edtMobile.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Enter Mobile No", Toast.LENGTH_LONG).show();
                    return;
                }
                if (edtPassword.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Enter Password", Toast.LENGTH_LONG).show();
                    return;
                }
                submitLogin();
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UserLogin is not finished here, so pressing back on the registration screen
                // returns to this one.
                Intent intent = new Intent(UserLogin.this, UserRegistration.class);
                startActivity(intent);
            }
        });

        tvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserLogin.this, ForgetPassword.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Returns false when there is no active network, so submitLogin shows the offline toast
     * instead of sending anything.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Sends mobile_no and password as form body parameters and reads the whole reply as a string
     * for JSON parsing in the callback.
     */
    private void submitLogin() {
        if (isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bids.example/adminbid/api/login.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", edtMobile.getText().toString())
                    .setBodyParameter("password", edtPassword.getText().toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // Cancelled first so the dialog closes on every outcome, including a
                            // parse failure below.
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The status is compared as text ignoring case, so only a
                                    // "status" of "1" counts as success. Any other value shows the
                                    // server's "message" and leaves the user on this screen.
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        // Stored with apply(), which writes in the background.
                                        // Globals.userId gets the same text, so the next screen
                                        // can read the id without going back to preferences.
                                        pref.edit().putString("userid", edtMobile.getText().toString()).apply();
                                        Globals.userId = edtMobile.getText().toString();
                                        Intent intent = new Intent(UserLogin.this, Home.class);
                                        startActivity(intent);
                                        // finish() removes the login screen from the back stack,
                                        // so pressing back on Home does not return here.
                                        finish();
                                    } else {
                                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                // Transport failures, such as a timeout, show the exception's own
                                // message.
                                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
