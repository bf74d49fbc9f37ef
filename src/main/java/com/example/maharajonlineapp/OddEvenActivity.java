/*
 * Places one bid on all five even digits or all five odd digits, each with the same points, for
 * the selected market. onCreate binds the views and the list, empties the pending rows whenever
 * the odd/even choice changes, and fetches the market timing so that showPostTextResult can limit
 * the open/close choice. onResume refreshes the wallet balance into Globals and the toolbar.
 * addBid replaces playDataSet with five rows from generateOddEvenNumbers and drops them if their
 * total exceeds the balance; submitSingleDigit then posts the rows as one JSON array. One
 * ProgressDialog is shown for each request and cancelled in that request's callback.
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

public class OddEvenActivity extends BaseActivity {

    Context mContext;
    RadioGroup radioGroup, radioGroupGameType;
    RadioButton rb_open, rb_close, rb_odd, rb_even;
    /**
     * Set in addBid so that exactly one of openStatus and closeStatus is 1, matching whichever of
     * open or close is checked.
     */
    int openStatus = 0;
    int closeStatus = 0;
    /**
     * Passed to generateOddEvenNumbers to choose the digit set.
     */
    int gameType = 0; // 0 for even and 1 for odd
    EditText edt1;
    ProgressDialog dialog;
    RecyclerView recyclerView;
    PlayDataCustomAdapter playDataCustomAdapter;
    LinearLayoutManager layoutManager;
    ArrayList<PlayData> playDataSet;
    PlayData playData;
    Menu optionsMenu;
    /**
     * Reset to 0 on every addBid and recomputed as five times the points, because only the latest
     * batch is kept.
     */
    int totAmountPlayed = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odd_even);
        getSupportActionBar().setTitle("Odd Even Game");
        mContext = this;
        radioGroup = findViewById(R.id.radioGameMode);
        rb_open = findViewById(R.id.rb_open);
        rb_close = findViewById(R.id.rb_close);
        radioGroupGameType = findViewById(R.id.radioGroupGameType);
        rb_odd = findViewById(R.id.rb_odd);
        rb_even  = findViewById(R.id.rb_even);
        edt1 = findViewById(R.id.edt1);

        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        playDataSet = new ArrayList<>();
        // The adapter reads playDataSet directly, so every clear or add below is followed by
        // notifyDataSetChanged.
        playDataCustomAdapter = new PlayDataCustomAdapter(playDataSet,getApplicationContext());
        recyclerView = findViewById(R.id.rv_playedlist);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(playDataCustomAdapter);

        // Changing the odd/even choice empties the pending rows, so rows of the earlier parity are
        // never left waiting to be submitted.
        radioGroupGameType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                playDataSet.clear();
                playDataCustomAdapter.notifyDataSetChanged();
            }
        });

        getGameTimings();
    }

    /**
     * Returns the even digits 0 to 8 for 0 and the odd digits 1 to 9 for any other value, always
     * five strings.
     */
    private List<String> generateOddEvenNumbers(int numType) {
        List<String> numList = new ArrayList<>();

        if(numType == 0) {
            numList.add("0");
            numList.add("2");
            numList.add("4");
            numList.add("6");
            numList.add("8");
        } else {
            numList.add("1");
            numList.add("3");
            numList.add("5");
            numList.add("7");
            numList.add("9");
        }

        return numList;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if(item.getItemId() == R.id.wallet_ic) {
            Intent intent = new Intent(mContext, Wallet.class);
            startActivity(intent);
        } else if(item.getItemId() == R.id.wallet_amt) {
            Intent intent = new Intent(mContext, Wallet.class);
            startActivity(intent);
        }

        // Returning false after starting the wallet screen leaves the item unconsumed, so the
        // platform continues its own handling.
        return false;
    }

    @Override
    protected void onResume() {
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
     * True only when an active network exists and reports itself connected; callers show a toast
     * instead of sending when this is false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * Posts the user id; when the JSON reply has status 1, its message becomes
     * Globals.walletBalance, which addBid parses as an integer, and is shown as the toolbar title.
     * Any other status shows a toast, while parse errors and request errors are only logged.
     */
    private void getBalance() {
        if (isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bids.example/adminbid/api/get-payments.php")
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
                                    if(jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        Globals.walletBalance = jsonObject.getString("message");
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB", Globals.walletBalance);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Failed to update balance!\nTry Later!", Toast.LENGTH_LONG).show();
                                    }

                                } catch (Exception x) {
                                    x.printStackTrace();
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

    private void getGameTimings() {

        Log.e("GID", Globals.selectedMarketId);

        if (isNetworkConnected()) {
            // The activity reference passed here is the same object as mContext.
            Ion.getDefault(OddEvenActivity.this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(OddEvenActivity.this)
                    .load("https://bids.example/adminbid/api/get-market-time.php")
                    .progressDialog(dialog)
                    .setBodyParameter("res_market_id", Globals.selectedMarketId)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            showPostTextResult(e, result);
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inspects the raw text rather than parsed JSON. If it contains 2, only close stays visible
     * and it is checked. Otherwise, if it contains 3, a toast appears and both mode buttons are
     * hidden, but the activity stays open. Any other reply leaves both options visible.
     */
    private void showPostTextResult(Exception e, String result) {

        // no response body when the request failed
        if(result == null) {
            return;
        }
        Log.e("RES", result);
        if(result.contains("2")) {
            radioGroup.findViewById(R.id.rb_open).setVisibility(View.GONE);
            radioGroup.findViewById(R.id.rb_close).setVisibility(View.VISIBLE);
            rb_close.setChecked(true);
            Log.e("Res", "in 2");
        } else if(result.contains("3")) {
            Toast.makeText(OddEvenActivity.this, "Game is Over for Today!", Toast.LENGTH_LONG).show();
            radioGroup.findViewById(R.id.rb_open).setVisibility(View.GONE);
            radioGroup.findViewById(R.id.rb_close).setVisibility(View.GONE);
        }
    }

    /**
     * Requires a mode and a parity to be checked and a positive balance before building the batch;
     * the balance must be a whole-number string for parseInt.
     */
    public void addBid(View view) {
        if(radioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(OddEvenActivity.this, "Plz Select Open or Close", Toast.LENGTH_LONG).show();
            return;
        }

        if(radioGroupGameType.getCheckedRadioButtonId() == -1) {
            Toast.makeText(OddEvenActivity.this, "Plz Select Odd or Even", Toast.LENGTH_LONG).show();
            return;
        }


        if ( Integer.parseInt(Globals.walletBalance) <= 0) {
            Toast.makeText(OddEvenActivity.this, "No Balance in Wallet!", Toast.LENGTH_LONG).show();
            return;
        }

        // The if/else chain sets exactly one status to 1; the first check guarantees that one
        // button is checked.
        if(((RadioButton) radioGroup.findViewById(R.id.rb_open)).isChecked()) {
            openStatus = 1;
            closeStatus = 0;
            Log.e("TG", "OP "+openStatus);
        } else if(((RadioButton) radioGroup.findViewById(R.id.rb_close)).isChecked()) {
            closeStatus = 1;
            openStatus = 0;
            Log.e("TG", "CL "+closeStatus);
        }

        if(((RadioButton) radioGroupGameType.findViewById(R.id.rb_odd)).isChecked()) {
            gameType = 1; // 1 for odd
        } else if (((RadioButton) radioGroupGameType.findViewById(R.id.rb_even)).isChecked()) {
            gameType = 0;
        }

        // Each call rebuilds the batch from scratch, so the total restarts at zero and playDataSet
        // is cleared below instead of being appended to.
        totAmountPlayed = 0;

        if(!(edt1.getText().toString().isEmpty())) {

            List<String> playingNumbers = generateOddEvenNumbers(gameType);
            String playingAmount = edt1.getText().toString();
            playDataSet.clear();
            // Example: 20 points on odd gives rows for 1, 3, 5, 7 and 9, each with 20 points, for
            // a total of 100.
            for(String playNum : playingNumbers) {
                totAmountPlayed += Integer.parseInt(playingAmount);
                // The section is the fixed code b, and every digit carries the same points text.
                playData = new PlayData(Globals.userId, Globals.selectedMarketId, "b", openStatus+"", closeStatus+"", playNum, playingAmount);
                playDataSet.add(playData);

            }

            // The points field is cleared even when the batch is rejected below.
            edt1.setText("");
            edt1.clearFocus();

            // The whole batch is checked against the balance at once and discarded if it is
            // larger. With a balance of 80, the 100-point example above is dropped and the list is
            // shown empty.
            if(totAmountPlayed > Integer.parseInt(Globals.walletBalance)) {
                Toast.makeText(OddEvenActivity.this, R.string.wbexceeding, Toast.LENGTH_LONG).show();
                playDataSet.clear();
            }

            playDataCustomAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(OddEvenActivity.this, "Please enter points!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Refuses an empty batch, then serializes each row under the keys userid, marketid, section,
     * open, close, playdigit and playpoints and posts the array as the jsonarr form field.
     */
    public void submitSingleDigit(View view) {

        if(playDataSet.size() <= 0) {
            Toast.makeText(OddEvenActivity.this, "Please add Numbers!", Toast.LENGTH_LONG).show();
            return;
        }
        JSONArray jsonArray = new JSONArray();
        for(int i=0; i<playDataSet.size(); i++) {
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

        if (isNetworkConnected()) {
            Ion.getDefault(OddEvenActivity.this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(OddEvenActivity.this)
                    .load("https://bids.example/adminbid/api/save-data-from-user.php")
                    .progressDialog(dialog)
                    .setBodyParameter("jsonarr", jsonArray.toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    Log.e("SDR", result);
                                    JSONObject jsonObject = new JSONObject(result);
                                    // getString throws when the reply has no success field, so in
                                    // that case the catch shows the failure toast and the activity
                                    // stays open with its rows.
                                    Toast.makeText(getApplicationContext(), jsonObject.getString("success"), Toast.LENGTH_LONG).show();
                                    finish();

                                } catch (Exception x) {
                                    x.printStackTrace();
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
