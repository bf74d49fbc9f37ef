/*
 * Fetches the list of timing entries from the server and shows them in a two-column grid. onCreate
 * builds the adapter over mTimings and starts getTimings. The request callback dismisses the
 * dialog and passes the reply to showPostTextResult, which refills mTimings from the JSON and
 * notifies the adapter. Each entry becomes a TimingModel of id, numbers, time, status and result.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.TimingListAdapter;
import com.example.maharajonlineapp.DataModels.TimingModel;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Timings extends BaseActivity {

    Context mContext;
    ProgressDialog dialog;

    RecyclerView rv_timing;
    /**
     * This is the list handed to TimingListAdapter; showPostTextResult changes it in place rather
     * than replacing it.
     */
    ArrayList<TimingModel> mTimings;
    TimingListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timings);
        mContext = this;
        dialog = new ProgressDialog(mContext);
        dialog.setMessage("Loading...");
        // Non-cancelable, so back presses and outside touches cannot dismiss it while the list
        // loads.
        dialog.setCancelable(false);

        mTimings = new ArrayList<>();
        rv_timing = findViewById(R.id.rv_timings);
        // Two columns, so the entries fill the grid row by row in server order.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        rv_timing.setLayoutManager(layoutManager);
        rv_timing.setHasFixedSize(true);
        mAdapter = new TimingListAdapter(this, mTimings);
        rv_timing.setAdapter(mAdapter);

        getTimings();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    /**
     * Sends the request with no parameters and routes both success and failure to
     * showPostTextResult. The try covers only starting the request, so errors during the transfer
     * arrive as e.
     */
    private void getTimings() {
        if (isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            try {
                Ion.with(mContext)
                        .load("https://api.example/adminbid/api/get-noshib.php")
                        .progressDialog(dialog)
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                dialog.dismiss();
                                showPostTextResult(e, result);
                            }
                        });
            }
            catch (Exception x){
                dialog.cancel();
                x.printStackTrace();
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The list is replaced only when e is null and the JSON status is "1". It is cleared first so
     * that a reload does not duplicate entries, then filled with one TimingModel per element of
     * "message". A status other than "1" changes nothing and shows nothing.
     */
    private void showPostTextResult(Exception e, final String result) {
        if (e == null) {
            Log.e("Result", result);
            try{
                JSONObject json = new JSONObject(result);
                if (json.getString("status").equalsIgnoreCase("1")){
                    JSONArray jsonArray = json.getJSONArray("message");
                    mTimings.clear();
                    for (int i=0; i<jsonArray.length(); i++)
                    {
                        mTimings.add(new TimingModel(jsonArray.getJSONObject(i).getInt("id"),
                                jsonArray.getJSONObject(i).getString("numbers"),
                                jsonArray.getJSONObject(i).getString("time"),
                                jsonArray.getJSONObject(i).getString("status"),
                                jsonArray.getJSONObject(i).getString("result")
                                ));
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
            catch (Exception e1){
                Log.e("ERS",e1.toString());
                Toast.makeText(mContext,"Try Later",Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(mContext,"Try Later",Toast.LENGTH_LONG).show();
        }
    }

}
