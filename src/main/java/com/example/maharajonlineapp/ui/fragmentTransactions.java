/*
 * Shows the signed-in user's transaction history in a RecyclerView. The user is identified by the
 * userid key in UsrPref, which the sign-out screen clears. onCreateView opens the preferences and
 * builds the dialog before calling getTransactions. getTransactions posts that id as mobile_no and
 * refills transList in place from the message array. The adapter field holds the same list object,
 * so notifyDataSetChanged alone redraws it.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.TransactionHistoryCustomAdapter;
import com.example.maharajonlineapp.DataModels.TransactionHistoryModel;
import com.example.maharajonlineapp.R;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class fragmentTransactions extends Fragment {

    ProgressDialog dialog;
    SharedPreferences pref;

    RecyclerView rvtranshistory;
    /**
     * Created with the fragment, so it survives a rebuilt view. It is cleared before every refill
     * so rows are not duplicated when the screen is shown again.
     */
    ArrayList<TransactionHistoryModel> transList = new ArrayList<>();
    TransactionHistoryCustomAdapter adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_transactions, container, false);
        rvtranshistory = root.findViewById(R.id.rv_transhistory);
        rvtranshistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps a reference to transList, which is why the list is mutated and never
        // replaced.
        adapter = new TransactionHistoryCustomAdapter(transList, getContext());
        rvtranshistory.setAdapter(adapter);

        // Same preferences file the login and sign-out screens use; userid is read from it on each
        // request.
        pref = getActivity().getApplicationContext().getSharedPreferences("UsrPref", Context.MODE_PRIVATE);

        dialog = new ProgressDialog(getContext());
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        getTransactions();
        return root;
    }

    private boolean isNetworkConnected() {
        // A null active network counts as offline, and then only a toast is shown.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void getTransactions() {
        if (isNetworkConnected()) {
            // Disables Ion's Conscrypt middleware before the request, as the other screens do.
            Ion.getDefault(getContext()).getConscryptMiddleware().enable(false);
            dialog.show();
            // With no stored userid the literal "0" is posted as mobile_no, so a signed-out user
            // gets whatever the server returns for that value rather than a local error.
            Ion.with(getContext())
                    .load("https://bids.example/adminbid/api/get-transactions.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", pref.getString("userid", "0"))
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // Closed first so the dialog never outlives the request, whichever
                            // branch follows.
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Success is status "1", compared ignoring case. Any other
                                    // status leaves the existing rows and shows the server's
                                    // message.
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        JSONArray rows = jsonObject.getJSONArray("message");
                                        transList.clear();
                                        for (int i = 0; i < rows.length(); i++) {
                                            JSONObject row = rows.getJSONObject(i);
                                            // Constructor order is paytype, amount, tmdt, details,
                                            // all kept as strings. A row missing a key stops the
                                            // loop at that row.
                                            transList.add(new TransactionHistoryModel(row.getString("paytype"),
                                                    row.getString("amount"), row.getString("tmdt"),
                                                    row.getString("details")));
                                        }
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                // A transport failure is only logged under tag RESP; the user sees
                                // the dialog close with the list unchanged.
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        } else {
            Toast.makeText(getActivity(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
