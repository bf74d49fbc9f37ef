/*
 * Lets the user build a list of triple-pana bids for the selected market and send them to the
 * server in one request. onCreate wires the views and the list adapter, shows the first entry of
 * Globals.tpNumbers whose digit sum ends in "0" in tvl1, and asks the server for the market
 * timing, which may hide the open option or close the screen. changeNumbers moves the highlight
 * between series cells and refilters the number list. addJodiBid appends a PlayData row for the
 * number shown in tvl1 while keeping the running total within Globals.walletBalance.
 * triplePanaSubmit turns playDataSet into JSON and posts it, and onResume refreshes the wallet
 * balance and its menu title whenever the screen returns.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TriplePanaBid extends BaseActivity {
    EditText ed1;
    TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tvLastClicked,tvl1;
    RadioGroup radioGroup;
    RecyclerView recyclerView;
    Context mContext;
    RadioButton rb_open,rb_close;
    /**
     * Replaced on every setPanaNums call. Only its first element is ever shown, in tvl1.
     */
    List<String> seriesNumList;
    ProgressDialog dialog;
    /**
     * The adapter is built over this same list, so rows added here appear only after
     * notifyDataSetChanged.
     */
    ArrayList<PlayData> playDataSet;
    LinearLayoutManager layoutManager;
    PlayData playData;
    PlayDataCustomAdapter playDataCustomAdapter;
    Menu optionsMenu;
    /**
     * Set from the radio buttons on each add and copied into PlayData as the strings "1" or "0".
     */
    int openStatus = 0,closeStatus = 0;
    /**
     * Running sum of accepted points for this screen. It is never reset here, so it is compared
     * against the wallet balance across every add.
     */
    int totAmountPlayed = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triple_pana_bid);
        getSupportActionBar().setTitle("Triple Pana Game");
        rb_open = findViewById(R.id.rb_open);
        rb_close = findViewById(R.id.rb_close);
        mContext = this;
        radioGroup = findViewById(R.id.radioGameMode);
        tv1 = findViewById(R.id.tv1);
        // tvLastClicked starts at tv1, so the first changeNumbers call has a cell to un-highlight.
        tvLastClicked = tv1;

        tvl1 = findViewById(R.id.tvl1);

        ed1 = findViewById(R.id.ed1);

        seriesNumList = new ArrayList<>();

        // One dialog is shared by all three requests. It is not cancelable, so the screen is
        // blocked until a callback or a catch block cancels it.
        dialog = new ProgressDialog(mContext);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        playDataSet = new ArrayList<>();
        playDataCustomAdapter = new PlayDataCustomAdapter(playDataSet,getApplicationContext());

        recyclerView = findViewById(R.id.rv_playedlist);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(playDataCustomAdapter);

        // Starts with series "0", so tvl1 shows a number before any series cell is tapped.
        setPanaNums("0");
        // The timing is fetched once per creation. The balance is fetched in onResume, which
        // follows onCreate, so both requests start on first launch.
        getGameTimings();
    }

    private void setPanaNums(String number){
        // getPanaNumbers returns a new list, so the old one is emptied and then replaced. If no
        // pana matches, tvl1 keeps its previous text.
        seriesNumList.clear();
        seriesNumList = getPanaNumbers(Globals.tpNumbers,number);
        if(seriesNumList.size()>=1){
            tvl1.setText(seriesNumList.get(0));
        }
    }

    // keeps the panas whose digit sum ends with the given digit
    private List<String> getPanaNumbers(List<String> panaNumbers,String inputDigit){
        List<String> filteredNums = new ArrayList<>();
        for(String panaNum:panaNumbers){
            // Every entry must have at least three characters and its first three must be decimal
            // digits, or charAt or Integer.valueOf throws. Example: "555" sums to 15, which ends
            // with "5", so it is kept for series "5". "000" sums to 0 and is kept for series "0".
            int num1 = Integer.valueOf(String.valueOf(panaNum.charAt(0)));
            int num2 = Integer.valueOf(String.valueOf(panaNum.charAt(1)));
            int num3 = Integer.valueOf(String.valueOf(panaNum.charAt(2)));
            int sumNums = num1+num2+num3;
            if((""+sumNums).endsWith(inputDigit)){
                filteredNums.add(panaNum);
            }
        }
        return filteredNums;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        // Kept so the getBalance callback can retitle the wallet_amt item.
        optionsMenu = menu;
        return true;
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    private void getGameTimings(){

        Log.e("GID",Globals.selectedMarketId);
        if (isNetworkConnected()) {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            // The same dialog is also passed to Ion through progressDialog. Every path cancels it:
            // the callback on completion, and the catch block when building the request throws.
            dialog.show();
            try {
                Ion.with(mContext)
                        .load("https://bidserver.example/adminbid/api/get-market-time.php")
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

            } catch (Exception x) {
                // No callback will fire if building the request threw, so the dialog is dismissed
                // here.
                dialog.cancel();
                x.printStackTrace();
            }
        } else {
            // Without a network the timing check is skipped and both open and close stay
            // available.
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The exception argument is ignored. The decision rests only on substrings of the response
     * body.
     */
    private void showPostTextResult(Exception e,String result){
        try{
            if(result!=null)
                Log.e("RES",result);
            // "2" is tested before "3", so a body holding both characters only hides the open
            // option. A body with neither leaves both options as laid out.
            if (result.contains("2")) {
                radioGroup.findViewById(R.id.rb_open).setVisibility(View.GONE);
                radioGroup.findViewById(R.id.rb_close).setVisibility(View.VISIBLE);
                // Checking rb_close makes addJodiBid flag every later bid as close.
                rb_close.setChecked(true);
                Log.e("Res","in 2");
            } else if (result.contains("3")) {
                Toast.makeText(mContext, "Game is Over for Today!", Toast.LENGTH_LONG).show();
                // Closing the screen discards any bids not yet submitted.
                finish();
            }
        }
        catch (Exception x){
            x.printStackTrace();
        }
    }

    public void addJodiBid(View view) {

        // Anything other than close being checked counts as open, including neither button
        // checked. The flags are read on each add, so rows added before and after a switch carry
        // different flags.
        if (rb_close.isChecked()) {
            openStatus = 0;
            closeStatus = 1;

        } else {
            openStatus = 1;
            closeStatus = 0;
        }
        // An empty points field adds nothing, yet the adapter is still notified below.
        if(!ed1.getText().toString().isEmpty())
        {

            addToList(ed1.getText().toString(),tvl1.getText().toString());
            ed1.setText("");
        }
        playDataCustomAdapter.notifyDataSetChanged();
    }

    /**
     * Both points and Globals.walletBalance must parse as int, or parseInt throws before anything
     * is added.
     */
    private void addToList(String points, String num) {
        // The points are added first and undone if the limit is crossed. Example: balance 100,
        // total 80, points 30 gives 110, which exceeds 100, so the total returns to 80, a toast is
        // shown and no row is added. A total exactly equal to the balance is accepted.
        totAmountPlayed += Integer.parseInt(points);
        if(totAmountPlayed > Integer.parseInt(Globals.walletBalance)){
            totAmountPlayed -= Integer.parseInt(points);
            Toast.makeText(mContext, R.string.wbexceeding, Toast.LENGTH_LONG).show();
            return;
        }
        // Section "e" and the digits shown in tvl1 are stored with the current open/close flags.
        playData = new PlayData(Globals.userId, Globals.selectedMarketId, "e", openStatus + "", closeStatus + "", num, points);
        playDataSet.add(playData);
    }

    /**
     * Used as the click handler for the series cells, so the view must be a TextView. The old cell
     * returns to white on black and the clicked one turns red with white text. Its text then
     * becomes the series to filter on.
     */
    public void changeNumbers(View view) {
        tvLastClicked.setBackgroundColor(getResources().getColor(R.color.white));
        tvLastClicked.setTextColor(getResources().getColor(R.color.black));
        TextView tvClicked = (TextView) view;
        tvClicked.setBackgroundColor(getResources().getColor(R.color.red));
        tvClicked.setTextColor(getResources().getColor(R.color.white));
        String series = tvClicked.getText().toString();
        tvLastClicked = tvClicked;
        setPanaNums(series);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both wallet items open Wallet. The method always returns false.
        if(item.getItemId()==R.id.wallet_ic)
        {
            Intent intent = new Intent(mContext, Wallet.class);
            startActivity(intent);
        }
        else if(item.getItemId()==R.id.wallet_amt)
        {
            Intent intent = new Intent(mContext, Wallet.class);
            startActivity(intent);
        }
        return false;
    }

    /**
     * Posts Globals.userId as mobile_no. On status "1" (compared ignoring case), the message
     * becomes Globals.walletBalance, which addToList later parses, and it is set as the wallet_amt
     * title. Any other status shows a toast. Parse errors are only printed, and request errors are
     * only logged.
     */
    private  void getBalance(){

        if(isNetworkConnected()){
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bidserver.example/adminbid/api/get-payments.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no",Globals.userId)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if(e==null){
                                try{
                                    JSONObject jsonObject = new JSONObject(result);
                                    if(jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        Globals.walletBalance = jsonObject.getString("message");
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB",Globals.walletBalance);
                                    } else {
                                        Toast.makeText(getApplicationContext(),"Failed to update balance!\nTry Later!",Toast.LENGTH_LONG).show();
                                    }
                                }catch(Exception x){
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen resumes, including on return from Wallet, so the spending
        // limit uses the latest balance.
        getBalance();
    }

    /**
     * Builds one JSON object per row with the keys the server reads. A row whose put throws is
     * skipped and the rest are still sent. An empty list posts "[]".
     */
    public void triplePanaSubmit(View view) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < playDataSet.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userid",playDataSet.get(i).getUserId());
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
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bidserver.example/adminbid/api/save-data-from-user.php")
                    .progressDialog(dialog)
                    .setBodyParameter("jsonarr", jsonArray.toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if(e==null){
                                Log.e("RESP",result);
                                try{
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The response must carry a "success" key. Its value is shown
                                    // and the screen closes. A missing key throws, which shows the
                                    // failure toast and keeps the screen and its bids.
                                    Toast.makeText(mContext,jsonObject.getString("success"),Toast.LENGTH_LONG).show();
                                    finish();
                                }catch(Exception x){
                                    x.printStackTrace();
                                    Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                                }
                            }  else {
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
