/*
 * Lets a user stake points on up to ten labelled numbers at once and submit them as one batch.
 * Each EditText edN pairs with the TextView tvlN of the same index, and that label's text is the
 * number the points are placed on. addBid collects the filled fields through addToList, which
 * checks the running total against Globals.walletBalance before adding a row to playDataSet.
 * onCreate fetches the market timing, which can hide the open option or both options, and onResume
 * refreshes the wallet balance shown in the menu. submitSingleDigit turns playDataSet into JSON,
 * posts it and closes the screen once the reply parses.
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

/**
 * Screen for the single digit game; every request shows and cancels the one dialog field and is
 * tied to this activity through Ion.with.
 */
public class SingleDigitBid extends BaseActivity {
    Context mContext;
    RadioGroup radioGroup;
    RadioButton rb_open, rb_close;
    RecyclerView recyclerView;
    PlayDataCustomAdapter playDataCustomAdapter;
    PlayData playData;
    Menu optionsMenu;
    ProgressDialog dialog;
    /**
     * Adapter list; addBid only appends to it, so rows build up across presses until the batch is
     * submitted.
     */
    ArrayList<PlayData> playDataSet;
    LinearLayoutManager layoutManager;

    List<String> seriesNumList;

    MenuItem walletBalance;

    /**
     * tvlN is the label paired with edN; its text becomes the played digit of the row built from
     * edN.
     */
    TextView tvl1, tvl2, tvl3, tvl4, tvl5, tvl6, tvl7, tvl8, tvl9, tvl10;
    EditText ed1, ed2, ed3, ed4, ed5, ed6, ed7, ed8, ed9, ed10;
    /**
     * Set in addBid from rb_close before any row is built and sent as the strings "1" or "0".
     */
    int openStatus=0, closeStatus=0;

