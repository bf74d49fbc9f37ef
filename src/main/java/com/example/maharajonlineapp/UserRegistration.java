/*
 * Registers a new account in two steps that share one progress dialog. The OTP button posts the
 * mobile number to the send-otp endpoint and shows the server's message. The register button
 * validates every field and then posts name, number, password and OTP to the register endpoint.
 * Both requests check connectivity first and parse a JSON reply holding "status" and "message".
 * The two buttons are independent in this code, and only a register reply with status "1" finishes
 * the activity, returning to whichever screen started it.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

public class UserRegistration extends BaseActivity {

    /**
     * edtPassword is bound to the first password field, while edtConfirmPassword is bound to the
     * layout's edt_reg_password. Only edtPassword's text is sent.
     */
    TextInputEditText edtName, edtMobile, edtPassword, edtConfirmPassword, edtOtp;
    Button btnOtp;
    AppCompatButton btnRegister;
    ProgressDialog dialog;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_registration);
        mContext = this;

        edtName = findViewById(R.id.edt_reg_name);
        edtMobile = findViewById(R.id.edt_reg_mobile);
        edtPassword = findViewById(R.id.edt_firstpassword);
        edtConfirmPassword = findViewById(R.id.edt_reg_password);
        edtOtp = findViewById(R.id.edt_otp);
        btnOtp = findViewById(R.id.btn_otp);
        // The register button uses the btn_login_submit id within this layout.
        btnRegister = findViewById(R.id.btn_login_submit);

        dialog = new ProgressDialog(mContext);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        btnOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked, so any ten characters pass. For example, "98765
                // 4321" with a space counts as ten.
                if (edtMobile.getText().toString().length() != 10) {
                    Toast.makeText(mContext, "Invalid Mobile No!", Toast.LENGTH_LONG).show();
                    return;
                }
                sendOtp();
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first failure: name, ten-character
                // number, non-empty password, matching confirmation, non-empty OTP.
                if (edtName.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Enter Name", Toast.LENGTH_LONG).show();
                    return;
                }
                if (edtMobile.getText().toString().length() != 10) {
                    Toast.makeText(mContext, "Invalid Mobile No!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (edtPassword.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Enter Password", Toast.LENGTH_LONG).show();
                    return;
                }
                // The comparison is exact and case-sensitive. The password is already known to be
                // non-empty, so a blank confirmation always fails here.
                if (!edtPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
                    Toast.makeText(mContext, "Password Mismatch!", Toast.LENGTH_LONG).show();
                    return;
                }
                // Only presence is checked; the typed OTP is sent as is and judged by the server's
                // reply.
                if (edtOtp.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Enter OTP", Toast.LENGTH_LONG).show();
                    return;
                }
                submitRegistration();
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Requests an OTP for the typed number. The reply's "message" is shown whatever its status,
     * because this method never looks at "status".
     */
    private void sendOtp() {
        if (isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bids.example/adminbid/api/send-otp.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", edtMobile.getText().toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // Cancelled before parsing, so a malformed reply still dismisses the
                            // dialog.
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts all four values. On status "1" the activity closes. On any other status it stays open
     * with the fields intact, so the user can correct them and submit again.
     */
    private void submitRegistration() {
        if (isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bids.example/adminbid/api/register.php")
                    .progressDialog(dialog)
                    .setBodyParameter("name", edtName.getText().toString())
                    .setBodyParameter("mobile_no", edtMobile.getText().toString())
                    .setBodyParameter("password", edtPassword.getText().toString())
                    .setBodyParameter("otp", edtOtp.getText().toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The toast comes before the status test, so success and
                                    // failure replies both show the server's text.
                                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        finish();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                // Transport errors show the exception's message, and the activity
                                // stays open.
                                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
