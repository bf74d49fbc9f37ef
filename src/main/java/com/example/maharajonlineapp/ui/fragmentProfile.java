/*
 * Fills two text fields with the user's name and mobile number, fetched once each time the view is
 * created. onCreateView binds the fields and builds the progress dialog before calling getProfile.
 * getProfile posts Globals.userId as mobile_no and copies the returned name and mobile_no into the
 * fields. Failures end in a toast; the fields stay as the layout left them.
 */
package com.example.maharajonlineapp.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.maharajonlineapp.Globals;
import com.example.maharajonlineapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

public class fragmentProfile extends Fragment {

    ProgressDialog dialog;
    TextInputEditText edtname, edtmobile;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_profile, container, false);
        edtname = root.findViewById(R.id.edt_profile_name);
        edtmobile = root.findViewById(R.id.edt_profile_mobile);

        dialog = new ProgressDialog(getContext());
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        getProfile();
        return root;
    }

    private boolean isNetworkConnected() {
        // Uses the host activity for the system service. A null active network counts as offline,
        // and no request is sent.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void getProfile() {
        if (isNetworkConnected()) {
            // Disables Ion's Conscrypt middleware before the request, as every screen here does.
            Ion.getDefault(getContext()).getConscryptMiddleware().enable(false);
            // Shown here and handed to progressDialog; the callback cancels it on both success and
            // failure.
            dialog.show();
            // The user is identified by the static Globals.userId, not by the userid key in
            // UsrPref that the transactions and withdrawal screens read.
            Ion.with(getContext())
                    .load("https://bids.example/adminbid/api/get-profile.php")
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
                                    // On status "1", name and mobile_no sit at the top level of
                                    // the response, not under message as in the list screens.
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        edtname.setText(jsonObject.getString("name"));
                                        edtmobile.setText(jsonObject.getString("mobile_no"));
                                    } else {
                                        // Any other status shows the server's own message text
                                        // unchanged.
                                        Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                // On a transport failure the exception's own message is shown to
                                // the user.
                                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(getContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
