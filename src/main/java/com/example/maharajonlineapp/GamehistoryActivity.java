/*
 * Loads the signed-in user's bid history once in onCreate and shows it in rv_gamehistory.
 * historyList is shared with GamesHistoryCustomAdapter, so getHistory's callback refills that same
 * list and notifies the adapter rather than making a new list. The request posts Globals.userId as
 * mobile_no, and a reply with status "1" carries the rows in a "message" array. Any other status
 * leaves the list empty with no message, a transport error shows "Try Later", and with no network
 * a toast is shown and no request is made.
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

import com.example.maharajonlineapp.Adapters.GamesHistoryCustomAdapter;
import com.example.maharajonlineapp.DataModels.GameHistoryModel;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** The signed-in user's starline bids, newest first. */
public class GamehistoryActivity extends BaseActivity {

    RecyclerView rv_gamehistory;
    ArrayList<GameHistoryModel> historyList;
    GamesHistoryCustomAdapter mAdapter;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamehistory);
        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that has one.
        getSupportActionBar().setTitle("Starline Bid History");

        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        // Not cancelable, so the user cannot dismiss it while the request runs; only dialog.cancel
        // in the callback closes it.
        dialog.setCancelable(false);

        historyList = new ArrayList<>();
        rv_gamehistory = findViewById(R.id.rv_gamehistory);
        rv_gamehistory.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GamesHistoryCustomAdapter(historyList, this);
        rv_gamehistory.setAdapter(mAdapter);

        getHistory();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    private void getHistory() {
        if (isNetworkConnected()) {
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(this).load("https://api.example/adminbid/api/get-starline-history.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", Globals.userId)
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
                                        // Cleared before the loop, so a repeat call replaces the
                                        // rows instead of adding to them.
                                        historyList.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject row = jsonArray.getJSONObject(i);
                                            // Each row needs all five keys. getString throws on a
                                            // missing one, and the catch only logs it, so the
                                            // notifyDataSetChanged below is skipped.
                                            historyList.add(new GameHistoryModel(row.getString("ptype"),
                                                    row.getString("gametype"), row.getString("gametmdt"),
                                                    row.getString("playdigit"), row.getString("playpoints")));
                                        }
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
