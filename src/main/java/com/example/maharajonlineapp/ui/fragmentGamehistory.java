/*
 * Lists the user's game history inside a fragment. onCreateView sets up the RecyclerView with an
 * adapter over gameList, opens the "UsrPref" preferences and a progress dialog, then starts the
 * fetch before returning the view. The request posts the saved "userid" as mobile_no to the
 * get-game-history endpoint. On status "1" each row of the "message" array becomes a
 * GameHistoryModel and the adapter is told to redraw.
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

import com.example.maharajonlineapp.Adapters.GamesHistoryCustomAdapter;
import com.example.maharajonlineapp.DataModels.GameHistoryModel;
import com.example.maharajonlineapp.R;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class fragmentGamehistory extends Fragment {

    ProgressDialog dialog;
    SharedPreferences pref;

    RecyclerView rvgamehistory;
    /**
     * Created once per fragment instance and shared with the adapter. It is cleared and refilled
     * in place on each fetch.
     */
    ArrayList<GameHistoryModel> gameList = new ArrayList<>();
    GamesHistoryCustomAdapter adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        View root = inflater.inflate(R.layout.fragment_gamehistory, container, false);
        rvgamehistory = root.findViewById(R.id.rv_gamehistory);
        rvgamehistory.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GamesHistoryCustomAdapter(gameList, getContext());
        rvgamehistory.setAdapter(adapter);

        // Uses getActivity(), so this needs the fragment to be attached, as it is during
        // onCreateView.
        pref = getActivity().getApplicationContext().getSharedPreferences("UsrPref", Context.MODE_PRIVATE);

        dialog = new ProgressDialog(getContext());
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        // Runs each time the view is created, so a fragment whose view is rebuilt fetches again.
        // Clearing the list in the callback keeps that from duplicating rows.
        getGameHistory();
        return root;
    }

    private boolean isNetworkConnected() {
        // Asks the host activity for the connectivity service, because a fragment has no
        // getSystemService of its own.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void getGameHistory() {
        if (isNetworkConnected()) {
            Ion.getDefault(getContext()).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(getContext())
                    .load("https://bids.example/adminbid/api/get-game-history.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", pref.getString("userid", "0"))
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // Cancelled before parsing, so any outcome, including bad JSON, closes
                            // the dialog.
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        // On success "message" is an array of rows. On failure the
                                        // same key is text, which the else branch shows.
                                        JSONArray rows = jsonObject.getJSONArray("message");
                                        gameList.clear();
                                        for (int i = 0; i < rows.length(); i++) {
                                            JSONObject row = rows.getJSONObject(i);
                                            // Five string fields are read per row. A missing key
                                            // throws and leaves the loop, so notifyDataSetChanged
                                            // is not reached for that reply.
                                            gameList.add(new GameHistoryModel(row.getString("ptype"),
                                                    row.getString("gametype"), row.getString("gametmdt"),
                                                    row.getString("playdigit"), row.getString("playpoints")));
                                        }
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                // Transport errors are only logged under "RESP", and the list
                                // keeps its previous contents.
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        } else {
            Toast.makeText(getActivity(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
