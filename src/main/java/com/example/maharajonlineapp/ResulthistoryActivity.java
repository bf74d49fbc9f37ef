/*
 * Fetches the declared results once in onCreate and shows them through ResultHistoryAdapter, which
 * shares resultList. The request sends no user parameter, so every user gets the same list. The
 * callback rebuilds resultList from the "message" array of a status "1" reply and notifies the
 * adapter. Any other status keeps what was already shown, a transport error shows "Try Later", and
 * with no network a toast is shown and no request is made.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.ResultHistoryAdapter;
import com.example.maharajonlineapp.DataModels.TimingModel;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** The starline slots whose results are declared, newest first. */
public class ResulthistoryActivity extends BaseActivity {

    RecyclerView rv_transhistory;
    ArrayList<TimingModel> resultList;
    ResultHistoryAdapter mAdapter;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resulthistory);
        getSupportActionBar().setTitle("Starline Result History");

        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        // Not cancelable, so the list cannot be used until the callback cancels the dialog.
        dialog.setCancelable(false);

        resultList = new ArrayList<>();
        rv_transhistory = findViewById(R.id.rv_transhistory);
        rv_transhistory.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ResultHistoryAdapter(resultList, this);
        rv_transhistory.setAdapter(mAdapter);

        getResults();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    private void getResults() {
        if (isNetworkConnected()) {
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(this).load("https://api.example/adminbid/api/get-starline-results.php")
                    .progressDialog(dialog)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject json = new JSONObject(result);
                                    if (json.getString("status").equalsIgnoreCase("1")) {
                                        JSONArray jsonArray = json.getJSONArray("message");
                                        // Cleared before refilling, so the rows always mirror the
                                        // latest reply rather than piling up.
                                        resultList.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject row = jsonArray.getJSONObject(i);
                                            // Date and time are joined with a single space into
                                            // TimingModel's time field, which ResultHistoryAdapter
                                            // prints as the first line. getInt("id") throws when
                                            // id is neither a number nor a numeric string, and the
                                            // catch only logs it.
                                            resultList.add(new TimingModel(row.getInt("id"), row.getString("numbers"),
                                                    row.getString("date") + " " + row.getString("time"),
                                                    row.getString("status"), row.getString("result")));
                                        }
                                        // Called once after the loop rather than once per row, so
                                        // the whole list is rebound together.
                                        mAdapter.notifyDataSetChanged();
                                    }
                                } catch (Exception x) {
                                    Log.e("ERS", x.toString());
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "Try Later", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
