/*
 * Lets the user stake one points amount on a fixed set of ten two-digit numbers, chosen as half
 * bracket or full bracket, and sends those bids to the server. onCreate wires the list and the
 * bracket radio group, then asks the server for the market timing, and the reply can close the
 * screen. onResume refreshes Globals.walletBalance and the wallet menu title through getBalance.
 * addBid fills playDataSet from the chosen bracket and amount and empties it again if the total
 * exceeds the balance. submitRedBracketDigit posts that list as a JSON array and finishes on a
 * parsable reply; each request shows the shared ProgressDialog and cancels it in its callback.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.PlayDataCustomAdapter;
import com.example.maharajonlineapp.DataModels.PlayData;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The staged bids live in playDataSet, which the adapter displays by reference, so every change to
 * the list must be followed by notifyDataSetChanged before it appears on screen.
 */
public class RedBracketActivity extends BaseActivity {

    RecyclerView recyclerView;
    PlayDataCustomAdapter playDataCustomAdapter;
    /**
     * Cleared and refilled by addBid, cleared on a bracket change, and read by
     * submitRedBracketDigit.
     */
    ArrayList<PlayData> playDataSet;
    LinearLayoutManager layoutManager;
    EditText edt1;
    RadioGroup radioGroupGameType;
    RadioButton rb_halfrb, rb_fullrb;

    Context mContext;
    ProgressDialog dialog;
    PlayData playData;

    /**
     * Copied as strings into each PlayData; addBid always sets open to 1 and close to 0 for this
     * game.
     */
    int openStatus = 0;
    int closeStatus = 0;
    int gameType = 0; // 0 for half bracket, 1 for full bracket

    int totAmountPlayed = 0; // used to check against wallet bal

