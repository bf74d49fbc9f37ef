/*
 * Stages pana bids. The user enters a digit and points, picks open or close and a pana type
 * (single, double or triple), and every pana in the matching Globals list whose digit sum ends in
 * that digit becomes one bid. onCreate asks the server for the market timing, and the reply may
 * force close-only mode or end the screen. onResume refreshes Globals.walletBalance through
 * getBalance, and addJodiBid builds playDataSet and rejects it when the total exceeds that
 * balance. submitSinglePana posts the list as a JSON array and finishes on a parsable reply; all
 * three requests share one ProgressDialog.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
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
 * playDataSet is handed to the adapter by reference, so each change is followed by
 * notifyDataSetChanged.
 */
public class SPDPTPActivity extends BaseActivity {

    RecyclerView recyclerView;
    PlayDataCustomAdapter playDataCustomAdapter;
    ArrayList<PlayData> playDataSet;
    LinearLayoutManager layoutManager;
    EditText edt1;
    AutoCompleteTextView edt0;
    Context mContext;
    ProgressDialog dialog;
    PlayData playData;
    /**
     * radioGroup picks open or close. radioPanaType picks which Globals pana list and which
     * section id addJodiBid uses.
     */
    RadioGroup radioGroup, radioPanaType;
    RadioButton rb_open, rb_close, rb_sp, rb_dp, rb_tp;

    /**
     * Set from radioGroup in addJodiBid, where exactly one of them becomes 1, and copied as
     * strings into each PlayData.
     */
    int openStatus = 0;
    int closeStatus = 0;

    int totAmountPlayed = 0; // used to check against wallet bal

