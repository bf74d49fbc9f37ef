/*
 * Collects a withdrawal paid out to a mobile number or UPI id and posts it to the server. The
 * submit listener checks input locally: amount and destination must be non-empty, and the amount
 * must not exceed Globals.walletBalance. Only then does submitUpiRequest send the stored userid,
 * the chosen pay mode's label and the typed fields. When a reply arrives, the fields are cleared
 * and the server's message is shown; a non-zero status also closes the host activity.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.maharajonlineapp.Globals;
import com.example.maharajonlineapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

public class fragmentUpi extends Fragment {

    ProgressDialog dialog;
    SharedPreferences pref;

    RadioGroup rgpaymode;
    TextInputEditText edtmobile, edtamount;
    Button btnfupisubmit;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_upi, container, false);
        rgpaymode = root.findViewById(R.id.rg_fupi_paymode);
        edtmobile = root.findViewById(R.id.edt_fupi_mobile);
        edtamount = root.findViewById(R.id.edt_fupi_amount);

        // Read at submit time for contact_no; the sign-out screen clears this same file.
        pref = getActivity().getApplicationContext().getSharedPreferences("UsrPref", Context.MODE_PRIVATE);

        dialog = new ProgressDialog(getContext());
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        btnfupisubmit = root.findViewById(R.id.btn_fupi_submit);
        btnfupisubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both emptiness checks run before any parseInt, so an empty amount gets its own
                // message instead of reaching the number parse.
                if(edtamount.getText().toString().isEmpty()){
                    Toast.makeText(getContext(),"Enter Amount",Toast.LENGTH_LONG).show();
                    return;
                }
                if(edtmobile.getText().toString().isEmpty()){
                    Toast.makeText(getContext(),"Enter Mobile No/ UPI Id",Toast.LENGTH_LONG).show();
                    return;
                }

                // Both sides are compared as whole numbers, and equality passes. With a balance of
                // 500, an amount of 500 is sent, while 501 is refused with this toast.
                if(Integer.parseInt(edtamount.getText().toString()) > Integer.parseInt(Globals.walletBalance)){
                    Toast.makeText(getContext(),"Amount must be less than wallet amount!",Toast.LENGTH_LONG).show();
                    return;
                }

                submitUpiRequest();
            }
        });

        return root;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void submitUpiRequest() {
        if (isNetworkConnected()) {

            // The pay mode's label (Amazon Pay / Paytm, Google Pay, PhonePe, UPI Id) goes as the bank name.
            RadioButton rbpaymode = rgpaymode.findViewById(rgpaymode.getCheckedRadioButtonId());

            // Disables Ion's Conscrypt middleware before the request, like the other screens.
            Ion.getDefault(getContext()).getConscryptMiddleware().enable(false);
            dialog.show();
            // The bank-transfer fields carry the UPI payout. contact_no is the stored userid, or
            // "0" if none; bank_name is the checked radio button's label. ifsc is the fixed value
            // upi, and ac_no is the typed mobile number or UPI id.
            Ion.with(getContext())
                    .load("https://api.example/adminbid/api/withdraw-payment.php")
                    .progressDialog(dialog)
                    .setBodyParameter("contact_no", pref.getString("userid", "0"))
                    .setBodyParameter("amount",edtamount.getText().toString())
                    .setBodyParameter( "bank_name",rbpaymode.getText().toString())
                    .setBodyParameter( "ifsc","upi")
                    .setBodyParameter( "ac_no",edtmobile.getText().toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            // The raw body is logged before any check, so the log shows null when
                            // the request failed.
                            Log.e("RESP", String.valueOf(result));
                            if (e == null) {
                                // Inputs are cleared as soon as any reply arrives, before parsing.
                                // A refused or unreadable response therefore also empties the
                                // form.
                                edtamount.setText("");
                                edtmobile.setText("");
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    // Any status other than 0 finishes the whole host activity
                                    // after the toast; status 0 keeps the screen open with empty
                                    // fields.
                                    if(jsonObject.getInt("status")!=0)
                                        getActivity().finish();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }else{
                                // A transport failure keeps the typed fields, shows the
                                // exception's message and logs it.
                                Toast.makeText(getActivity(),e.getMessage(),Toast.LENGTH_LONG).show();
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        } else {
            Toast.makeText(getActivity(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