    /**
     * Captured in onCreateOptionsMenu so the getBalance callback can retitle the wallet_amt item.
     */
    Menu optionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_bracket);
        getSupportActionBar().setTitle("Red Bracket Game");

        mContext = this;
        radioGroupGameType = findViewById(R.id.radioGroupGameType);
        rb_halfrb = findViewById(R.id.rb_halfrb);
        rb_fullrb = findViewById(R.id.rb_fullrb);
        edt1 = findViewById(R.id.edt1);
        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        playDataSet = new ArrayList<>();

        playDataCustomAdapter = new PlayDataCustomAdapter(playDataSet, getApplicationContext());
        recyclerView = findViewById(R.id.rv_playedlist);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(playDataCustomAdapter);

        // A bracket change empties the staged bids, so a list built for one bracket is never
        // submitted under the other.
        radioGroupGameType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // on game type change clear the list
                playDataSet.clear();
                playDataCustomAdapter.notifyDataSetChanged();
            }
        });

        // Sent once per creation; showPostTextResult may finish the activity when the reply
        // arrives.
        getGameTimings();
    }

    /**
     * For numType 0, each digit d is paired with (d + 5) mod 10, so 0 gives "05" and 6 gives "61".
     * Any other value yields the ten doubled digits "00" to "99". A new list is built on every
     * call.
     */
    private List<String> generateRedbracketNumbers(int numType) {
        List<String> numList = new ArrayList<>();
        // 0 for half 1 for full bracket
        if(numType == 0)  {
            numList.add("05");
            numList.add("16");
            numList.add("27");
            numList.add("38");
            numList.add("49");
            numList.add("50");
            numList.add("61");
            numList.add("72");
            numList.add("83");
            numList.add("94");
        } else {
            numList.add("00");
            numList.add("11");
            numList.add("22");
            numList.add("33");
            numList.add("44");
            numList.add("55");
            numList.add("66");
            numList.add("77");
            numList.add("88");
            numList.add("99");
        }
        return numList;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both wallet menu items open the Wallet screen; returning false leaves the normal menu
        // handling to proceed.
        if (item.getItemId() == R.id.wallet_ic) {
            Intent intent = new Intent(mContext, Wallet.class);
            startActivity(intent);
        } else if(item.getItemId() == R.id.wallet_amt) {
            Intent intent = new Intent(mContext, Wallet.class);
            startActivity(intent);
        }

        return false;
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and on every return to the screen, so the balance that addBid checks
        // is refreshed after a visit to Wallet.
        super.onResume();
        getBalance();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        optionsMenu = menu;
        return true;
    }


    /**
     * Every request method checks this first and only shows a toast when there is no connected
     * active network.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Posts the user id. On a reply whose status is "1", the message field is stored as the
     * balance string that addBid later parses as an integer, and it is shown as the wallet_amt
     * title. A different status shows a toast, a parse error is only printed and a transport error
     * is only logged; in all three cases Globals.walletBalance keeps its previous value.
     */
    private void getBalance() {
        if(isNetworkConnected()) {
            // Each request method here disables the Conscrypt middleware on Ion's default instance
            // before building its request.
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bids.example/adminbid/api/get-payments.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", Globals.userId)

                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, final String result) {
                            // Cancelled before any parsing, so the dialog is dismissed whatever
                            // the outcome.
                            dialog.cancel();
                            if(e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    String status = jsonObject.getString("status");

                                    if(status.equalsIgnoreCase("1")) {
                                        Globals.walletBalance = jsonObject.getString("message");
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB", Globals.walletBalance);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Failed to update balance!\nTry Later!", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });

        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Posts the selected market id. The raw reply, or null when the request failed, goes to
     * showPostTextResult.
     */
    private void getGameTimings() {
        Log.e("GID", Globals.selectedMarketId);
        if(isNetworkConnected()) {
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(this)
                    .load("https://bids.example/adminbid/api/get-market-time.php")
                    .progressDialog(dialog)
                    .setBodyParameter("res_market_id", Globals.selectedMarketId)

                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, final String result) {
                            dialog.cancel();
                            showPostTextResult(e, result);
                        }
                    });

        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    private void showPostTextResult(final Exception e, final String result) {
        // a failed request delivers no result
        if(result==null){
            return;
        }
        // The check below is a plain substring test on the whole reply: a "3" anywhere in it shows
        // the game-over toast and finishes the activity, and any other reply leaves the screen
        // open.
        Log.e("RES", result);
        if(result.contains("3")) {
            Toast.makeText(this, "Game is Over for Today!", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Requires a chosen bracket and a positive balance, then stages one PlayData per bracket
     * number with section "b" and the entered amount. Example: an amount of 50 stages ten bids
     * totalling 500. With a balance of 400 the wbexceeding toast is shown and the list is emptied,
     * and the amount field has already been cleared by then.
     */
    public void addBid(View view) {

        if(radioGroupGameType.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "Plz Select Half Bracket or Full Bracket", Toast.LENGTH_LONG).show();
            return;
        } if(Integer.parseInt(Globals.walletBalance) <= 0) {
            Toast.makeText(this, "No Balance in Wallet!", Toast.LENGTH_LONG).show();
            return;
        }

        openStatus = 1;
        closeStatus = 0;

        // Read from the radio buttons at each call rather than from the change listener, so
        // gameType always matches the current selection.
        if(((RadioButton) radioGroupGameType.findViewById(R.id.rb_halfrb)).isChecked()) {
            gameType = 0;
        } else if(((RadioButton) radioGroupGameType.findViewById(R.id.rb_fullrb)).isChecked()) {
            gameType = 1;
        }

        // Reset so a second call does not add to the earlier total; it ends as ten times the
        // amount.
        totAmountPlayed = 0;

        if(!edt1.getText().toString().isEmpty()) {
            List<String> playingNumbers = generateRedbracketNumbers(gameType);
            String playingAmount = edt1.getText().toString();

            // just add entries into list and notify adapter
            playDataSet.clear();

            for(String playNum: playingNumbers) {
                // The amount string is parsed again on every pass, while the total is compared
                // with the balance only after the loop.
                totAmountPlayed += Integer.parseInt(playingAmount);

                playData = new PlayData(Globals.userId, Globals.selectedMarketId, "b",
                        openStatus + "", closeStatus + "", playNum, playingAmount);
                playDataSet.add(playData);

            }
            // The input is cleared here, before the balance check, so an over-balance attempt
            // loses the typed amount.
            edt1.setText("");
            edt1.clearFocus();

            // The comparison is strict, so a total exactly equal to the balance is accepted.
            if(totAmountPlayed > Integer.parseInt(Globals.walletBalance)) {
                Toast.makeText(this, R.string.wbexceeding, Toast.LENGTH_LONG).show();
                playDataSet.clear();
            }
            // Runs on both paths, so the list on screen reflects either the new bids or the
            // emptied list.
            playDataCustomAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "Please enter points!", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Refuses an empty list. Each staged bid then becomes a JSON object with the keys the save
     * endpoint reads, and the whole array is posted as the single form field "jsonarr".
     */
    public void submitRedBracketDigit(View view) {
        if(playDataSet.size() <= 0) {
            Toast.makeText(this, "Please add Numbers!", Toast.LENGTH_LONG).show();
            return;
        }

        JSONArray jsonArray = new JSONArray();

        for(int i = 0; i < playDataSet.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userid", playDataSet.get(i).getUserId());
                jsonObject.put("marketid", playDataSet.get(i).getMarketId());
                jsonObject.put("section", playDataSet.get(i).getSectionId());
                jsonObject.put("open", playDataSet.get(i).getOpen());
                jsonObject.put("close", playDataSet.get(i).getClose());
                jsonObject.put("playdigit", playDataSet.get(i).getDigits());
                jsonObject.put("playpoints", playDataSet.get(i).getPoints());

                jsonArray.put(jsonObject);
            } catch (Exception x) {
                x.printStackTrace();
            }
        }

        Log.e("JSRS", jsonArray.toString());

        if(isNetworkConnected()) {
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(this)
                    .load("https://bids.example/adminbid/api/save-data-from-user.php")
                    .progressDialog(dialog)
                    .setBodyParameter("jsonarr", jsonArray.toString())

                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, final String result) {
                            dialog.cancel();
                            if(e == null) {
                                try {
                                    Log.e("SDR", result);
                                    // Any reply that parses as JSON with a "success" field counts
                                    // as done: its text is shown and the activity finishes. A
                                    // reply that does not parse shows the failure toast and keeps
                                    // the list for another try.
                                    JSONObject jsonObject = new JSONObject(result);
                                    String successRes = jsonObject.getString("success");

                                    Toast.makeText(getApplicationContext(), successRes, Toast.LENGTH_LONG).show();
                                    finish();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Log.e("RESP", String.valueOf(e));
                                Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                            }
                        }
                    });

        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

    }

}
