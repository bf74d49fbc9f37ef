/*
 * Lets the user pick a tens digit, stake points on the ten two-digit numbers in that series,
 * collect the stakes locally, and post them to the server as one batch. onCreate binds the views,
 * fills the number labels with the "0" series, and asks the server whether the selected market
 * still takes bids. onResume refreshes the wallet balance into Globals.walletBalance and the menu
 * title, and addToList checks every stake against that balance. Tapping a digit (changeNumbers)
 * redraws the labels, addJodiBid turns the amount fields into pending entries, and submitJodiDigit
 * sends them.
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
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class JodiBid extends BaseActivity {

    /**
     * Set to the activity itself in onCreate, and used for the Ion requests, the progress dialog
     * and the Wallet intents.
     */
    Context mContext;

    //UI Components
    MenuItem walletBalance;
    /**
     * Kept from onCreateOptionsMenu so the getBalance callback can write the balance into the
     * wallet_amt item.
     */
    Menu optionsMenu;

    /**
     * One non-cancelable dialog is shared by all three requests, and each request's callback
     * cancels it.
     */
    ProgressDialog dialog;
    /**
     * tv1 to tv9 are the series selectors handled by changeNumbers, and tvLastClicked records
     * which one is highlighted so its colours can be reset on the next tap.
     */
    TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tvLastClicked;
    /**
     * tvlN holds the Nth number of the current series and pairs with edN, the amount field on the
     * same row, in addJodiBid.
     */
    TextView tvl1,tvl2,tvl3,tvl4,tvl5,tvl6,tvl7,tvl8,tvl9,tvl10;
    EditText ed1,ed2,ed3,ed4,ed5,ed6,ed7,ed8,ed9,ed10;

    RecyclerView recyclerView;

    List<String> seriesNumList;
    RadioGroup radioGroup;
    RadioButton rb_open,rb_close;

    /**
     * playDataSet holds the pending bids; the adapter displays it and submitJodiDigit serialises
     * it.
     */
    PlayData playData;
    ArrayList<PlayData> playDataSet;
    PlayDataCustomAdapter playDataCustomAdapter;
    LinearLayoutManager layoutManager;

    /**
     * Exactly one of these two flags is 1 after each addJodiBid, and they are stamped on every
     * entry added in that call.
     */
    int openStatus=0;
    int closeStatus=0;
    /**
     * Running sum of accepted points in this activity; it is never lowered except to undo a
     * rejected stake.
     */
    int totAmountPlayed=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jodi_bid);
        getSupportActionBar().setTitle("Jodi Digit Game");
        mContext=this;

        radioGroup=findViewById(R.id.radioGameMode);
        rb_open=findViewById(R.id.rb_open);
        rb_close=findViewById(R.id.rb_close);

        tv1=findViewById(R.id.tv1);
        tv2=findViewById(R.id.tv2);
        tv3=findViewById(R.id.tv3);
        tv4=findViewById(R.id.tv4);
        tv5=findViewById(R.id.tv5);
        tv6=findViewById(R.id.tv6);
        tv7=findViewById(R.id.tv7);
        tv8=findViewById(R.id.tv8);
        tv9=findViewById(R.id.tv9);
        // Gives the first changeNumbers call a view whose highlight it can reset.
        tvLastClicked=tv1;

        tvl1=findViewById(R.id.tvl1);
        tvl2=findViewById(R.id.tvl2);
        tvl3=findViewById(R.id.tvl3);
        tvl4=findViewById(R.id.tvl4);
        tvl5=findViewById(R.id.tvl5);
        tvl6=findViewById(R.id.tvl6);
        tvl7=findViewById(R.id.tvl7);
        tvl8=findViewById(R.id.tvl8);
        tvl9=findViewById(R.id.tvl9);
        tvl10=findViewById(R.id.tvl10);

        ed1=findViewById(R.id.ed1);
        ed2=findViewById(R.id.ed2);
        ed3=findViewById(R.id.ed3);
        ed4=findViewById(R.id.ed4);
        ed5=findViewById(R.id.ed5);
        ed6=findViewById(R.id.ed6);
        ed7=findViewById(R.id.ed7);
        ed8=findViewById(R.id.ed8);
        ed9=findViewById(R.id.ed9);
        ed10=findViewById(R.id.ed10);

        seriesNumList=new ArrayList<String>();

        dialog=new ProgressDialog(mContext);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        playDataSet=new ArrayList<PlayData>();
        // The adapter receives this same list, so adding to playDataSet and then calling
        // notifyDataSetChanged is enough to refresh the list on screen.
        playDataCustomAdapter=new PlayDataCustomAdapter(playDataSet,getApplicationContext());

        recyclerView=findViewById(R.id.rv_playedlist);
        layoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(playDataCustomAdapter);

        // Shows 00 to 09 before the user taps any series.
        setJodiNums("0");
        // May finish the activity if the server reports the market is over.
        getGameTimings();
    }

    /**
     * Parses the text as the tens digit; for example "3" gives 30 to 39. The labels change only
     * when ten numbers come back, so a digit outside 0 to 9 leaves the previous labels in place,
     * and text that is not a number makes parseInt throw NumberFormatException.
     */
    private void setJodiNums(String number) {
        seriesNumList.clear();
        seriesNumList = generateUniqueNumbers(Integer.parseInt(number));
        if(seriesNumList.size()>=10){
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
        }
    }

    /**
     * For a base of 0 to 9 it returns the ten zero-padded numbers of that decade; for example 7
     * gives start 70 and end 79, so "70" to "79". Any other base returns an empty list.
     */
    private List<String> generateUniqueNumbers(int baseNumber) {
        Set<String> generatedNumbers = new HashSet<>();

        if (baseNumber >= 0 && baseNumber <= 9) {
            int startNumber = baseNumber * 10;
            int endNumber = startNumber + 9;

            for (int i = startNumber; i <= endNumber; i++) {
                generatedNumbers.add(String.format("%02d", i)); // Format to ensure 2 digits (e.g., 00, 01, 02)
            }
        }

        // Convert the Set to a List and sort it.
        List<String> sortedList = new ArrayList<>(generatedNumbers);
        // A HashSet has no fixed order, so the list is sorted numerically; "00" to "09" parse as 0
        // to 9 and keep their order.
        sortedList.sort(Comparator.comparingInt(Integer::parseInt));

        return sortedList;
    }

    /**
     * Both wallet menu items open the same Wallet screen, and the method always returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //wallet_ic wallet_amt Ids
        if(item.getItemId()==R.id.wallet_ic){
            Intent intent=new Intent(mContext, Wallet.class);
            startActivity(intent);
        }
        else if(item.getItemId()==R.id.wallet_amt){
            Intent intent=new Intent(mContext, Wallet.class);
            startActivity(intent);
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);

        optionsMenu=menu;
        return true;
    }

    /**
     * Reports connected only when an active network exists and says it is connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Posts the selected market id and hands the reply to showPostTextResult. Without a network it
     * only shows a toast, and the screen stays open.
     */
    private void getGameTimings() {
        Log.e("GID",Globals.selectedMarketId);
        if (isNetworkConnected()) {
            // Turns off the Conscrypt middleware of the default Ion instance before the request;
            // the other two requests do the same.
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            try{
                Ion.with(mContext)
                        .load("https://bids.example/adminbid/api/get-market-time.php")
                        .progressDialog(dialog)
                        .setBodyParameter("res_market_id", Globals.selectedMarketId)
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                dialog.cancel();
                                showPostTextResult(e,result);
                            }
                        });
            }
            catch (Exception x){
                // Covers exceptions thrown while the request is built. The dialog can't be
                // cancelled by the user, so it must be dismissed here.
                dialog.cancel();
                x.printStackTrace();
            }

        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Any reply containing the character 2, such as "2", is taken to mean the game is over: it
     * shows a toast and closes the screen. Any other reply leaves the screen open, and the
     * exception argument is never read.
     */
    private void showPostTextResult(Exception e, String result) {
        // A failed request has no result to check
        if(result==null){
            return;
        }
        Log.e("RES",result);
        if(result.contains("2")){
            Toast.makeText(mContext, "Jodi Game is Over for Today!", Toast.LENGTH_LONG).show();
            finish();
            Log.e("Res","in 2");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front, for example after returning from Wallet,
        // so addToList compares against a fresh balance.
        getBalance();
    }

    /**
     * Click handler for the series digits. It restores the previous selector to white on black,
     * marks the tapped one red, and loads the ten numbers of the tapped digit.
     */
    public void changeNumbers(View view) {
        tvLastClicked.setBackgroundColor(getResources().getColor(R.color.white));
        tvLastClicked.setTextColor(getResources().getColor(R.color.black));
        TextView tvClicked=(TextView)view;
        tvClicked.setBackgroundColor(getResources().getColor(R.color.red));
        tvClicked.setTextColor(getResources().getColor(R.color.white));
        String series=tvClicked.getText().toString();
        tvLastClicked=tvClicked;

        setJodiNums(series);
    }

    /**
     * Posts the user id. When status is "1", the message is stored as the balance string and shown
     * as the menu title; any other status shows a failure toast. Parse errors are only printed,
     * and transport errors are only logged.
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
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        // addToList parses this string with Integer.parseInt, so
                                        // it must be integer text before any stake can be
                                        // accepted.
                                        Globals.walletBalance = jsonObject.getString("message");
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB",Globals.walletBalance);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Failed to update balance!\nTry Later!", Toast.LENGTH_LONG).show();
                                    }
                                }
                                catch (Exception ex){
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
     * Reads the radio choice first so all rows added in one tap share the same flags. A checked
     * close button sets close to 1; otherwise open is set to 1, including when neither button is
     * checked. Each non-empty amount field adds an entry for the number on its row and is then
     * cleared, and empty fields are skipped.
     */
    public void addJodiBid(View view) {

        if(rb_close.isChecked()){
            openStatus=0;
            closeStatus=1;
        }
        else{
            openStatus=1;
            closeStatus=0;
        }

        if(!ed1.getText().toString().isEmpty()){
            addToList(ed1.getText().toString(),tvl1.getText().toString());
            ed1.setText("");
        }

        if(!ed2.getText().toString().isEmpty()){
            addToList(ed2.getText().toString(),tvl2.getText().toString());
            ed2.setText("");
        }

        if(!ed3.getText().toString().isEmpty()){
            addToList(ed3.getText().toString(),tvl3.getText().toString());
            ed3.setText("");
        }

        if(!ed4.getText().toString().isEmpty()){
            addToList(ed4.getText().toString(),tvl4.getText().toString());
            ed4.setText("");
        }

        if(!ed5.getText().toString().isEmpty()){
            addToList(ed5.getText().toString(),tvl5.getText().toString());
            ed5.setText("");
        }

        if(!ed6.getText().toString().isEmpty()){
            addToList(ed6.getText().toString(),tvl6.getText().toString());
            ed6.setText("");
        }

        if(!ed7.getText().toString().isEmpty()){
            addToList(ed7.getText().toString(),tvl7.getText().toString());
            ed7.setText("");
        }

        if(!ed8.getText().toString().isEmpty()){
            addToList(ed8.getText().toString(),tvl8.getText().toString());
            ed8.setText("");
        }

        if(!ed9.getText().toString().isEmpty()){
            addToList(ed9.getText().toString(),tvl9.getText().toString());
            ed9.setText("");
        }

        if(!ed10.getText().toString().isEmpty()){
            addToList(ed10.getText().toString(),tvl10.getText().toString());
            ed10.setText("");
        }

        // Called once after all ten rows are handled, so the list redraws only once per tap.
        playDataCustomAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the stake to the running total, then undoes it if the total now exceeds the balance.
     * Example: with a balance of 500 and a total of 300, a stake of 250 makes 550, so it is
     * rejected and the total returns to 300; a stake of 200 makes 500, which is not over, so it is
     * accepted. A non-numeric stake makes parseInt throw before anything is added.
     */
    private void addToList(String points, String num) {
        totAmountPlayed+=Integer.parseInt(points);
        if(totAmountPlayed>Integer.parseInt(Globals.walletBalance)){
            // A rejected bid does not count towards the total played
            totAmountPlayed-=Integer.parseInt(points);
            Toast.makeText(mContext, R.string.wbexceeding, Toast.LENGTH_LONG).show();
            return;
        }
        // Tags every entry with section "b" and stores the open and close flags as the strings "0"
        // or "1".
        playData=new PlayData(Globals.userId,Globals.selectedMarketId,"b",openStatus+"",closeStatus+"",num,points);
        playDataSet.add(playData);
    }

    /**
     * Builds one JSON object per pending entry and posts the whole array as the string parameter
     * jsonarr; an empty list posts "[]". An entry that fails to serialise is skipped and the rest
     * are still sent. On failure the activity stays open with its list unchanged.
     */
    public void submitJodiDigit(View view) {
        JSONArray jsonArray=new JSONArray();

        for(int i=0;i<playDataSet.size();i++){
            try {
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("userid",playDataSet.get(i).getUserId());
                jsonObject.put("marketid",playDataSet.get(i).getMarketId());
                jsonObject.put("section",playDataSet.get(i).getSectionId());
                jsonObject.put("open",playDataSet.get(i).getOpen());
                jsonObject.put("close",playDataSet.get(i).getClose());
                jsonObject.put("playdigit",playDataSet.get(i).getDigits());
                jsonObject.put("playpoints",playDataSet.get(i).getPoints());
                jsonArray.put(jsonObject);
            }
            catch(Exception x){
                x.printStackTrace();
            }
        }

        //Save the array to Backend server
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
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {

                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Shows the reply's "success" value and closes the screen. A
                                    // reply without that key, or one that is not JSON, falls into
                                    // the catch and shows the failure toast instead.
                                    Toast.makeText(getApplicationContext(), jsonObject.getString("success"), Toast.LENGTH_LONG).show();
                                    finish();
                                }
                                catch (Exception ex){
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
