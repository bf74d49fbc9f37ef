/*
 * Lists the user's past withdrawal requests. onCreate binds a RecyclerView to an adapter over
 * withdrawList, then fetches the history once from the get-withdraw-history endpoint, sending the
 * saved "userid" as contact_no. On success the list is cleared, refilled with one
 * WithdrawHistoryModel per JSON row, and the adapter is notified. The activity and the adapter
 * share the same list object, so it is changed in place, never replaced.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.WithdrawHistoryAdapter;
import com.example.maharajonlineapp.DataModels.WithdrawHistoryModel;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class WithdrawHistoryActivity extends BaseActivity {

    RecyclerView rvWithdrawHistory;
    /**
     * Created here and handed to the adapter. Reassigning it would leave the adapter showing the
     * old list.
     */
    ArrayList<WithdrawHistoryModel> withdrawList = new ArrayList<>();
    WithdrawHistoryAdapter adapter;
    ProgressDialog dialog;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_history);
        getSupportActionBar().setTitle("Withdraw History");

        rvWithdrawHistory = findViewById(R.id.rv_withdrawhistory);
        rvWithdrawHistory.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be attached before getWithdrawHistory runs, because the callback calls
        // notifyDataSetChanged on it.
        adapter = new WithdrawHistoryAdapter(withdrawList, this);
        rvWithdrawHistory.setAdapter(adapter);

        pref = getApplicationContext().getSharedPreferences("UsrPref", MODE_PRIVATE);

        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        getWithdrawHistory();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void getWithdrawHistory() {
        if (isNetworkConnected()) {
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            dialog.show();
            // This request goes to a different host from the other screens and names the user
            // parameter contact_no instead of mobile_no.
            Ion.with(this).load("https://api.example/adminbid/api/get-withdraw-history.php")
                    .progressDialog(dialog)
                    .setBodyParameter("contact_no", pref.getString("userid", "0"))
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        // On success "message" holds an array of rows. On failure
                                        // the same key holds text, which the else branch shows.
                                        JSONArray rows = jsonObject.getJSONArray("message");
                                        // Clearing before the loop stops a repeat fetch from
                                        // duplicating rows.
                                        withdrawList.clear();
                                        for (int i = 0; i < rows.length(); i++) {
                                            JSONObject row = rows.getJSONObject(i);
                                            // Each row's eight string fields are read by key. A
                                            // missing key throws and leaves the loop, so rows
                                            // already added stay in the list but
                                            // notifyDataSetChanged is not reached.
                                            withdrawList.add(new WithdrawHistoryModel(row.getString("contact_no"),
                                                    row.getString("amount"), row.getString("bank_name"),
                                                    row.getString("ac_no"), row.getString("ifsc"),
                                                    row.getString("date"), row.getString("time"),
                                                    row.getString("status")));
                                        }
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                // Transport errors are only logged under "RESP", and the list
                                // keeps whatever it held before.
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
