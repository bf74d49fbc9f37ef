/*
 * Lets the user pick a digit, shows the numbers from Globals.spNumbers whose digit sum ends in
 * that digit, and collects point amounts typed against them into a list of PlayData bids. onCreate
 * wires the views, loads digit "0" and asks the server for the market's time state. onResume
 * refreshes Globals.walletBalance, which addToList uses as the cap on the running total.
 * changeNumbers swaps the twelve labels, addJodiBid moves typed amounts into playDataSet and the
 * RecyclerView, and submitSinglePana posts every queued bid as one JSON array and closes the
 * screen on a parsed reply.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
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

public class SinglePanaBid extends BaseActivity {
    Context mContext;
    ProgressDialog dialog;

    List<String> selectedNums;
    /**
     * Holds the numbers from the latest setPanaNums call, where index i belongs to label tvl(i+1).
     */
    List<String> seriesNumList;

    /**
     * Exactly one of the two flags is 1. Both are reset from the radio buttons on every addJodiBid
     * call and copied into each PlayData made during that call.
     */
    int openStatus=0;
    int closeStatus=0;

    RadioButton rb_open, rb_close;
    RadioGroup radioGroup;
    TextView tvLastClicked;
    /**
     * tv1 to tv9 are the digit tiles handled by changeNumbers, and the text of each tile becomes
     * the digit filter.
     */
    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9;
    /**
     * Label tvlN shows the number that the amount in edN is placed on, so the labels and the
     * fields must stay paired index for index.
     */
    TextView tvl1, tvl2, tvl3, tvl4, tvl5, tvl6, tvl7, tvl8, tvl9, tvl10, tvl11, tvl12;
    Menu optionsMenu;
    EditText ed1, ed2, ed3, ed4, ed5, ed6, ed7, ed8, ed9, ed10, ed11, ed12;

    PlayDataCustomAdapter playDataCustomAdapter;
    ArrayList<PlayData> playDataSet;
    PlayData playData;

    /**
     * Sum of the points in every accepted bid this screen has queued. It only grows, so each new
     * bid is checked against the balance together with all earlier ones.
     */
    int totAmountPlayed = 0;

    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pana_bid);
        getSupportActionBar().setTitle("Single Pana Game");
        mContext = this;

        rb_open = findViewById(R.id.rb_open);
        rb_close = findViewById(R.id.rb_close);

        radioGroup = findViewById(R.id.radioGameMode);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);
        tv8 = findViewById(R.id.tv8);
        tv9 = findViewById(R.id.tv9);
        // Starting with tv1 gives changeNumbers a tile to reset on the first click.
        tvLastClicked = tv1;

        tvl1 = findViewById(R.id.tvl1);
        tvl2 = findViewById(R.id.tvl2);
        tvl3 = findViewById(R.id.tvl3);
        tvl4 = findViewById(R.id.tvl4);
        tvl5 = findViewById(R.id.tvl5);
        tvl6 = findViewById(R.id.tvl6);
        tvl7 = findViewById(R.id.tvl7);
        tvl8 = findViewById(R.id.tvl8);
        tvl9 = findViewById(R.id.tvl9);
        tvl10 = findViewById(R.id.tvl10);
        tvl11 = findViewById(R.id.tvl11);
        tvl12 = findViewById(R.id.tvl12);

        ed1 = findViewById(R.id.ed1);
        ed2 = findViewById(R.id.ed2);
        ed3 = findViewById(R.id.ed3);
        ed4 = findViewById(R.id.ed4);
        ed5 = findViewById(R.id.ed5);
        ed6 = findViewById(R.id.ed6);
        ed7 = findViewById(R.id.ed7);
        ed8 = findViewById(R.id.ed8);
        ed9 = findViewById(R.id.ed9);
        ed10 = findViewById(R.id.ed10);
        ed11 = findViewById(R.id.ed11);
        ed12 = findViewById(R.id.ed12);

        seriesNumList = new ArrayList<>();

        // One non-cancelable dialog is shared by all three requests: each request shows it and its
        // callback cancels it.
        dialog = new ProgressDialog(mContext);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        playDataSet = new ArrayList<>();
        selectedNums = new ArrayList<>();
        // playDataSet is the list handed to the adapter, and addJodiBid appends to it before
        // calling notifyDataSetChanged.
        playDataCustomAdapter = new PlayDataCustomAdapter(playDataSet, getApplicationContext());

        recyclerView = findViewById(R.id.rv_playedlist);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(playDataCustomAdapter);

        // Fills the twelve labels for digit 0 before any tile is tapped.
        setPanaNums("0");

        getGameTimings();
    }

    /**
     * Refilters the numbers and writes the first twelve matches into tvl1..tvl12, but only when at
     * least twelve match. With fewer matches the labels keep the previous digit's numbers, while
     * seriesNumList already holds the new, shorter list.
     */
    private void setPanaNums(String number){
        seriesNumList.clear();
        seriesNumList = getPanaNumbers(Globals.spNumbers, number);

        if (seriesNumList.size() >= 12){
            tvl1.setText(seriesNumList.get(0));
            tvl2.setText(seriesNumList.get(1));
            tvl3.setText(seriesNumList.get(2));
            tvl4.setText(seriesNumList.get(3));
            tvl5.setText(seriesNumList.get(4));
            tvl6.setText(seriesNumList.get(5));
            tvl7.setText(seriesNumList.get(6));
            tvl8.setText(seriesNumList.get(7));
            tvl9.setText(seriesNumList.get(8));
            tvl10.setText(seriesNumList.get(9));
            tvl11.setText(seriesNumList.get(10));
            tvl12.setText(seriesNumList.get(11));
        }
    }

    /**
     * Keeps, in their original order, the entries whose three digits add up to a sum whose decimal
     * form ends with inputDigit. For example, "145" sums to 10 and matches "0", and "178" sums to
     * 16 and matches "6". Each entry is read as three single-digit characters at positions 0 to 2.
     */
    private List<String> getPanaNumbers(List<String> panaNumbers, String inputDigit){
        List<String> filteredNums = new ArrayList<>();
        for (String panaNum : panaNumbers) {
            int num1 = Integer.valueOf(String.valueOf(panaNum.charAt(0)));
            int num2 = Integer.valueOf(String.valueOf(panaNum.charAt(1)));
            int num3 = Integer.valueOf(String.valueOf(panaNum.charAt(2)));
            int sumNums = num1 + num2 + num3;
            if (("" + sumNums).endsWith(inputDigit)){
                filteredNums.add(panaNum);
            }
        }
        return filteredNums;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        // Kept so that getBalance's callback can write the balance into the wallet_amt item.
        optionsMenu = menu;
        return true;
    }

    /**
     * Returns true only when an active network exists and reports itself connected. Each request
     * checks this first and otherwise only shows a toast.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    /**
     * Posts the selected market id and hands the reply to showPostTextResult after cancelling the
     * dialog. The try covers only building and starting the request; failures during the request
     * reach the callback as e.
     */
    private void getGameTimings() {
        Log.e("GID", Globals.selectedMarketId);
        if (isNetworkConnected()) {
            // Switches off Ion's Conscrypt middleware on the default instance before the request,
            // as all three requests on this screen do.
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            try {
                Ion.with(mContext)
                        .load("https://api.example/adminbid/api/get-market-time.php")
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
     * Reads the reply as plain text, not JSON. Any "2" hides the open option and forces close
     * mode; otherwise any "3" shows a toast and ends the screen. Because "2" is checked first, a
     * reply containing both digits takes the close-only branch. Any other reply leaves both
     * options as laid out.
     */
    private void showPostTextResult(Exception e, final String result) {
        try {
            if (result != null)
                Log.e("RESTM",result);
            if (result.contains("2")){
                radioGroup.findViewById(R.id.rb_open).setVisibility(View.GONE);
                radioGroup.findViewById(R.id.rb_close).setVisibility(View.VISIBLE);
                // With rb_close checked, addJodiBid marks every later bid with openStatus 0 and
                // closeStatus 1.
                rb_close.setChecked(true);
                Log.e("Res","in 2");
            }
            else if (result.contains("3")){
                Toast.makeText(mContext,"Game is Over for Today!", Toast.LENGTH_LONG).show();
                finish();
            }
        }
        catch (Exception x){
            x.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front, so addToList compares against a freshly
        // fetched Globals.walletBalance.
        getBalance();
    }

    /**
     * Posts Globals.userId. On status "1" it stores the "message" string as Globals.walletBalance
     * and shows it in the menu; any other status shows a failure toast and keeps the old balance.
     */
    private void getBalance(){
        if (isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://api.example/adminbid/api/get-payments.php")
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
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")){
                                        Globals.walletBalance = jsonObject.getString("message");
                                        // Uses the menu stored by onCreateOptionsMenu.
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB", Globals.walletBalance);
                                    }
                                    else{
                                        Toast.makeText(getApplicationContext(),"Failed to update balance!\nTry Later!", Toast.LENGTH_LONG).show();
                                    }
                                }
                                catch (Exception x){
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

    /**
     * Reads the open/close choice once. Then, for each of the twelve fields that has text, it
     * queues a bid of that amount on the paired label's number and clears the field. A field is
     * cleared whether addToList accepts or rejects its bid, and one notifyDataSetChanged at the
     * end covers all additions.
     */
    public void addJodiBid(View v){
        if (rb_close.isChecked()){
            openStatus = 0;
            closeStatus = 1;
        }
        else{
            openStatus = 1;
            closeStatus = 0;
        }
        if (!ed1.getText().toString().isEmpty()){
            addToList(ed1.getText().toString(), tvl1.getText().toString());
            ed1.setText("");
        }
        if (!ed2.getText().toString().isEmpty()){
            addToList(ed2.getText().toString(), tvl2.getText().toString());
            ed2.setText("");
        }
        if (!ed3.getText().toString().isEmpty()){
            addToList(ed3.getText().toString(), tvl3.getText().toString());
            ed3.setText("");
        }
        if (!ed4.getText().toString().isEmpty()){
            addToList(ed4.getText().toString(), tvl4.getText().toString());
            ed4.setText("");
        }

        if (!ed5.getText().toString().isEmpty()){
            addToList(ed5.getText().toString(), tvl5.getText().toString());
            ed5.setText("");
        }
        if (!ed6.getText().toString().isEmpty()){
            addToList(ed6.getText().toString(), tvl6.getText().toString());
            ed6.setText("");
        }
        if (!ed7.getText().toString().isEmpty()){
            addToList(ed7.getText().toString(), tvl7.getText().toString());
            ed7.setText("");
        }
        if (!ed8.getText().toString().isEmpty()){
            addToList(ed8.getText().toString(), tvl8.getText().toString());
            ed8.setText("");
        }

        if (!ed9.getText().toString().isEmpty()){
            addToList(ed9.getText().toString(), tvl9.getText().toString());
            ed9.setText("");
        }
        if (!ed10.getText().toString().isEmpty()){
            addToList(ed10.getText().toString(), tvl10.getText().toString());
            ed10.setText("");
        }
        if (!ed11.getText().toString().isEmpty()){
            addToList(ed11.getText().toString(), tvl11.getText().toString());
            ed11.setText("");
        }
        if (!ed12.getText().toString().isEmpty()){
            addToList(ed12.getText().toString(), tvl12.getText().toString());
            ed12.setText("");
        }
        playDataCustomAdapter.notifyDataSetChanged();
    }

    private void addToList(String points, String num){
        // Adds the amount first and then compares the total with the balance; both strings go
        // through Integer.parseInt. For example, with a balance of 100 and 80 already queued, a
        // new 30 gives 110, which is over 100, so the total goes back to 80 and no PlayData is
        // added. A total equal to the balance is accepted.
        totAmountPlayed = totAmountPlayed + Integer.parseInt(points);
        // Wallet Balance Check
        if (totAmountPlayed > Integer.parseInt(Globals.walletBalance)){
            // a rejected bid does not count towards the total played
            totAmountPlayed = totAmountPlayed - Integer.parseInt(points);
            Toast.makeText(mContext, R.string.wbexceeding, Toast.LENGTH_LONG).show();
        }
        else{
            // Records the user, the market, the section "c", the current open/close flags, the
            // number and the points, which are the values submitSinglePana later reads back field
            // by field.
            playData = new PlayData(
                    Globals.userId,
                    Globals.selectedMarketId,
                    "c",
                    openStatus+"",
                    closeStatus+"",
                    num,
                    points
            );
            playDataSet.add(playData);
        }
    }

    /**
     * Serialises every queued PlayData into one JSON array and sends it as the form field
     * "jsonarr"; an element whose put throws is skipped, and an empty list sends "[]". If the
     * reply parses as JSON with a "success" string, that string is shown and the screen closes.
     * Any other reply, or a transport error, shows a failure toast and leaves the bids queued.
     */
    public void submitSinglePana(View view){
        JSONArray jsonArray = new JSONArray();
        for (int i=0; i<playDataSet.size(); i++){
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
            }
            catch (Exception x){
                x.printStackTrace();
            }
        }
        if (isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://api.example/adminbid/api/save-data-from-user.php")
                    .progressDialog(dialog)
                    .setBodyParameter("jsonarr", jsonArray.toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {
                                try{
                                    JSONObject jsonObject = new JSONObject(result);
                                    Toast.makeText(mContext, jsonObject.getString("success"), Toast.LENGTH_LONG).show();
                                    finish();
                                }
                                catch (Exception x){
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

    /**
     * onClick handler for the digit tiles. It restores the previous tile's colours, highlights the
     * clicked tile, remembers it and reloads the labels using the tile's text as the digit.
     * Because the reset runs before the highlight, tapping the current tile again leaves it
     * highlighted.
     */
    public void changeNumbers(View view){
        tvLastClicked.setBackgroundColor( getResources().getColor(R.color.white) );
        tvLastClicked.setTextColor( getResources().getColor(R.color.black) );
        TextView tvClicked = (TextView) view;
        tvClicked.setBackgroundColor( getResources().getColor(R.color.red) );
        tvClicked.setTextColor( getResources().getColor(R.color.white) );
        String series = tvClicked.getText().toString();
        tvLastClicked = tvClicked;
        setPanaNums(series);
    }

}
