/*
 * Withdrawal form for cash, where only an amount is entered. The click handler rejects an empty
 * field. submitCashRequest then applies a minimum and the Globals.walletBalance ceiling before
 * checking connectivity. It posts the same withdrawal request as the bank form, with its bank
 * fields set to the literal "cash". The callback dismisses the progress dialog, shows the server's
 * message and finishes the host activity.
 */
package com.example.maharajonlineapp.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.maharajonlineapp.Globals;
import com.example.maharajonlineapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

public class fragmentCash extends Fragment {

    /**
     * Created in onCreateView and shown just before sending; the callback cancels it on both
     * success and failure.
     */
    ProgressDialog dialog;
    SharedPreferences pref;



    TextInputEditText edtamount;

    Button btnfcashsubmit;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View        root = inflater.inflate(R.layout.fragment_cash, container, false);
        edtamount = root.findViewById(R.id.edt_fcash_amount);
        pref = getActivity().getApplicationContext().getSharedPreferences("UsrPref", Context.MODE_PRIVATE);

        dialog = new ProgressDialog(getContext());
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        btnfcashsubmit =root.findViewById(R.id.btn_fcash_submit);
        btnfcashsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the numeric range checks happen inside
                // submitCashRequest.
                if(edtamount.getText().toString().length() > 0 ) {
                    submitCashRequest();
                } else {
                    Toast.makeText(getContext(),"Invalid Data!", Toast.LENGTH_LONG).show();
                }
            }
        });
        return root;
    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void submitCashRequest() {

        // Minimum check: 49999 is rejected, and 50000 itself passes on to the wallet check.
        if(Integer.parseInt(edtamount.getText().toString()) < 50000) {
            Toast.makeText(getContext(),"Amount must be greater than 50000!", Toast.LENGTH_LONG).show();
            return;
        }

        // The upper bound is the wallet balance, inclusive: with a balance of "60000", 60000
        // passes and 70000 is rejected.
        if(Integer.parseInt(edtamount.getText().toString()) > Integer.parseInt(Globals.walletBalance)) {
            Toast.makeText(getContext(),"Amount must be less than wallet amount!", Toast.LENGTH_LONG).show();
            return;
        }
        // Range checks run before the connectivity test, so an out-of-range amount is reported
        // even when offline.
        if (isNetworkConnected()) {
            // Turns off the Conscrypt middleware on the shared default Ion instance before each
            // request.
            Ion.getDefault(getContext()).getConscryptMiddleware().enable(false);
            dialog.show();



            // contact_no comes from the stored "userid", or "0" when absent. ifsc, bank_name and
            // ac_no are filled with "cash" so the endpoint receives the same parameters as a bank
            // withdrawal.
            Ion.with(getContext())
                    .load("https://api.example/adminbid/api/withdraw-payment.php")
                    .progressDialog(dialog)
                    .setBodyParameter("contact_no", pref.getString("userid", "0"))
                    .setBodyParameter("amount",edtamount.getText().toString())
                    .setBodyParameter( "ifsc","cash")
                    .setBodyParameter( "bank_name","cash")
                    .setBodyParameter( "ac_no","cash")
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    // Unlike the bank form, the activity finishes whenever the
                                    // response parses with a message, whatever its status, and the
                                    // amount field is not cleared.
                                    getActivity().finish();
                                } catch (Exception ex) {
                                    // Any parse failure leaves the activity open with a generic
                                    // retry message.
                                    ex.printStackTrace();
                                    Toast.makeText(getContext(), "Try Later", Toast.LENGTH_LONG).show();
                                }
                            }else {
                                // Transport errors are logged and show the same generic message
                                // rather than the exception text.
                                Log.e("RESP", String.valueOf(e));
                                Toast.makeText(getContext(), "Try Later", Toast.LENGTH_LONG).show();

                            }
                        }
                    });
        } else {
            Toast.makeText(getActivity(), "No Internet Connection!", Toast.LENGTH_LONG).show();

        }
    }

}
