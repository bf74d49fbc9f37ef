/*
 * Lets the user stake one points amount on every number in the group that Globals.getNumGroup
 * returns for a chosen pana number, then sends all of those bids in one request. onCreate wires
 * the number autocomplete, the points field and a RecyclerView backed by playDataSet, then fetches
 * the market timing so that showPostTextResult can hide the open option or close the screen.
 * onResume refreshes the wallet balance into Globals.walletBalance, which addJodiBid checks before
 * it rebuilds playDataSet. submitPanaFamilyDigit turns playDataSet into a JSON array and posts it.
 * One ProgressDialog is shared by all three network calls.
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
import android.widget.ArrayAdapter;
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

public class PanaFamilyActivity extends BaseActivity {

    AutoCompleteTextView numberEdit;
    EditText pointsEdit;
    RecyclerView recyclerView;
    /**
     * Backs playDataCustomAdapter. addJodiBid clears it before adding a group, so it only ever
     * holds the most recently added group, and that group is what submitPanaFamilyDigit sends.
     */
    ArrayList<PlayData> playDataSet;
    PlayDataCustomAdapter playDataCustomAdapter;
    PlayData playData;
    /**
     * Each is 1 when its radio button is checked and 0 otherwise. They are copied into every
     * PlayData as the strings "1" or "0".
     */
    int openStatus=0,closeStatus=0;
    /**
     * Reset and summed in addJodiBid. For example, a group of 3 numbers at 10 points gives 30.
     */
    int totAmountPlayed=0;
    Context mContext;
    /**
     * Shown before each request and cancelled first thing in each callback. It is non-cancelable,
     * so the user waits for the response.
     */
    ProgressDialog dialog;
    RadioGroup radioGroup;
    RadioButton rbOpen,rbClose;
    /**
     * Captured in onCreateOptionsMenu so that the balance callback can write the balance into the
     * wallet_amt item's title.
     */
    Menu optionsMenu;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pana_family);
        getSupportActionBar().setTitle("Pana Family Game");
        mContext=this;

        radioGroup=findViewById(R.id.radioGameMode);
        numberEdit=findViewById(R.id.edt0);
        pointsEdit=findViewById(R.id.edt1);
        rbOpen=findViewById(R.id.rb_open);
        rbClose=findViewById(R.id.rb_close);

        dialog = new ProgressDialog(mContext);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        playDataSet=new ArrayList<>();
        // The adapter gets the same list instance, so the later clear/add calls on playDataSet
        // followed by notifyDataSetChanged redraw the list.
        playDataCustomAdapter=new PlayDataCustomAdapter(playDataSet,getApplicationContext());
        recyclerView=findViewById(R.id.rv_playedlist);
        layoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(playDataCustomAdapter);

        // A threshold of 1 makes Globals.panaNumbers suggestions appear after the first typed
        // character.
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this,android.R.layout.simple_dropdown_item_1line,Globals.panaNumbers);
        numberEdit.setAdapter(adapter);
        numberEdit.setThreshold(1);
        // Picking a suggestion writes it into the field, closes the dropdown and moves focus to
        // points, so the user can type the stake next.
        numberEdit.setOnItemClickListener((adapterView, view, pos, id) -> {
            String selected = adapterView.getItemAtPosition(pos).toString();
            numberEdit.setText(selected);
            numberEdit.dismissDropDown();
            pointsEdit.requestFocus();
        });

        // Runs once per creation. Its response may hide the open option or finish this activity.
        getGameTimings();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both wallet items open the same Wallet screen. The method returns false in every case,
        // including unhandled items.
        if(item.getItemId()==R.id.wallet_ic){


            Intent intent=new Intent(mContext,Wallet.class);

            startActivity(intent);
        }
        else if(item.getItemId()==R.id.wallet_amt){

            Intent intent=new Intent(mContext,Wallet.class);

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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after coming back from Wallet, so
        // the balance used by addJodiBid is refetched each time.
        getBalance();
    }

    private void getBalance(){
        if(isNetworkConnected()){
            // Turns off Ion's Conscrypt middleware on the default instance before each request is
            // built.
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext).load("https://backend.example/adminbid/api/get-payments.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", Globals.userId)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if(e==null){
                                try {
                                    JSONObject jsonObject=new JSONObject(result);
                                    // Only a status of "1" is treated as success, and then
                                    // "message" holds the balance string. addJodiBid later feeds
                                    // that string to Integer.parseInt.
                                    if(jsonObject.getString("status").equalsIgnoreCase("1")){
                                        Globals.walletBalance=jsonObject.getString("message");
                                        // This relies on onCreateOptionsMenu having run before the
                                        // response arrives, because optionsMenu is null until
                                        // then.
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB",Globals.walletBalance);
                                    }else {
                                        Toast.makeText(getApplicationContext(),"Failed to update balance!\nTry Later!",Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            }else {
                                // A transport failure is only logged. The user sees nothing beyond
                                // the dialog closing.
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        }else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Treats a missing active network as offline, and otherwise defers to isConnected().
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    private void getGameTimings(){
        Log.e("GID",Globals.selectedMarketId);
        if(isNetworkConnected()){

            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            try {
                Ion.with(this)
                        .load("https://backend.example/adminbid/api/get-market-time.php")
                        .progressDialog(dialog)
                        .setBodyParameter("res_market_id", Globals.selectedMarketId)
                        .asString()
                        .setCallback( new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                dialog.cancel();
                                // The raw body is passed on even when e is set. showPostTextResult
                                // copes with the null result that a failed request leaves.
                                showPostTextResult(e, result);
                            }
                        });
            }catch (Exception x){
                dialog.cancel();
                x.printStackTrace();
            }
        }else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    private void showPostTextResult(Exception e, String result) {
        // a failed request delivers no result
        if(result==null){
            return;
        }

        // These are substring checks on the raw body, tested in order. A body containing "2" hides
        // the open button, shows close and checks it, so bids become close-only. Otherwise a body
        // containing "3" shows the game-over toast and closes the screen. Any other body leaves
        // both buttons as laid out.
        if(result.contains("2")){
            radioGroup.findViewById(R.id.rb_open).setVisibility(View.GONE);
            radioGroup.findViewById(R.id.rb_close).setVisibility(View.VISIBLE);
            rbClose.setChecked(true);
        }else if(result.contains("3")){
            Toast.makeText(mContext,"Game is Over for Today!",Toast.LENGTH_LONG).show();
            finish();
        }
    }


    public void addJodiBid(View view) {

        // -1 means neither radio button is checked.
        if(radioGroup.getCheckedRadioButtonId()==-1){
            Toast.makeText(mContext,"Plz Select Open or Close",Toast.LENGTH_LONG).show();
            return;
        }
        // The balance string from getBalance is parsed here, and zero or a negative balance blocks
        // the bid.
        if(Integer.parseInt(Globals.walletBalance)<=0){
            Toast.makeText(mContext,"No Balance in Wallet!",Toast.LENGTH_LONG).show();
            return;
        }
        if(numberEdit.getText().toString().isEmpty()){
            Toast.makeText(mContext,"Invalid Digit!",Toast.LENGTH_LONG).show();
            return;
        }
        if(pointsEdit.getText().toString().isEmpty()){
            Toast.makeText(mContext,"Invalid Points!",Toast.LENGTH_LONG).show();
            return;
        }

        // Cleared so that the sum below covers only this group.
        totAmountPlayed=0;

        if(rbOpen.isChecked()){
            openStatus=1;
        }else {
            openStatus=0;
        }
        if (rbClose.isChecked()){
            closeStatus=1;
        }else {
            closeStatus=0;
        }
        // Always true at this point, because an empty points field already returned above.
        if(pointsEdit.getText().toString().isEmpty() == false){
            String selectedNum=numberEdit.getText().toString();
            String selectedPoints=pointsEdit.getText().toString();
            // A null group ends the method with no message, leaving the previous list untouched.
            List<String> foundNums=Globals.getNumGroup(selectedNum,Globals.numGroups);
            if(foundNums==null){
                return;
            }
            // The whole group must be affordable. For example, 4 numbers at 25 points cost 100,
            // which passes with a balance of 100 and fails with 99.
            if(foundNums.size()*Integer.parseInt(selectedPoints)>Integer.parseInt(Globals.walletBalance)){
                Toast.makeText(mContext,R.string.wbexceeding,Toast.LENGTH_LONG).show();
                return;
            }

            // Clearing first means each add replaces the earlier group rather than appending to
            // it.
            playDataSet.clear();

            for(String num:foundNums){
                // Each number gets its own section id from Globals.getSecId. Every entry shares
                // the user, market, open/close flags and points.
                String secId=Globals.getSecId(num);
                PlayData playData=new PlayData(Globals.userId,Globals.selectedMarketId,secId
                ,openStatus+"", closeStatus+"",num,selectedPoints);

                playDataSet.add(playData);
                totAmountPlayed+=Integer.parseInt(selectedPoints);
            }

            // The inputs are cleared only after a successful add, so a rejected entry stays on
            // screen for correction.
            pointsEdit.setText("");
            numberEdit.setText("");
            numberEdit.clearFocus();
            pointsEdit.clearFocus();
            playDataCustomAdapter.notifyDataSetChanged();
        }
    }

    public void submitPanaFamilyDigit(View view) {
        // One object per PlayData, in list order, under the keys the request sends as the jsonarr
        // parameter.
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
            }catch (Exception x){
                x.printStackTrace();
            }
        }

        // Nothing here checks that playDataSet is non-empty, so with no added group the posted
        // array is empty.
        if(isNetworkConnected()){
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(this).load("https://backend.example/adminbid/api/save-data-from-user.php")
                    .progressDialog(dialog)
                    .setBodyParameter("jsonarr",jsonArray.toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if(e==null){
                                try {
                                    JSONObject jsonObject=new JSONObject(result);
                                    // The toast shows the response's "success" field, and the
                                    // screen closes. A body without that key goes to the catch and
                                    // shows the failure toast instead.
                                    Toast.makeText(getApplicationContext(),jsonObject.getString("success"),Toast.LENGTH_LONG).show();
                                    finish();
                                }catch (Exception x){
                                    x.printStackTrace();
                                    Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                                }
                            }else {
                                Log.e("RESP", String.valueOf(e));
                                Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
