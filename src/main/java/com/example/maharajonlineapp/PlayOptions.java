/*
 * Shows the selected market's name, a countdown to its next open or close time, and the wallet
 * balance, and acts as the launcher for every bid screen. setTimer parses Globals.openTime and
 * Globals.closeTime with a 12-hour format, moves both onto today's date, and counts down to
 * whichever is still ahead. onDestroy cancels that timer. getBalance runs once at creation and
 * writes the balance into Globals.walletBalance and the menu's wallet_amt item. Each goto method
 * stores a game type code in Globals.selectedGameType before starting its activity.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class PlayOptions extends BaseActivity {

    TextView tv_gamename,tv_remainingtime,tv_remaining;
    MenuItem walletBalance;
    Context mContext;
    Menu optionsMenu;
    ProgressDialog dialog;
    ImageView iv_back;
    /**
     * Stays null when nothing remains to count down, which is why onDestroy checks it before
     * cancelling.
     */
    CountDownTimer countDownTimer;
    /**
     * Parses strings such as "09:30 PM" in the default locale. Only the time fields are set, so
     * the parsed Date falls on the epoch date, and setTimer then replaces the date part.
     */
    SimpleDateFormat sdf=new SimpleDateFormat("hh:mm a", Locale.getDefault());
    /**
     * The label prefix for tv_remaining. It keeps its "Open" default when both times have already
     * passed.
     */
    String status="Open";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_options);
        mContext=this;
        tv_gamename=findViewById(R.id.tv_gamename);
        tv_remainingtime=findViewById(R.id.tv_remainingtime);
        tv_remaining=findViewById(R.id.tv_remaining);
        iv_back=findViewById(R.id.iv_back);
        tv_gamename.setText(Globals.selectedMarketName);
        dialog = new ProgressDialog(mContext);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The timer is set up once, at creation. Unlike the other screens, the balance here is not
        // refreshed in onResume.
        setTimer();
        getBalance();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
    private void setTimer() {
        try {

            Date date1=new Date();
            // A string that does not match the pattern throws, and the catch at the end only logs
            // it. tv_remaining and tv_remainingtime then keep their layout text.
            Date dateOT=sdf.parse(Globals.openTime);
            Date dateCT=sdf.parse(Globals.closeTime);
            Calendar calendarO=Calendar.getInstance();
            calendarO.setTime(dateOT);
            // Copies today's year, month and day onto the parsed time while keeping its hour and
            // minute, so the difference from now is measured within today.
            calendarO.set(Calendar.YEAR,Calendar.getInstance().get(Calendar.YEAR));
            calendarO.set(Calendar.MONTH,Calendar.getInstance().get(Calendar.MONTH));
            calendarO.set(Calendar.DATE,Calendar.getInstance().get(Calendar.DATE));
            Calendar calendarC=Calendar.getInstance();
            calendarC.setTime(dateCT);
            calendarC.set(Calendar.YEAR,Calendar.getInstance().get(Calendar.YEAR));
            calendarC.set(Calendar.MONTH,Calendar.getInstance().get(Calendar.MONTH));
            calendarC.set(Calendar.DATE,Calendar.getInstance().get(Calendar.DATE));
            long remainingMillis=0;
            // A positive value means the time is still ahead today. For example, at 10:00 with an
            // open time of 11:30, diff is 5,400,000 ms.
            long diff = calendarO.getTimeInMillis()-date1.getTime();
            long diff2 = calendarC.getTimeInMillis()-date1.getTime();


            // Open takes priority. Close is used only once open has passed, and when both have
            // passed the countdown is zero.
            if(diff>0){
                status="Open";
                remainingMillis=diff;
                Log.e("REMMILIS","Open="+remainingMillis);
            }else if(diff2>0){
                status="Close";
                remainingMillis=diff2;
                Log.e("REMMILIS","Close="+remainingMillis);
            }else {
                remainingMillis=0;
                Log.e("REMMILIS","0");
            }
            tv_remaining.setText(status+" remaining time");
            //CountDown Here

            if(remainingMillis>0){

                // Ticks every second from remainingMillis down to zero.
                countDownTimer=new CountDownTimer(remainingMillis,1000){
                    @Override
                    public void onTick(long l) {
                        // Hours are not wrapped, while minutes and seconds are taken mod 60. For
                        // example, l = 5,400,000 shows 01:30:00.
                        String remainingTimer= String.format("%02d:%02d:%02d", l/3600000,(l/60000) % 60,(l/1000) % 60);
                        tv_remainingtime.setText(remainingTimer);
                    }

                    @Override
                    public void onFinish() {
                        // CountDownTimer does not promise a final tick at zero, so zero is written
                        // explicitly here.
                        tv_remainingtime.setText("00:00:00");
                    }
                }.start();

            }else {
                tv_remainingtime.setText("00:00:00");
            }

        }catch (Exception x){
            x.printStackTrace();
            Log.e("Error",x.toString());
        }
    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    private void getBalance(){
        if(isNetworkConnected()){
            // Turns off Ion's Conscrypt middleware on the default instance, the same as in the
            // other screens.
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
                                    // On status "1", "message" carries the balance. That value is
                                    // stored globally for the bid screens and shown in the menu.
                                    if(jsonObject.getString("status").equalsIgnoreCase("1")){
                                        Globals.walletBalance=jsonObject.getString("message");
                                        // This relies on onCreateOptionsMenu having set
                                        // optionsMenu before the response arrives.
                                        optionsMenu.findItem(R.id.wallet_amt).setTitle(Globals.walletBalance);
                                        Log.e("WB",Globals.walletBalance);
                                    }else {
                                        Toast.makeText(getApplicationContext(),"Failed to update balance!\nTry Later!",Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            }else {
                                // A transport error is only logged, and the menu keeps its
                                // previous title.
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        }else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.home, menu);
        // Stored so that getBalance can update the wallet_amt title later.
        optionsMenu=menu;
        return true;
    }

    // Single Digit Bid
    public void gotobid(View view) {

        // Each launcher below writes a distinct string code, from "1" to "16", before starting its
        // screen. This one pairs "1" with SingleDigitBid.
        Globals.selectedGameType="1";

        Intent intent=new Intent(this,SingleDigitBid.class);

        startActivity(intent);
    }

    // Jodi Bid
    public void gotojodibid(View view) {
        Globals.selectedGameType="2";

        Intent intent=new Intent(this,JodiBid.class);

        startActivity(intent);
    }

    // Single Pana Bid
    public void gotosinglepanabid(View view) {
        Globals.selectedGameType="3";
        Intent intent=new Intent(this,SinglePanaBid.class);

        startActivity(intent);
    }

    // Double Pana Bid
    public void gotodoublepanabid(View view) {
        Globals.selectedGameType="4";

        Intent intent=new Intent(this,DoublePanaBid.class);

        startActivity(intent);
    }

    // Triple Pana Bid
    public void gototriplepanabid(View view) {
        Globals.selectedGameType="5";
        Intent intent=new Intent(this,TriplePanaBid.class);

        startActivity(intent);
    }

    // Full Sangam Bid
    public void gotofullsangambid(View view) {
        Globals.selectedGameType="6";
        Intent intent=new Intent(this,FullSangamActivity.class);

        startActivity(intent);
    }

    // Half Sangam A
    public void gotohalfsangama(View view) {
        Globals.selectedGameType="7";
        Intent intent=new Intent(this,HalfSangamAActivity.class);

        startActivity(intent);
    }

    // Half Sangam B
    public void gotohalfsangamb(View view) {
        Globals.selectedGameType="8";
        Intent intent=new Intent(this,HalfSangamBActivity.class);

        startActivity(intent);
    }

    // Pana Family
    public void gotopanafamilybid(View view) {
        // Code "9" goes with PanaFamilyActivity.
        Globals.selectedGameType="9";
        Intent intent=new Intent(this,PanaFamilyActivity.class);

        startActivity(intent);

    }

    // Two Digit Pana
    public void gototwodigitpana(View view) {

        // From here on the codes are two-character strings: "10" to "16".
        Globals.selectedGameType="10";

        Intent intent=new Intent(this,TwoDigitPanaActivity.class);
        startActivity(intent);
    }

    //SP Motor
    public void gotospmotor(View view) {
        Globals.selectedGameType="11";
        Intent intent=new Intent(this,SPMotorActivity.class);
        startActivity(intent);
    }

    // DP Motor
    public void gotodpmotor(View view) {
        Globals.selectedGameType="12";
        Intent intent=new Intent(this,DPMotorActivity.class);
        startActivity(intent);
    }

    // Jodi Family
    public void gotojodifamily(View view) {
        Globals.selectedGameType="13";
        Intent intent=new Intent(this,JodiFamilyActivity.class);
        startActivity(intent);
    }

    //Odd Even
    public void gotooddeven(View view) {
        Globals.selectedGameType="14";
        Intent intent=new Intent(this,OddEvenActivity.class);
        startActivity(intent);
    }

    // SPDPTP
    public void gotospdptp(View view) {
        Globals.selectedGameType="15";
        Intent intent=new Intent(this,SPDPTPActivity.class);
        startActivity(intent);
    }

    // Red Bracket
    public void gotoredbracket(View view) {
        // "16" is the last code set by this screen.
        Globals.selectedGameType="16";
        Intent intent=new Intent(this,RedBracketActivity.class);
        startActivity(intent);
    }


}