    /**
     * Sum of points over every accepted row since the screen opened; never reset, so it tracks the
     * whole batch against the wallet.
     */
    int totAmountPlayed=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_digit_bid);
        getSupportActionBar().setTitle("Single Digit Game");
        mContext=this;
        radioGroup=findViewById(R.id.radioGameMode);
        rb_open=findViewById(R.id.rb_open);
        rb_close=findViewById(R.id.rb_close);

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

        seriesNumList=new ArrayList<>();

        dialog=new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        playDataSet=new ArrayList<>();
        playDataCustomAdapter=new PlayDataCustomAdapter(playDataSet,getApplicationContext());
        recyclerView=findViewById(R.id.rv_playedlist);
        layoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(playDataCustomAdapter);

        // Timing is fetched once per creation; its reply decides which radio buttons remain
        // visible.
        getGameTimings();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item )
    {
        if(item.getItemId()==R.id.wallet_ic)
        {
            Intent intent =new Intent(mContext,Wallet.class);
            startActivity(intent);
        }
        else if(item.getItemId()==R.id.wallet_amt)
        {
            Intent intent =new Intent(mContext,Wallet.class);
            startActivity(intent);
        }
        return false;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Refreshing here also updates Globals.walletBalance, which addToList compares
        // totAmountPlayed against.
        getBalance();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home,menu);
        // Kept so the getBalance callback can write the balance into the wallet_amt item.
        optionsMenu=menu;
        return true;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected only when an active network exists and reports itself connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void getBalance()
    {
        if(isNetworkConnected())
        {
            Ion.getDefault(mContext).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(mContext)
                    .load("https://bids.example/adminbid/api/get-payments.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", Globals.userId)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result){
                            dialog.cancel();
                            if(e==null)
                            {
                                try
                                {
                                    JSONObject jsonObject=new JSONObject(result);
                                    // Only a status of "1" updates the balance; the "message"
                                    // value becomes both Globals.walletBalance and the wallet_amt
                                    // menu title.
                                    if(jsonObject.getString("status").equalsIgnoreCase("1"))
                                    {
                                        Globals.walletBalance=jsonObject.getString("message");
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB",Globals.walletBalance);
                                    }
                                    else
                                    {
                                        Toast.makeText(getApplicationContext(), "Failed to update balance!\nTry Later!",Toast.LENGTH_LONG).show();
                                    }
                                }
                                catch (Exception ex)
                                {
                                    // A reply that is not JSON or lacks a field is only printed,
                                    // leaving the previous balance.
                                    ex.printStackTrace();
                                }
                            }
                            else
                            {
                                Log.e("RESP", String.valueOf(e));
                            }
                        }});
        }
        else
        {
            Toast.makeText(getApplicationContext(),"No Internet Connection!",Toast.LENGTH_LONG).show();
        }

    }
    
    private void getGameTimings()
    {
        Log.e("GID",Globals.selectedMarketId);
        if(isNetworkConnected())
        {
            // The activity itself is passed to Ion here; mContext refers to the same object.
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(this)
                    .load("https://bids.example/adminbid/api/get-market-time.php")
                    .progressDialog(dialog)
                    .setBodyParameter("res_market_id", Globals.selectedMarketId)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result){
                            dialog.cancel();
                            // Called with result null when the request failed, which
                            // showPostTextResult checks first.
                            showPostTextResult(e,result);
                        }});
        }
        else
        {
            Toast.makeText(getApplicationContext(),"No Internet Connection!",Toast.LENGTH_LONG).show();
        }
    }
    /*
    ON THE BASIS OF TIME OPEN/CLOSE BUTTON WILL BE SETTING
     */
    private void showPostTextResult(Exception e, String result)
    {
        // no response body when the request failed
        if(result==null)
            return;
        // Unlike the SP Motor screen, a reply containing 3 and no 2 keeps the activity open and
        // hides both radio buttons instead of finishing.
        Log.e("RES",result);
        // contains matches anywhere in the text, so the 2 branch is taken whenever both characters
        // appear.
        if(result.contains("2"))
        {
            radioGroup.findViewById(R.id.rb_open).setVisibility(View.GONE);
            radioGroup.findViewById(R.id.rb_close).setVisibility(View.VISIBLE);
            rb_close.setChecked(true);
            Log.e("Res","in 2");
        }
        else
        if(result.contains("3"))
        {
            Toast.makeText(this, "Game is Over for Today!", Toast.LENGTH_LONG).show();
            radioGroup.findViewById(R.id.rb_open).setVisibility(View.GONE);
            radioGroup.findViewById(R.id.rb_close).setVisibility(View.GONE);
        }

    }

    public void addBid(View view)
    {
        // Close unchecked, including when neither button is checked, counts as open: open becomes
        // 1 and close 0.
        if(rb_close.isChecked())
        {
            openStatus=0;
            closeStatus=1;
        }
        else
        {
            openStatus=1;
            closeStatus=0;
        }

        // Fields are read in order 1 to 10; each filled one is passed with its label and then
        // cleared, whether or not addToList accepted it.
        if(!ed1.getText().toString().isEmpty())
        {

            addToList(ed1.getText().toString(),tvl1.getText().toString());
            ed1.setText("");
        }
        if(!ed2.getText().toString().isEmpty())
        {
            addToList(ed2.getText().toString(),tvl2.getText().toString());
            ed2.setText("");
        }
        if(!ed3.getText().toString().isEmpty())
        {
            addToList(ed3.getText().toString(),tvl3.getText().toString());
            ed3.setText("");
        }
        if(!ed4.getText().toString().isEmpty())
        {
            addToList(ed4.getText().toString(),tvl4.getText().toString());
            ed4.setText("");
        }
        if(!ed5.getText().toString().isEmpty())
        {
            addToList(ed5.getText().toString(),tvl5.getText().toString());
            ed5.setText("");
        }
        if(!ed6.getText().toString().isEmpty())
        {
            addToList(ed6.getText().toString(),tvl6.getText().toString());
            ed6.setText("");
        }
        if(!ed7.getText().toString().isEmpty())
        {
            addToList(ed7.getText().toString(),tvl7.getText().toString());
            ed7.setText("");
        }
        if(!ed8.getText().toString().isEmpty())
        {
            addToList(ed8.getText().toString(),tvl8.getText().toString());
            ed8.setText("");
        }
        if(!ed9.getText().toString().isEmpty())
        {
            addToList(ed9.getText().toString(),tvl9.getText().toString());
            ed9.setText("");
        }
        if(!ed10.getText().toString().isEmpty())
        {
            addToList(ed10.getText().toString(),tvl10.getText().toString());
            ed10.setText("");
        }
        // One redraw after all ten fields have been processed.
        playDataCustomAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the points to the running total first and takes them back out if the total then exceeds
     * the wallet. With a wallet of 100 and 70 already accepted, 40 more gives 110, so the total
     * returns to 70 and the warning shows; 30 more gives exactly 100 and is accepted.
     */
    private void addToList(String points, String num)
    {
        // points is parsed as a decimal integer, so the field is expected to hold digits only.
        totAmountPlayed += Integer.parseInt(points);
        if(totAmountPlayed>Integer.parseInt(Globals.walletBalance))
        {
            // rejected bid does not count towards the total
            totAmountPlayed -= Integer.parseInt(points);
            Toast.makeText(mContext,R.string.wbexceeding,Toast.LENGTH_LONG).show();
            return;
        }

        // Accepted rows use section "a" and the open and close flags set by addBid just before.
        playData=new PlayData(Globals.userId,Globals.selectedMarketId,"a",""+openStatus,""+closeStatus,num,points);
        playDataSet.add(playData);
    }
    /**
     * Builds one JSON object per row in list order and posts the array as jsonarr; rows stay in
     * playDataSet until the activity finishes on a parsed reply.
     */
    public void submitSingleDigit(View view)
    {
        JSONArray jsonArray=new JSONArray();
        for (int i=0; i<playDataSet.size(); i++)
        {
            try
            {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userid",playDataSet.get(i).getUserId());
                jsonObject.put("marketid",playDataSet.get(i).getMarketId());
                jsonObject.put("section",playDataSet.get(i).getSectionId());
                jsonObject.put("open",playDataSet.get(i).getOpen());
                jsonObject.put("close",playDataSet.get(i).getClose());
                jsonObject.put("playdigit",playDataSet.get(i).getDigits());
                jsonObject.put("playpoints",playDataSet.get(i).getPoints());
                jsonArray.put(jsonObject);
            }
            catch (Exception x)
            {
                // A row that fails to serialise is left out and the remaining rows are still sent.
                x.printStackTrace();
            }
        }
        Log.e("JSRS",jsonArray.toString());
        if(isNetworkConnected())
        {
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(this)
                    .load("https://bids.example/adminbid/api/save-data-from-user.php")
                    .progressDialog(dialog)
                    .setBodyParameter("jsonarr",jsonArray.toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result){
                            dialog.cancel();
                            if(e==null)
                            {
                                try
                                {
                                    Log.e("SDR",result);
                                    JSONObject jsonObject=new JSONObject(result);
                                    // Any reply with a "success" field shows that text and closes
                                    // the screen; a reply without it goes to the catch and shows
                                    // the failure toast.
                                    Toast.makeText(getApplicationContext(),jsonObject.getString("success"),Toast.LENGTH_LONG).show();
                                    finish();
                                }
                                catch (Exception ex)
                                {
                                    ex.printStackTrace();
                                    Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                                }
                            }
                            else
                            {
                                Log.e("RESP", String.valueOf(e));
                                // After a transport error or an unparseable reply playDataSet is
                                // kept, so pressing submit again resends the same rows.
                                Toast.makeText(getApplicationContext(), "Failed to place bids!\nTry Later!", Toast.LENGTH_LONG).show();
                            }
                        }});
        }
        else
        {
            Toast.makeText(getApplicationContext(),"No Internet Connection!",Toast.LENGTH_LONG).show();
        }
    }
}
