/*
 * Builds the games screen: it inflates the layout, connects a market list to a RecyclerView, links
 * two tiles to their own activities, and starts two independent requests as soon as the view
 * exists. getGames refills the shared gameDataSet list in place. The adapter was handed that list
 * at creation, so clearing it, adding rows and calling notifyDataSetChanged is enough to redraw.
 * getWAMobileNumber only sets one text view. The dialog built in onCreateView must exist before
 * getGames runs, because getGames shows it and its callback cancels it.
 */
package com.example.maharajonlineapp.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.GamesCustomAdapter;
import com.example.maharajonlineapp.DataModels.GameDataModel;
import com.example.maharajonlineapp.JackpotActivity;
import com.example.maharajonlineapp.R;
import com.example.maharajonlineapp.StarlineActivity;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class fragmentGames extends Fragment {

    /**
     * One progress dialog per view, built before any request starts. It is not cancelable, so the
     * user cannot dismiss it while the market request runs; only the callback closes it.
     */
    ProgressDialog dialog;
    RecyclerView recyclerView;
    GamesCustomAdapter gamesCustomAdapter;
    /**
     * Owned by this fragment and passed by reference to the adapter, so it is always mutated and
     * never reassigned; a new list would leave the adapter drawing the old one.
     */
    ArrayList<GameDataModel> gameDataSet;
    TextView tv_wanumber, tv_marqueehome;
    RelativeLayout rl_starline, rl_jackpot;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_games, container, false);
        tv_wanumber = root.findViewById(R.id.tv_wanumber);
        tv_marqueehome = root.findViewById(R.id.tv_marqueehome);
        rl_starline = root.findViewById(R.id.rl_starline);
        rl_jackpot = root.findViewById(R.id.rl_jackpot);
        // A TextView with marquee ellipsizing only scrolls while it is selected, so this line is
        // what starts the moving text.
        tv_marqueehome.setSelected(true);

        dialog = new ProgressDialog(getContext());
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        gameDataSet = new ArrayList<>();
        gamesCustomAdapter = new GamesCustomAdapter(gameDataSet, getContext());
        recyclerView = root.findViewById(R.id.rv_games);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(gamesCustomAdapter);

        rl_starline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), StarlineActivity.class);
                startActivity(intent);
            }
        });

        rl_jackpot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), JackpotActivity.class);
                startActivity(intent);
            }
        });

        // Both requests start here without waiting on each other, so their callbacks can arrive in
        // either order; they touch separate views.
        getGames();
        getWAMobileNumber();
        return root;
    }

    /**
     * Returns true only when there is an active network and it reports connected. A null active
     * network, as with no link at all, gives false without a second call.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void getGames() {
        if (isNetworkConnected()) {
            // Switches off Ion's Conscrypt middleware on the default instance before every
            // request, so the call uses the platform's own SSL setup.
            Ion.getDefault(getContext()).getConscryptMiddleware().enable(false);
            // The same dialog is also passed to progressDialog so Ion can drive it while loading;
            // the callback cancels it whatever the outcome.
            dialog.show();
            Ion.with(getContext())
                    .load("https://bids.example/adminbid/api/get-markets.php")
                    .progressDialog(dialog)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Success is the string "1", compared ignoring case. Any other
                                    // status leaves the previous markets on screen and shows a
                                    // toast. A missing status key throws into the catch below.
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("message");
                                        // The list is cleared only after a successful status and a
                                        // readable message array, so a refused response keeps the
                                        // old rows.
                                        gameDataSet.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject market = jsonArray.getJSONObject(i);
                                            // Arguments follow GameDataModel's constructor order:
                                            // name, id, open_time, close_time, result and status,
                                            // then the open_time/close_time pair three more times.
                                            // If a market lacks any of these keys, the exception
                                            // ends the loop there: rows added before it remain,
                                            // but notifyDataSetChanged is not reached.
                                            gameDataSet.add(new GameDataModel(market.getString("name"),
                                                    market.getString("id"),
                                                    market.getString("open_time"),
                                                    market.getString("close_time"),
                                                    market.getString("result"),
                                                    market.getString("status"),
                                                    market.getString("open_time"),
                                                    market.getString("close_time"),
                                                    market.getString("open_time"),
                                                    market.getString("close_time")));
                                        }
                                        gamesCustomAdapter.notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(getContext(), "Try Later", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                // Ion reports transport failures here; the exception is logged
                                // under tag RESP and the user sees the same message as a non-"1"
                                // status.
                                Log.e("RESP", String.valueOf(e));
                                Toast.makeText(getContext(), "Try Later", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(getContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches a contact number into tv_wanumber. Unlike getGames, it shows no dialog and tells the
     * user nothing when offline or on error.
     */
    private void getWAMobileNumber() {
        if (isNetworkConnected()) {
            Ion.getDefault(getContext()).getConscryptMiddleware().enable(false);
            Ion.with(getContext())
                    .load("https://wallet-api.example/adminbid/api/getContactNo.php")
                    .asJsonObject()
                    .setCallback(new FutureCallback<JsonObject>() {
                        @Override
                        public void onCompleted(Exception e, JsonObject result) {
                            if (e == null) {
                                // Here status 0 is the success value, unlike the "1" used for
                                // markets, and the number arrives in message. Any other status
                                // leaves the text view as the layout set it.
                                int sts = result.get("status").getAsInt();
                                if (sts == 0) {
                                    tv_wanumber.setText(result.get("message").getAsString());
                                }
                            }
                        }
                    });
        }
    }
}
