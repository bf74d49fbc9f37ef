/*
 * Lets the user stake points on three-digit pana numbers for the selected market and send them all
 * in one batch. A row of digit tabs picks a series: changeNumbers passes the tapped tab's digit to
 * setPanaNums, which filters Globals.dpNumbers by digit sum and fills nine labels, each paired
 * with an amount field. addJodiBid turns the filled fields into PlayData entries in playDataSet,
 * the list behind the RecyclerView adapter, while addToList keeps the running total within
 * Globals.walletBalance. At start the server's market timing decides whether the open session is
 * hidden or the screen closes, onResume refreshes the balance, and submitDoublePana posts every
 * queued entry as one JSON array.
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
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoublePanaBid extends BaseActivity {

    /**
     * openStatus and closeStatus are 0/1 flags set by addJodiBid from the radio buttons and copied
     * as strings into each PlayData, so exactly one of them is 1 at a time. totAmountPlayed is the
     * sum of points accepted on this screen so far and is checked against the wallet balance.
     */
    int openStatus=0, closeStatus=0, totAmountPlayed=0;
    Context mContext;

    RadioButton rb_open,rb_close;
    RadioGroup radioGroup;
    /**
     * tv1 to tv9 are the series tabs, and tvLastClicked remembers the highlighted one so
     * changeNumbers can reset its colours before highlighting the next.
     */
    TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tvLastClicked;
    /**
     * tvl1 to tvl9 show the nine pana numbers of the current series, and ed1 to ed9 hold the
     * points typed for the label with the same index.
     */
    TextView tvl1,tvl2,tvl3,tvl4,tvl5,tvl6,tvl7,tvl8,tvl9;
    EditText ed1,ed2,ed3,ed4,ed5,ed6,ed7,ed8,ed9;
    ProgressDialog dialog;
    List<String> seriesNumList;
    PlayData playData;
    RecyclerView recyclerView;
    PlayDataCustomAdapter playDataCustomAdapter;
    LinearLayoutManager layoutManager;
    /**
     * The adapter holds this same list, so entries added by addToList appear only after
     * notifyDataSetChanged is called.
     */
    ArrayList<PlayData> playDataSet;

    /**
     * Kept from onCreateOptionsMenu so the balance callback can write the refreshed amount into
     * the wallet_amt item's title.
     */
    Menu optionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_pana_bid);
        getSupportActionBar().setTitle("Double Pana Game");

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
        // tv1 is treated as the first highlighted tab, so the first changeNumbers call has a view
        // to reset.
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

        ed1 = findViewById(R.id.ed1);
        ed2 = findViewById(R.id.ed2);
        ed3 = findViewById(R.id.ed3);
        ed4 = findViewById(R.id.ed4);
        ed5 = findViewById(R.id.ed5);
        ed6 = findViewById(R.id.ed6);
        ed7 = findViewById(R.id.ed7);
        ed8 = findViewById(R.id.ed8);
        ed9 = findViewById(R.id.ed9);

        seriesNumList = new ArrayList<>();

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

        // The screen opens on the series for digit 0, and the market timing check runs last, once
        // the radio group and dialog exist.
        setPanaNums("0");
        getGameTimings();
    }

    /**
     * Replaces seriesNumList with the numbers for the given digit and copies the first nine into
     * the labels. With fewer than nine matches the labels are left unchanged and keep the previous
     * series.
     */
    private void setPanaNums(String number){

        seriesNumList.clear();
        seriesNumList = getPanaNumbers(Globals.dpNumbers,number);
        if (seriesNumList.size() >= 9){

            tvl1.setText(seriesNumList.get(0));
            tvl2.setText(seriesNumList.get(1));
            tvl3.setText(seriesNumList.get(2));
            tvl4.setText(seriesNumList.get(3));
            tvl5.setText(seriesNumList.get(4));
            tvl6.setText(seriesNumList.get(5));
            tvl7.setText(seriesNumList.get(6));
            tvl8.setText(seriesNumList.get(7));
            tvl9.setText(seriesNumList.get(8));
        }
    }

    /**
     * Keeps each number whose three digits add up to a sum whose decimal text ends with
     * inputDigit, in the input order. For example "128" sums to 11 and is kept for "1", and "550"
     * sums to 10 and is kept for "0". Each entry must start with three digit characters for the
     * parsing to succeed.
     */
    private List<String> getPanaNumbers(List<String> panaNumbers, String inputDigit) {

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

    private List<String> generateUniqueNumbers(int baseNumber) {

        Set<String> generatedNumbers = new HashSet<>();
        int[] repeatedPatterns = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

        String baseString = String.valueOf(baseNumber);

        if (baseString.length() == 1) {
            if (baseNumber >= 1 && baseNumber <= 9) {
                for (int i : repeatedPatterns) {
                    for (int j : repeatedPatterns) {
                        if (i == j || baseNumber == i || baseNumber == j) {
                            String number = String.format("%d%d%d", baseNumber, i, j);
                            generatedNumbers.add(number);
                        }
                    }
                }
            }
        }else if (baseString.length() == 2) {
            int firstDigit = Character.getNumericValue(baseString.charAt(0));
            int secondDigit = Character.getNumericValue(baseString.charAt(1));

            if (firstDigit >= 1 && firstDigit <= 9) {
                for (int i : repeatedPatterns) {
                    if (i == secondDigit) {
                        String number = String.format("%d%d%d", firstDigit, secondDigit, i);
                        generatedNumbers.add(number);
                    }
                }
            }
        }

        // Convert the Set to a List and sort it in ascending order
        List<String> sortedGeneratedNumbers = new ArrayList<>(generatedNumbers);
        Collections.sort(sortedGeneratedNumbers);

        return sortedGeneratedNumbers;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home,menu);

        optionsMenu = menu;

        return true;
    }

    private boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo()
                .isConnected();
    }

    /**
     * Asks the server for the timing state of Globals.selectedMarketId and hands the raw reply to
     * showPostTextResult. The progress dialog is shown before the request and cancelled both in
     * the callback and when building the request throws.
     */
    private void getGameTimings(){

        Log.e("GID",Globals.selectedMarketId);

        if (isNetworkConnected()){
            // Ion's Conscrypt middleware is disabled before every request in this class, so the
            // platform's default TLS stack handles the connection.
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            try{
                Ion.with(mContext)
                        .load("https://bidding-api.example/adminbid/api/get-market-time.php")
                        .progressDialog(dialog)
                        .setBodyParameter("res_market_id",Globals.selectedMarketId)
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                dialog.cancel();
                                showPostTextResult(e,result);
                            }
                        });
            }catch (Exception x){
                dialog.cancel();
                x.printStackTrace();
            }
        }else{
            Toast.makeText(getApplicationContext(),"No Internet Connection!",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the timing reply by substring only. A reply containing "2" hides the open option and
     * forces the close session, and one containing "3" (but no "2") ends the screen. Any other
     * reply leaves both options as they are.
     */
    private void showPostTextResult(Exception e,String result){

        try{
            if (result != null){
                Log.e("RES",result);
            }

            // The "2" test comes first, so a reply containing both digits takes the close-only
            // branch and does not finish the activity.
            if (result.contains("2")){
                RadioButton rb_open = radioGroup.findViewById(R.id.rb_open);
                rb_open.setVisibility(View.GONE);

                radioGroup.findViewById(R.id.rb_close).setVisibility(View.VISIBLE);
                rb_close.setChecked(true);

                Log.e("Res","in 2");

            }else if (result.contains("3")){
                Toast.makeText(mContext,"Game is Over for Today!",Toast.LENGTH_LONG).show();
                finish();
            }

        }catch(Exception x){
            x.printStackTrace();
        }
    }

    /**
     * The session flags must be set before any addToList call, because every PlayData built in
     * this pass copies them. Each non-empty amount field is paired with the pana number shown in
     * its label and then cleared, and the adapter is notified once after all nine rows.
     */
    public void addJodiBid(View view){

        if (rb_close.isChecked()){

            openStatus = 0;
            closeStatus = 1;
        }else {
            openStatus = 1;
            closeStatus = 0;
        }

        if (!(ed1.getText().toString().isEmpty())){
            addToList(ed1.getText().toString(),tvl1.getText().toString());
            ed1.setText("");
        }

        if (!(ed2.getText().toString().isEmpty())){
            addToList(ed2.getText().toString(),tvl2.getText().toString());
            ed2.setText("");
        }

        if (!(ed3.getText().toString().isEmpty())){
            addToList(ed3.getText().toString(),tvl3.getText().toString());
            ed3.setText("");
        }

        if (!(ed4.getText().toString().isEmpty())){
            addToList(ed4.getText().toString(),tvl4.getText().toString());
            ed4.setText("");
        }

        if (!(ed5.getText().toString().isEmpty())){
            addToList(ed5.getText().toString(),tvl5.getText().toString());
            ed5.setText("");
        }

        if (!(ed6.getText().toString().isEmpty())){
            addToList(ed6.getText().toString(),tvl6.getText().toString());
            ed6.setText("");
        }

        if (!(ed7.getText().toString().isEmpty())){
            addToList(ed7.getText().toString(),tvl7.getText().toString());
            ed7.setText("");
        }

        if (!(ed8.getText().toString().isEmpty())){
            addToList(ed8.getText().toString(),tvl8.getText().toString());
            ed8.setText("");
        }

        if (!(ed9.getText().toString().isEmpty())){
            addToList(ed9.getText().toString(),tvl9.getText().toString());
            ed9.setText("");
        }

        playDataCustomAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the points to the running total first and undoes that if the total now exceeds the
     * wallet balance. With a balance of "100", a total of 80 and 30 more points, 110 is over the
     * limit, so the total falls back to 80 and no entry is added. A total exactly equal to the
     * balance is accepted.
     */
    private void addToList(String points, String num){

        totAmountPlayed = totAmountPlayed + Integer.parseInt(points);
        if (totAmountPlayed > Integer.parseInt(Globals.walletBalance)){
            // A rejected bid does not count towards the played total
            totAmountPlayed = totAmountPlayed - Integer.parseInt(points);
            Toast.makeText(mContext, R.string.wbexceeding, Toast.LENGTH_LONG).show();
        }else {
            // Each entry carries the user and market ids, the section code "d", the session flags,
            // the pana number and the points, which submitDoublePana later serialises field by
            // field.
            playData = new PlayData(Globals.userId,Globals.selectedMarketId,"d",""+openStatus,""+closeStatus,num,points);
            playDataSet.add(playData);
        }
    }

    /**
     * Called from a tab view, whose text becomes the digit for the new series, so the tab text
     * must be a single digit that getPanaNumbers can match.
     */
    public void changeNumbers(View view){

        tvLastClicked.setBackgroundColor(getResources().getColor(R.color.white));
        tvLastClicked.setTextColor(getResources().getColor(R.color.black));

        TextView tvClicked = (TextView) view;
        tvClicked.setBackgroundColor(getResources().getColor(R.color.red));
        tvClicked.setTextColor(getResources().getColor(R.color.white));

        String series = tvClicked.getText().toString();

        tvLastClicked = tvClicked;

        setPanaNums(series);
    }

    /**
     * Both wallet menu items, the icon and the amount, open the Wallet screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId()==R.id.wallet_ic){

            Intent intent = new Intent(mContext,Wallet.class);
            startActivity(intent);

        }else if (item.getItemId()==R.id.wallet_amt){
            Intent intent = new Intent(mContext,Wallet.class);
            startActivity(intent);
        }

        return false;
    }

    /**
     * Fetches the balance for Globals.userId. A status of "1" stores the message field in
     * Globals.walletBalance, the limit used by addToList, and shows it in the menu. Any other
     * status shows a failure toast, and a transport error is only logged.
     */
    private void getBalance(){

        if (isNetworkConnected()){
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bidding-api.example/adminbid/api/get-payments.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no",Globals.userId)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null){

                                try{
                                    JSONObject jsonObject = new JSONObject(result);
                                    String status = jsonObject.getString("status");
                                    if (status.equalsIgnoreCase("1")){

                                        Globals.walletBalance = jsonObject.getString("message");
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB",Globals.walletBalance);

                                    }else{
                                        Toast.makeText(getApplicationContext(),"Failed to update balance!\nTry Later!",Toast.LENGTH_LONG).show();
                                    }
                                }catch(Exception x){
                                    x.printStackTrace();
                                }
                            }else{
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        }else {
            Toast.makeText(getApplicationContext(),"No Internet Connection!",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshing here keeps the balance current each time the screen comes back to the front,
        // including after a visit to the Wallet screen.
        getBalance();
    }

    /**
     * Serialises every queued PlayData into a JSONObject with the server's field names and sends
     * the whole array as the single jsonarr parameter. An empty list is sent as an empty array. On
     * a parseable reply the success field is shown and the screen closes, and any error keeps the
     * screen with its queued entries.
     */
    public void submitDoublePana(View view){

        JSONArray jsonArray = new JSONArray();

        for (int i=0; i<playDataSet.size(); i++){

            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userid",playDataSet.get(i).getUserId());
                jsonObject.put("marketid",playDataSet.get(i).getMarketId());
                jsonObject.put("section",playDataSet.get(i).getSectionId());
                jsonObject.put("open",playDataSet.get(i).getOpen());
                jsonObject.put("close",playDataSet.get(i).getClose());
                jsonObject.put("playdigit",playDataSet.get(i).getDigits());
                jsonObject.put("playpoints",playDataSet.get(i).getPoints());
                jsonArray.put(jsonObject);
            }catch(Exception x){
                x.printStackTrace();
            }
        }

        Log.e("JSRS",jsonArray.toString());

        if (isNetworkConnected()){
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bidding-api.example/adminbid/api/save-data-from-user.php")
                    .progressDialog(dialog)
                    .setBodyParameter("jsonarr",jsonArray.toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null){
                                Log.e("RESP",result);
                                try{
                                    JSONObject jsonObject = new JSONObject(result);
                                    Toast.makeText(mContext,jsonObject.getString("success"),Toast.LENGTH_LONG).show();
                                    finish();
                                }catch(Exception x){
                                    x.printStackTrace();
                                    Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                                }
                            }else{
                                Log.e("RESP", String.valueOf(e));
                                Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }else {
            Toast.makeText(getApplicationContext(),"No Internet Connection!",Toast.LENGTH_LONG).show();
        }
    }
}
