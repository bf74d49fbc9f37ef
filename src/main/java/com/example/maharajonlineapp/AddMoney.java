/*
 * Activity for topping up the user's wallet. It shows a payment QR image and the admin's contact
 * number, and lets the user message that admin on WhatsApp. onCreate reads the stored user id into
 * Globals.userId and creates the shared progress dialog, then starts two independent Ion requests.
 * One fills the payee UPI fields; the other fills waNumber, which the WhatsApp button and the
 * pay-now dialog both read. onActivityResult parses a UPI app's reply for its Status pair. The
 * Razorpay listener callbacks only show toasts.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

public class AddMoney extends BaseActivity implements PaymentResultListener {

    Checkout checkout;

    TextView tv_wanumber;
    LinearLayout sendwpmsg;

    ImageView iv_qrcode;

    SharedPreferences pref;
    String waNumber;
    String trNo = "1223";
    /**
     * Pool for randomAlphaNumeric: 26 letters plus 10 digits, so every draw picks an index from 0
     * to 35.
     */
    static String ALPHA_NUMERIC_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * Shared by getWAMobileNumber and updateWalletAmount; it is not cancelable, so it blocks the
     * screen until a request callback cancels it.
     */
    ProgressDialog dialog;

    /**
     * Set only by the getPaymentDetails callback when the server reports status 1; until then they
     * stay empty and 0.
     */
    String payeename = "",payeeUPIId="";
    int payeeMinAmt = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money);

        getSupportActionBar().setTitle("Add Money to Your Wallet");

        Checkout.preload(getApplicationContext());

        tv_wanumber = findViewById(R.id.tv_wanumber);
        sendwpmsg = findViewById(R.id.sendwpmsg);

        iv_qrcode = findViewById(R.id.iv_qrcode);

        sendwpmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the admin's number has not arrived yet
                if(waNumber==null){
                    Toast.makeText(getApplicationContext(),"Try Later",Toast.LENGTH_LONG).show();
                    return;
                }
                sendMessageToWhatsApp(waNumber,"Hi");
            }
        });

        Glide.with(this).load("https://wallet-api.example/adminbid/uploads/qrcode.jpg").into(iv_qrcode);

        pref = getApplicationContext().getSharedPreferences("UsrPref", MODE_PRIVATE);
        // Falls back to "0" when no user id was saved; copying it to Globals lets the log tag in
        // onActivityResult use the same id.
        Globals.userId = pref.getString("userid", "0");
        Log.e("UID", Globals.userId);

        // The dialog must exist before getWAMobileNumber runs, because that method calls
        // dialog.show() straight away.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        // Both requests run asynchronously and their callbacks may finish in either order; neither
        // depends on the other.
        getPaymentDetails();

        getWAMobileNumber();
    }

    private void sendMessageToWhatsApp(String phoneNumber,String msg) {

        // Whatsapp package name
        String whatsAppPackage = "com.whatsapp";
        String businessWhatsAppPackage = "com.whatsapp.w4b";
        // Both apps are checked; when both are installed, plain WhatsApp is preferred over the
        // business app.
        boolean isWhatsappInstalled = whatsappInstalledOrNot(whatsAppPackage);
        boolean isBusinessWhatsappInstalled = whatsappInstalledOrNot(businessWhatsAppPackage);

        if (!isWhatsappInstalled && !isBusinessWhatsappInstalled) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            // The Play Store app is tried first through the market scheme; if no activity handles
            // that, the web store page is opened instead.
            try {
                Uri marketUri = Uri.parse("market://details?id=" + whatsAppPackage);
                Intent intentMarket = new Intent(Intent.ACTION_VIEW, marketUri);
                startActivity(intentMarket);
            } catch (ActivityNotFoundException ex) {
                Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=" + whatsAppPackage);
                Intent intentMarket = new Intent(Intent.ACTION_VIEW, marketUri);
                startActivity(intentMarket);
            }
        } else {

            String packageName ;
            if (isWhatsappInstalled) {
                packageName = whatsAppPackage;
            } else {
                packageName = businessWhatsAppPackage;
            }
            // Any failure to start the chat intent, such as the chosen app rejecting the link,
            // ends in a toast rather than a crash.
            try {

                // Create Uri for the number with predefined text
                Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber +"&text=" + Uri.encode(msg));

                // Create an intent to open WhatsApp chat
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);

                // Set the package to open the chat in WhatsApp directly
                sendIntent.setPackage(packageName);

                // Start the intent
                startActivity(sendIntent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error opening WhatsApp", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Installation is detected by whether getPackageInfo throws NameNotFoundException; no other
     * package details are used.
     */
    private boolean whatsappInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Fetches the admin contact number; success, which here is status 0, both displays the number
     * and stores it in waNumber.
     */
    private void getWAMobileNumber() {
        if (isNetworkConnected()) {

            Ion.getDefault(AddMoney.this).getConscryptMiddleware().enable(false);
            dialog.show();

            Ion.with(AddMoney.this)
                    .load("https://wallet-api.example/adminbid/api/getContactNo.php")
                    .asJsonObject()
                    .setCallback(new FutureCallback<JsonObject>() {
                        @Override
                        public void onCompleted(Exception e, JsonObject result) {
                            // The dialog is cancelled on every completion, success or error, so it
                            // cannot stay stuck on screen.
                            dialog.cancel();
                            if (e == null) {
                                int sts = result.get("status").getAsInt();
                                // Any other status, or a request error, leaves waNumber null, so
                                // the WhatsApp button keeps answering "Try Later".
                                if (sts == 0) {

                                    tv_wanumber.setText(result.get("message").getAsString());
                                    waNumber = result.get("message").getAsString();

                                }
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // must come before isConnected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Runs without the progress dialog. For this endpoint success is status 1, and "message" is a
     * nested object holding UPI, Name and MIN.
     */
    private void getPaymentDetails() {
        if (isNetworkConnected()) {

            Ion.getDefault(AddMoney.this).getConscryptMiddleware().enable(false);

            Ion.with(AddMoney.this)
                    .load("https://wallet-api.example/adminbid/api/get_payment_details.php")
                    .asJsonObject()
                    .setCallback(new FutureCallback<JsonObject>() {
                        @Override
                        public void onCompleted(Exception e, JsonObject result) {
                            if (e == null) {

                                int sts = result.get("status").getAsInt();
                                if (sts == 1) {
                                    JsonObject msg = result.get("message").getAsJsonObject();
                                    payeeUPIId = msg.get("UPI").getAsString();
                                    payeename = msg.get("Name").getAsString();
                                    payeeMinAmt = msg.get("MIN").getAsInt();
                                }
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Appends count random pool characters: Math.random() is in [0,1), so multiplying by 36 and
     * truncating gives an index from 0 to 35. For example, count 4 runs the loop four times; count
     * 0 returns an empty string.
     */
    public static String randomAlphaNumeric(int count) {
        StringBuilder builder = new StringBuilder();
        while (count-- != 0) {
            int character = (int) (Math.random() * ALPHA_NUMERIC_STRING.length());
            builder.append(ALPHA_NUMERIC_STRING.charAt(character));
        }
        return builder.toString();
    }


    /**
     * The lambda's dialog parameter shadows the progress-dialog field, so cancel here closes only
     * this alert.
     */
    public void gotoPayNow(View view){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please Contact a Admin On "+ waNumber);
        builder.setTitle("Dear User !");
        builder.setCancelable(false);

        builder.setNegativeButton("OK", (dialog, which) -> {
            dialog.cancel();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    //get response data from UPI app
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent rdata) {
        super.onActivityResult(requestCode, resultCode, rdata);

        // Replies for any other request code, or with a result other than RESULT_OK, are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            try {
                String resdata = "";
                if(rdata != null) {
                    resdata = rdata.getStringExtra("response");
                    Log.e("UPIRES="+Globals.userId,resdata);
                    // The reply is a set of &-separated key=value pairs. For example
                    // "txnId=A1&Status=FAILURE" gives the pair "Status=FAILURE", which matches the
                    // key but not "Success", so the failure toast appears. A Success status
                    // returns at once with no further action.
                    String[] response = resdata.split("&");

                    for (int i = 0; i < response.length; i++) {
                        if(response[i].contains("=")){
                            String[] result = response[i].split("=");
                            // A pair with no value, such as "Status=", splits into one element and
                            // is skipped.
                            if (result.length > 1) {
                                if(result[0].equalsIgnoreCase("Status")) {
                                    if (result[1].equalsIgnoreCase("Success")) {
                                        return;
                                    } else {
                                        Toast.makeText(AddMoney.this, "Transaction Failed! Try Later...", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // A missing result intent counts as a failed transaction.
                    Toast.makeText(AddMoney.this, "Transaction Failed! Try Later...", Toast.LENGTH_LONG).show();
                    Log.e("URS","R is Empty");
                }
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Posts a credit of amount for the stored user id. On a response it shows the server's
     * "message" and closes the screen. If the JSON cannot be parsed, or the request fails, the
     * error is only logged and the screen stays open.
     */
    private void updateWalletAmount(String amount){

        if (isNetworkConnected()) {
            Log.e("UIDAmt",Globals.userId +"-"+amount);
            Ion.getDefault(AddMoney.this).getConscryptMiddleware().enable(false);
            dialog.show();
            try {
                Ion.with(AddMoney.this)
                        .load("https://wallet-api.example/adminbid/api/add_payment.php")
                        .progressDialog(dialog)
                        .setBodyParameter("mobile_no",pref.getString("userid","0"))
                        .setBodyParameter("pay_mode","credit")
                        .setBodyParameter("amount",amount)
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String stringResult) {
                                dialog.cancel();
                                if(e == null) {
                                    Log.e("UW", stringResult);
                                    try {
                                        JSONObject mainres = new JSONObject(stringResult);
                                        Toast.makeText(getApplicationContext(), mainres.getString("message"), Toast.LENGTH_LONG).show();
                                        finish();
                                    } catch (Exception x) {
                                        x.printStackTrace();
                                    }
                                }else{
                                    Log.e("RESPR", String.valueOf(e));
                                }
                            }
                        });

            } catch (Exception x) {
                x.printStackTrace();
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only a toast is shown; no wallet update is made here.
     */
    @Override
    public void onPaymentSuccess(String paymentId) {
        Toast.makeText(this, "Payment Successfull", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPaymentError(int i, String errorMsg) {
        // The numeric error code i is not logged; only the message text is.
        Log.e("RZPER",errorMsg);
        Toast.makeText(this, "Payment Failed", Toast.LENGTH_LONG).show();
    }

    public void uploadScreenshot(View view) {

        // This activity stays on the back stack, so returning from the upload screen lands here
        // again.
        Intent intent = new Intent(this, UploadImageActivity.class);
        startActivity(intent);
    }
}
