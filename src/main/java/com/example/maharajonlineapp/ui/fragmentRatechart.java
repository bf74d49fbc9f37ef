/*
 * Lists the rate chart in a RecyclerView, each row a title with its bid and win amounts, fetched
 * once each time the view is created. The list field exists with the fragment and goes to the
 * adapter before the request starts. The callback therefore refills that list in place and reaches
 * the adapter through rvRatechart.getAdapter(). Unlike the other list screens, the response's
 * status field is never read; rows come straight from message.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.RateChartCustomAdapter;
import com.example.maharajonlineapp.DataModels.RateChartModel;
import com.example.maharajonlineapp.R;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class fragmentRatechart extends Fragment {

    ProgressDialog dialog;
    RecyclerView rvRatechart;
    /**
     * Created with the fragment instance, so it outlives a rebuilt view. Each successful load
     * clears it first, which keeps rows from doubling when onCreateView runs again.
     */
    ArrayList<RateChartModel> rateList = new ArrayList<>();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_ratechart, container, false);
        rvRatechart = root.findViewById(R.id.rv_ratechart);
        rvRatechart.setLayoutManager(new LinearLayoutManager(getContext()));
        // No adapter field is kept; the callback fetches the adapter back from the RecyclerView to
        // notify it.
        rvRatechart.setAdapter(new RateChartCustomAdapter(rateList, getContext()));

        dialog = new ProgressDialog(getContext());
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        // Not cancelable, so it stays up until the request callback closes it.
        dialog.setCancelable(false);

        getRateChart();
        return root;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void getRateChart() {
        if (isNetworkConnected()) {
            // Disables Ion's Conscrypt middleware on the default instance before the request,
            // matching the other screens.
            Ion.getDefault(getContext()).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(getContext())
                    .load("https://bids.example/adminbid/api/get-rate-chart.php")
                    .progressDialog(dialog)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // Cancelled before anything else so the dialog closes on every path,
                            // including the catch.
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // There is no status check. A body without a message array
                                    // throws into the catch before clear runs, so the previous
                                    // rows stay.
                                    JSONArray data = jsonObject.getJSONArray("message");
                                    rateList.clear();
                                    for (int i = 0; i < data.length(); i++) {
                                        JSONObject row = data.getJSONObject(i);
                                        // Amounts stay as strings, exactly as sent. The model
                                        // takes title, bid_amount and win_amount in that order,
                                        // and a row missing any key stops the loop at that row.
                                        rateList.add(new RateChartModel(row.getString("title"),
                                                row.getString("bid_amount"), row.getString("win_amount")));
                                    }
                                    rvRatechart.getAdapter().notifyDataSetChanged();
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                // Transport failures show the exception's message; parse failures
                                // only print a stack trace.
                                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(getContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
