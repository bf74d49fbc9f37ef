/*
 * Builds a list of bids for one slot and sends them in a single request. onCreate picks the number
 * list by Globals.options, makes the number field a pick-only drop-down, and calls getBalance,
 * which reloads Globals.walletBalance from the server and resets availableAmount. addBid checks
 * each bid against availableAmount and subtracts its points; updateAmount adds back
 * Globals.removeamount when BidNewAdapter removes one. submitBids sends mBets as a JSON array and
 * closes the screen on status "1". All three keep tv_ab_w_amount equal to availableAmount.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.BidNewAdapter;
import com.example.maharajonlineapp.Adapters.NoFilterAdapter;
import com.example.maharajonlineapp.DataModels.Bets;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Starline bids for the slot in Globals.playId and the game type in Globals.options
 * (1 single digit, 2 single patti, 3 double patti, 4 triple patti). tv_ab_w_amount shows the
 * balance left after the bids in the list.
 */
public class BidNow extends BaseActivity {

    TextView tv_ab_appname, tv_ab_w_amount;
    AutoCompleteTextView edt_bid_number;
    EditText edt_bid_points;
    Button btn_addbid, btn_submit;
    RecyclerView rv_playpoints;
    BidNewAdapter mAdapter;
    ArrayList<Bets> mBets;
    ProgressDialog dialog;
    /**
     * Read when the activity object is made, before onCreate. Integer.parseInt throws
     * NumberFormatException if the stored balance is not a whole number, and getBalance replaces
     * this value once the server answers.
     */
    int availableAmount = Integer.parseInt(Globals.walletBalance);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_now);

        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        tv_ab_appname = findViewById(R.id.tv_ab_appname);
        tv_ab_w_amount = findViewById(R.id.tv_ab_w_amount);
        edt_bid_number = findViewById(R.id.edt_bid_number);
        edt_bid_points = findViewById(R.id.edt_bid_points);
        btn_addbid = findViewById(R.id.btn_addbid);
        btn_submit = findViewById(R.id.btn_submit);
        rv_playpoints = findViewById(R.id.rv_playpoints);

        List<String> numbers;
        // Any other options value, including the default 0, falls through to single digits.
        if (Globals.options == 2) {
            tv_ab_appname.setText("Single Patti");
            numbers = Globals.spNumbers;
        } else if (Globals.options == 3) {
            tv_ab_appname.setText("Double Patti");
            numbers = Globals.dpNumbers;
        } else if (Globals.options == 4) {
            tv_ab_appname.setText("Triple Patti");
            numbers = Globals.tpNumbers;
        } else {
            tv_ab_appname.setText("Single Digit");
            numbers = Globals.singleNumbers;
        }
        // NoFilterAdapter keeps every number in the drop-down even when the field already holds a
        // chosen number.
        edt_bid_number.setAdapter(new NoFilterAdapter(this, numbers));
        // With no key listener the field takes no typed input, so a number can only come from the
        // drop-down.
        edt_bid_number.setKeyListener(null);
        edt_bid_number.setOnClickListener(v -> edt_bid_number.showDropDown());
        // Showing the list on focus as well as on click opens it when focus moves to the field,
        // not only on a tap.
        edt_bid_number.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                edt_bid_number.showDropDown();
        });

        mBets = new ArrayList<>();
        // BidNewAdapter gets this same mBets list, so bids added here and then notified appear in
        // rv_playpoints.
        mAdapter = new BidNewAdapter(this, mBets);
        rv_playpoints.setLayoutManager(new LinearLayoutManager(this));
        rv_playpoints.setAdapter(mAdapter);

        btn_addbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBid();
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitBids();
            }
        });

        // The request is asynchronous; until its callback runs, availableAmount keeps the value
        // read at construction.
        getBalance();
    }

    /**
     * Each bid is checked only against what is left. With 500 available, a bid of 300 is accepted
     * and leaves 200, and a second bid of 300 is then refused.
     */
    private void addBid() {
        String number = edt_bid_number.getText().toString().trim();
        String points = edt_bid_points.getText().toString().trim();
        if (number.isEmpty()) {
            Toast.makeText(this, "Invalid Digit!", Toast.LENGTH_LONG).show();
            return;
        }
        if (points.isEmpty()) {
            Toast.makeText(this, "Invalid Points!", Toast.LENGTH_LONG).show();
            return;
        }
        // parseInt throws NumberFormatException for text that is not a whole number, such as
        // "12.5" or a value above Integer.MAX_VALUE.
        int playPoints = Integer.parseInt(points);
        // A bid equal to the remaining amount is allowed and leaves 0; a bid of 0 points also
        // passes.
        if (playPoints > availableAmount) {
            Toast.makeText(this, getString(R.string.wbexceeding), Toast.LENGTH_LONG).show();
            return;
        }
        mBets.add(new Bets(number, playPoints));
        // Notifies only the new last index, so just the new row is bound.
        mAdapter.notifyItemInserted(mBets.size() - 1);
        availableAmount -= playPoints;
        tv_ab_w_amount.setText("" + availableAmount);
        edt_bid_number.setText("");
        edt_bid_points.setText("");
    }

    // Called by BidNewAdapter after it removed a bid: its points are free again.
    public void updateAmount() {
        // BidNewAdapter must set Globals.removeamount to the removed bid's points before calling.
        // For example, 400 left plus a removed bid of 100 gives 500.
        availableAmount += Globals.removeamount;
        tv_ab_w_amount.setText("" + availableAmount);
    }

    private void submitBids() {
        if (mBets.size() == 0) {
            Toast.makeText(this, "Please add Numbers!", Toast.LENGTH_LONG).show();
            return;
        }
        JSONArray jsonArray = new JSONArray();
        // Each bid becomes its own object that repeats userid, playid and gametype. A bid whose
        // object fails to build is printed and left out of the array.
        for (int i = 0; i < mBets.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userid", Globals.userId);
                jsonObject.put("playid", Globals.playId);
                jsonObject.put("gametype", Globals.options);
                jsonObject.put("playdigit", mBets.get(i).getNumber());
                jsonObject.put("playpoints", mBets.get(i).getPoints());
                jsonArray.put(jsonObject);
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
        Log.e("JSRS", jsonArray.toString());
        if (isNetworkConnected()) {
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            // The same dialog also goes to progressDialog below. It is closed only by
            // dialog.cancel in the callback, on both the success and the error path.
            dialog.show();
            Ion.with(this)
                    .load("https://api.example/adminbid/api/save-starline-bid.php")
                    .progressDialog(dialog)
                    .setBodyParameter("mobile_no", Globals.userId)
                    .setBodyParameter("jsonarr", jsonArray.toString())
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // Cancelled first, so the dialog closes whatever happens next,
                            // including a parse failure.
                            dialog.cancel();
                            if (e == null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    // Only status "1" closes the screen. Any other status leaves
                                    // the bids in place so they can be changed and sent again. The
                                    // server's message is shown in both cases.
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        finish();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                // A network error is only logged; the bid list and the balance
                                // stay as they were.
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so the null check
        // must come first.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    private void getBalance() {
        if (isNetworkConnected()) {
            Ion.getDefault(this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(this).load("https://api.example/adminbid/api/get-payments.php")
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
                                    // On status "1" the message field carries the balance as text.
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        Globals.walletBalance = jsonObject.getString("message");
                                        // This replaces availableAmount outright, and
                                        // tv_ab_w_amount shows the same value. If the text is not
                                        // a whole number, parseInt throws and the catch prints it,
                                        // but Globals.walletBalance has already been changed.
                                        availableAmount = Integer.parseInt(Globals.walletBalance);
                                        tv_ab_w_amount.setText(Globals.walletBalance);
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
}