    /**
     * Kept from onCreateOptionsMenu so the getBalance callback can retitle the wallet_amt item.
     */
    Menu optionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spdptpactivity);
        getSupportActionBar().setTitle("Single Pana Game");

        mContext = this;
        rb_open = findViewById(R.id.rb_open);
        rb_close = findViewById(R.id.rb_close);
        rb_sp = findViewById(R.id.rb_sp);
        rb_dp = findViewById(R.id.rb_dp);
        rb_tp = findViewById(R.id.rb_tp);
        radioGroup = findViewById(R.id.radioGameMode);
        radioPanaType = findViewById(R.id.radioPanaType);
        edt0 = findViewById(R.id.edt0);
        edt1 = findViewById(R.id.edt1);

        dialog = new ProgressDialog(mContext);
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

        // Requested once per creation. Its reply can switch the mode group to close only or finish
        // the activity.
        getGameTimings();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        optionsMenu = menu;

        return true;
    }


    /**
     * Each request method checks this first and only shows a toast when there is no connected
     * active network.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Posts the selected market id and passes the raw reply, null on failure, to
     * showPostTextResult.
     */
    private void getGameTimings() {
        Log.e("GID", Globals.selectedMarketId);
        if (isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            try {
                Ion.with(mContext)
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
            } catch (Exception x) {
                // If building or starting the request throws, no callback will cancel the dialog,
                // so it is cancelled here.
                dialog.cancel();
                x.printStackTrace();
            }

        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * "2" is tested before "3", so a reply containing "2" hides the open option and checks close
     * even if it also contains "3". Both are substring tests on the whole reply. A null result
     * throws inside the try and is only printed, which leaves the screen unchanged.
     */
    private void showPostTextResult(final Exception e, final String result) {
        try {
            if (result.contains("2")) {
                radioGroup.findViewById(R.id.rb_open).setVisibility(View.GONE);
                radioGroup.findViewById(R.id.rb_close).setVisibility(View.VISIBLE);
                rb_close.setChecked(true);
            } else if (result.contains("3")) {
                Toast.makeText(mContext, "Game is Over for Today!", Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and on each return to the screen, so addJodiBid checks against a
        // fresh balance.
        super.onResume();
        getBalance();
    }

    /**
     * On status "1" the message field becomes Globals.walletBalance and the wallet_amt title. Any
     * other status shows a toast, and parse or transport errors are only printed or logged, which
     * keeps the previous balance.
     */
    private void getBalance() {
        if (isNetworkConnected()) {
            // Each request here disables the Conscrypt middleware on Ion's default instance first.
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
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    String status = jsonObject.getString("status");

                                    if (status.equalsIgnoreCase("1")) {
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
     * Validates in order: digit, points, open or close, then a positive balance. Each failure
     * shows a toast and returns with the staged list untouched. A new call replaces, rather than
     * extends, the previous list.
     */
    public void addJodiBid(View view) {
        if (edt0.getText().toString().isEmpty()) {
            Toast.makeText(mContext, "Invalid digit!", Toast.LENGTH_LONG).show();
            return;
        } else if (edt1.getText().toString().isEmpty()) {
            Toast.makeText(mContext, "Invalid Points!", Toast.LENGTH_LONG).show();
            return;
        } else if (radioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(mContext, "Plz Select Open or Close", Toast.LENGTH_LONG).show();
            return;
        } else if (Integer.parseInt(Globals.walletBalance) <= 0) {
            Toast.makeText(mContext, "No Balance in Wallet!", Toast.LENGTH_LONG).show();
            return;
        }

        if (((RadioButton) radioGroup.findViewById(R.id.rb_open)).isChecked()) {
            openStatus = 1;
            closeStatus = 0;
        } else if (((RadioButton) radioGroup.findViewById(R.id.rb_close)).isChecked()) {
            closeStatus = 1;
            openStatus = 0;
        }

        List<String> playingNumbers = new ArrayList<>();

        String inputDigit = edt0.getText().toString();

        // This is the section id sent with every bid: "c" for single, "d" for double and "e" for
        // triple pana. With no pana type selected, the method stops with a toast before any list
        // is built.
        String secId = "";

        if (((RadioButton) radioPanaType.findViewById(R.id.rb_sp)).isChecked()) {
            secId = "c";
            playingNumbers = getSpDpTpNumbers(Globals.spNumbers, inputDigit);
        } else if (((RadioButton) radioPanaType.findViewById(R.id.rb_dp)).isChecked()) {
            secId = "d";
            playingNumbers = getSpDpTpNumbers(Globals.dpNumbers, inputDigit);
        } else if (((RadioButton) radioPanaType.findViewById(R.id.rb_tp)).isChecked()) {
            playingNumbers = getSpDpTpNumbers(Globals.tpNumbers, inputDigit);
            secId = "e";
        } else {
            Toast.makeText(mContext, "Plz Select Pana Type", Toast.LENGTH_LONG).show();
            return;
        }

        Log.e("SEL", Globals.selectedGameType);

        // Reset so totals from earlier calls are not carried over.
        totAmountPlayed = 0;

        String amountPlayed = edt1.getText().toString();

        // edt1 was already checked as non-empty above, so this block always runs once validation
        // passes.
        if (!edt1.getText().toString().isEmpty()) {
            playDataSet.clear();

            for (String finalNum : playingNumbers) {
                // Each matching pana adds the same amount, so 12 matches at 10 points total 120.
                totAmountPlayed += Integer.parseInt(amountPlayed);

                PlayData playData = new PlayData(Globals.userId, Globals.selectedMarketId, secId,
                        openStatus + "", closeStatus + "", finalNum, amountPlayed);

                playDataSet.add(playData);
            }

            // Over the balance, the list is emptied and redrawn, and both inputs keep their text
            // so the user can correct them.
            if (totAmountPlayed > Integer.parseInt(Globals.walletBalance)) {
                Toast.makeText(mContext, R.string.wbexceeding, Toast.LENGTH_LONG).show();
                playDataSet.clear();
                playDataCustomAdapter.notifyDataSetChanged();
                return;
            }

            // The inputs are cleared only after an accepted list, and focus returns to the digit
            // field for the next entry.
            edt1.setText("");
            edt0.setText("");
            edt1.clearFocus();
            edt0.requestFocus();
            playDataCustomAdapter.notifyDataSetChanged();
        }
    }


    // keeps the panas whose digit sum ends with the entered digit
    private List<String> getSpDpTpNumbers(List<String> panaNumbers, String inputDigit) {
        List<String> filteredNums = new ArrayList<>();

        for (String panaNum : panaNumbers) {
            int num1 = Integer.valueOf(String.valueOf(panaNum.charAt(0)));
            int num2 = Integer.valueOf(String.valueOf(panaNum.charAt(1)));
            int num3 = Integer.valueOf(String.valueOf(panaNum.charAt(2)));

            int sumNums = num1 + num2 + num3;
            if (("" + sumNums).endsWith(inputDigit)) {
                filteredNums.add(panaNum);
            }
        }
        return filteredNums;
    }

    /**
     * Each staged bid becomes a JSON object with the keys the save endpoint reads. With no staged
     * bids, the posted array is "[]".
     */
    public void submitSinglePana(View view) {

        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < playDataSet.size(); i++) {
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

        if (isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bids.example/adminbid/api/save-data-from-user.php")
                    .progressDialog(dialog)
                    .setBodyParameter("jsonarr", jsonArray.toString())

                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, final String result) {
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    // A reply that parses with a "success" field shows that text
                                    // and finishes the activity. A parse failure or a transport
                                    // error shows the failure toast instead and keeps the staged
                                    // list.
                                    JSONObject jsonObject = new JSONObject(result);
                                    String successRes = jsonObject.getString("success");

                                    Toast.makeText(mContext, successRes, Toast.LENGTH_LONG).show();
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
