/*
 * Lets a player pick an open digit and a close panna, enter points, and stage each pick as a pair
 * of bid rows before posting the whole list in one request. onCreate wires the inputs and the
 * list, then asks the server about the market's timing and closes the screen if the reply contains
 * 2. onResume refreshes Globals.walletBalance and the wallet menu title. addJodiBid checks each
 * entry against that balance plus the running totAmountPlayed before appending to playDataSet,
 * which the RecyclerView shows and submitJodiDigit serializes. The balance must have arrived
 * before a bid is added, because addJodiBid parses it as an integer.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.NoFilterAdapter;
import com.example.maharajonlineapp.Adapters.PlayDataCustomAdapter;
import com.example.maharajonlineapp.DataModels.PlayData;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HalfSangamBActivity extends BaseActivity {

    /**
     * totAmountPlayed is the sum of points of the pairs accepted on this screen so far; addJodiBid
     * adds each new entry to it before comparing with the wallet balance.
     */
    int openStatus=0,closeStatus=0,totAmountPlayed=0;

    Context mContext;
    ProgressDialog dialog;

    /**
     * One list is shared by the RecyclerView adapter and submitJodiDigit, and each accepted bid
     * adds two rows to it.
     */
    ArrayList<PlayData>playDataSet;
    PlayData playData;
    PlayDataCustomAdapter playDataCustomAdapter;
    LinearLayoutManager layoutManager;
    /**
     * The toasts in addJodiBid treat edt0 as the open digit, edt1 as the close panna and edt2 as
     * the points.
     */
    AutoCompleteTextView edt0,edt1;
    EditText edt2;

    RecyclerView recyclerView;

    /**
     * optionsMenu stays null until onCreateOptionsMenu runs; the getBalance callback writes the
     * balance into its wallet_amt item.
     */
    Menu optionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_half_sangam_bactivity);
        getSupportActionBar().setTitle("Half Sangam (B) Game");

        mContext=this;

        edt0 = findViewById(R.id.edt0);
        edt1 = findViewById(R.id.edt1);
        edt2 = findViewById(R.id.edt2);

        // One non-cancelable dialog is reused by every request here, so the user cannot dismiss it
        // until a callback cancels it.
        dialog=new ProgressDialog(mContext);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line,Globals.singleNumbers);

        playDataSet=new ArrayList<PlayData>();
        // The adapter is given the same list object that addJodiBid appends to, so new rows appear
        // once notifyDataSetChanged is called.
        playDataCustomAdapter=new PlayDataCustomAdapter(playDataSet,getApplicationContext());

        recyclerView=findViewById(R.id.rv_playedlist);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(playDataCustomAdapter);

        // edt1 takes its entries from Globals.allSangamNumbers through NoFilterAdapter, while edt0
        // uses a plain ArrayAdapter over Globals.singleNumbers.
        edt1.setAdapter(new NoFilterAdapter(this, Globals.allSangamNumbers));
        edt0.setAdapter(adapter);

        // edt1 opens its dropdown on a click or on gaining focus, and with no key listener it
        // cannot be typed into, so its value only comes from a dropdown pick.
        edt1.setOnClickListener(v -> edt1.showDropDown());
        edt1.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                edt1.showDropDown();
            }
        });
        edt1.setKeyListener(null);


        // After a panna is picked, the cursor goes to the end of the text and focus moves to the
        // points field.
        edt1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = parent.getItemAtPosition(position).toString();
                edt1.setSelection(selectedItem.length());
                edt2.requestFocus();
            }
        });

        // The market timing is checked only once, when the screen is created.
        getGameTimings();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Both wallet menu items open the Wallet screen, and the method returns false in every
        // case.
        if(item.getItemId() == R.id.wallet_ic){
            Intent wb_intent = new Intent(mContext,Wallet.class);
            startActivity(wb_intent);
        }else if(item.getItemId() == R.id.wallet_amt){
            Intent wb_intent = new Intent(mContext,Wallet.class);
            startActivity(wb_intent);
        }

        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        optionsMenu=menu;
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is fetched again every time the screen returns to the foreground, so it
        // reflects changes made on the Wallet screen.
        getBalance();
    }

    private void getBalance() {
        if(isNetworkConnected())
        {
            // The Conscrypt middleware of the default Ion instance is turned off before each
            // request.
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext).load("https://bids.example/adminbid/api/get-payments.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", Globals.userId)
                    .asString()
                    .setCallback				(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // The dialog is cancelled before parsing, so it closes even when the
                            // reply cannot be parsed.
                            dialog.cancel();
                            if(e==null)
                            {
                                try {
                                    JSONObject jsonObject=new JSONObject(result);
                                    // Only a status equal to "1" copies the message field into
                                    // Globals.walletBalance and the menu title; any other status
                                    // shows a toast, and parse errors are only printed.
                                    if(jsonObject.getString("status").equalsIgnoreCase("1")){
                                        Globals.walletBalance=jsonObject.getString("message");
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB",Globals.walletBalance);
                                    }else{
                                        Toast.makeText(getApplicationContext(), "Failed to update balance!\nTry Later!", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                            else{
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        }
        else
        {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts Globals.selectedMarketId and hands whatever comes back to showPostTextResult.
     */
    private void getGameTimings() {
        Log.e("GID",Globals.selectedMarketId);
        if(isNetworkConnected())
        {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);

            dialog.show();
            // The try only covers building and queueing the request; problems inside the reply are
            // handled in showPostTextResult.
            try {
                Ion.with(mContext).load("https://bids.example/adminbid/api/get-market-time.php")
                        .progressDialog(dialog)
                        .setBodyParameter("res_market_id", Globals.selectedMarketId)
                        .asString()
                        .setCallback				(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                dialog.cancel();
                                showPostTextResult(e,result);
                            }
                        });
            } catch (Exception x) {
                dialog.cancel();
                x.printStackTrace();
            }
        }
        else{
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

    }


    //Getting Game timings
    private void showPostTextResult(Exception e,String result) {
        // a failed request delivers no result
        if(result==null){
            return;
        }
        Log.e("RES",result);
        // Any reply that contains the character 2 anywhere shows the game-over toast and finishes
        // the activity; every other reply leaves the screen open. The exception argument is never
        // read.
        if(result.contains("2"))
        {
            Toast.makeText(mContext, "Half Sangam (B) Game is Over for Today!",Toast.LENGTH_LONG).show();
            finish();
            Log.e("Res", "in 2");
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, which counts as offline
     * here.
     */
    private boolean isNetworkConnected()
    {
        ConnectivityManager cm=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo()!=null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns: a panna
     * starting with Line, a balance of zero or less, empty open digit, empty panna, empty points,
     * then points over the remaining balance.
     */
    public void addJodiBid(View view) {
        // Dropdown entries whose text starts with Line are rejected before any other check.
        if(edt1.getText().toString().startsWith("Line")){
            Toast.makeText(this,"Invalid Panna Selected",Toast.LENGTH_LONG).show();
            return;
        }
        // Globals.walletBalance is parsed as an integer here, so it must hold the numeric string
        // set by getBalance.
        if(Integer.parseInt(Globals.walletBalance)<=0)
        {Toast.makeText(mContext, "No Balance in Wallet!", Toast.LENGTH_LONG).show();
            return;}
        if(edt0.getText().toString().isEmpty())
        {Toast.makeText(mContext, "Invalid open digit!", Toast.LENGTH_LONG).show();
            return;}
        if(edt1.getText().toString().isEmpty())
        {Toast.makeText(mContext, "Invalid close pana digit!", Toast.LENGTH_LONG).show();
            return;}
        if(edt2.getText().toString().isEmpty())
        {Toast.makeText(mContext, "Invalid points!", Toast.LENGTH_LONG).show();
            return;}
        // Example: balance "500" and totAmountPlayed 300. Entering 250 gives 550 > 500, which is
        // rejected; entering 200 gives exactly 500, which passes.
        if(totAmountPlayed+Integer.parseInt(edt2.getText().toString())> Integer.parseInt(Globals.walletBalance))
        {Toast.makeText(mContext, R.string.wbexceeding, Toast.LENGTH_LONG).show();
            return;}

        Log.e("SEL",Globals.selectedGameType);
        openStatus=0;
        closeStatus=1;
        // The points are added once per pair, even though both rows created below carry the same
        // points.
        totAmountPlayed+=Integer.parseInt(edt2.getText().toString());

        // Every bid is split into an open row (open "1", close "0", digit from edt0) and a close
        // row (open "0", close "1", panna from edt1). Both rows use section "h" and the same
        // points.
        PlayData playData= new PlayData(Globals.userId, Globals.selectedMarketId, "h", "1","0", edt0.getText().toString(), edt2.getText().toString());
        PlayData playData2= new PlayData(Globals.userId, Globals.selectedMarketId, "h", "0","1", edt1.getText().toString(), edt2.getText().toString());

        playDataSet.add(playData);
        playDataSet.add(playData2);

        // The inputs are cleared and focus returns to the open digit, ready for the next pair.
        edt0.setText("");
        edt1.setText("");
        edt2.setText("");

        playDataCustomAdapter.notifyDataSetChanged();
        edt0.requestFocus();
    }


    /**
     * Turns every staged row into a JSON object using the server's key names, then posts the array
     * as the single jsonarr parameter; an empty list posts [].
     */
    public void submitJodiDigit(View view) {

        JSONArray jsonArray=new JSONArray();
        for (int i =0;i<playDataSet.size();i++)
        {
            // Each row is built in its own try, so a row that fails to serialize is left out and
            // the rest are still sent.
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
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
        if(isNetworkConnected()){

            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);

            dialog.show();
            Ion.with(mContext) .load("https://bids.example/adminbid/api/save-data-from-user.php")
                    .progressDialog(dialog)
                    .setBodyParameter("jsonarr", jsonArray.toString())
                    .asString()
                    .setCallback				(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if(e==null)
                            {
                                try {
                                    // A reply without a success field throws here and shows the
                                    // failure toast, leaving the screen and its staged rows in
                                    // place; otherwise the success text is shown and the screen
                                    // finishes.
                                    JSONObject jsonObject=new JSONObject(result);
                                    Toast.makeText(getApplicationContext(), jsonObject.getString("success"), Toast.LENGTH_LONG).show();
                                    finish();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                                }
                            }
                            else{
                                Log.e("RESP", String.valueOf(e));
                                Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }
        else{
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
