/*
 * Lets the user send a fund request made of a paid amount plus a payment screenshot.
 * selectImageBtn opens a content chooser, and onActivityResult keeps the picked Uri in imageUri
 * and previews it. uploadImageBtn requires both an amount and imageUri. uploadImage then copies
 * the image into the cache directory and posts it as a multipart request together with the amount
 * and the stored "userid". A reply with status 1 closes the screen; the server's message is shown
 * either way.
 */
package com.example.maharajonlineapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UploadImageActivity extends BaseActivity {

    /**
     * The request code onActivityResult matches, so only this chooser's result can set imageUri.
     */
    static final int PICK_IMAGE = 101;

    TextInputEditText edtPaidAmt;
    ImageView imagePreview;
    Button selectImageBtn, uploadImageBtn;

    /**
     * Stays null until a pick succeeds, and the upload button refuses to send while it is null.
     */
    Uri imageUri;
    SharedPreferences pref;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);

        getSupportActionBar().setTitle("Upload Payment Screenshot");

        edtPaidAmt = findViewById(R.id.edt_paid_amt);
        imagePreview = findViewById(R.id.imagePreview);
        selectImageBtn = findViewById(R.id.selectImageBtn);
        uploadImageBtn = findViewById(R.id.uploadImageBtn);

        pref = getApplicationContext().getSharedPreferences("UsrPref", MODE_PRIVATE);

        dialog = new ProgressDialog(this);
        dialog.setMessage("Processing...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        selectImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select Screenshot"), PICK_IMAGE);
            }
        });

        uploadImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; the text is sent as typed, without parsing.
                if (edtPaidAmt.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Enter Paid Amount", Toast.LENGTH_LONG).show();
                    return;
                }
                if (imageUri == null) {
                    Toast.makeText(getApplicationContext(), "Select Payment Screenshot", Toast.LENGTH_LONG).show();
                    return;
                }
                uploadImage();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser gives a result other than RESULT_OK or no data, so imageUri keeps
        // its earlier value.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // Glide loads the content Uri off the main thread and fits it into imagePreview.
            Glide.with(this).load(imageUri).into(imagePreview);
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Copies the picked content into a fixed cache file so the multipart call has a File to send.
     * Every upload overwrites the same "screenshot" file, and any read or write error is thrown on
     * to uploadImage.
     */
    private File copyImage() throws Exception {
        File file = new File(getCacheDir(), "screenshot");
        // try-with-resources closes both streams even when a read or a write throws.
        try (InputStream in = getContentResolver().openInputStream(imageUri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop. Each pass writes only
            // the n bytes just read, so the last partial buffer is not padded.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private void uploadImage() {
        if (isNetworkConnected()) {
            File file;
            try {
                file = copyImage();
            } catch (Exception x) {
                x.printStackTrace();
                Toast.makeText(getApplicationContext(), "Unable to read the screenshot!", Toast.LENGTH_LONG).show();
                return;
            }

            // The resolver's MIME type labels the file part; when the provider reports none,
            // image/jpeg is sent.
            String type = getContentResolver().getType(imageUri);
            if (type == null)
                type = "image/jpeg";

            Ion.getDefault(UploadImageActivity.this).getConscryptMiddleware().enable(false);
            dialog.show();
            Ion.with(UploadImageActivity.this)
                    .load("https://wallet-api.example/adminbid/api/add-fund-request.php")
                    .setMultipartParameter("mobile_no", pref.getString("userid", "0"))
                    .setMultipartParameter("amount", edtPaidAmt.getText().toString())
                    .setMultipartFile("screenshot", type, file)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            dialog.cancel();
                            if (e == null) {
                                Log.e("UPLOAD", result);
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // If "message" is missing, this throws before any toast
                                    // appears, and the catch only prints it.
                                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    // getInt also accepts the numeric string "1". Any other status
                                    // leaves the form filled so the request can be sent again.
                                    if (jsonObject.getInt("status") == 1)
                                        finish();
                                } catch (Exception x) {
                                    x.printStackTrace();
                                }
                            } else {
                                // The exception's own message is shown as is, and the amount and
                                // the chosen image stay in place for another attempt.
                                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                                Log.e("RESP", String.valueOf(e));
                            }
                        }
                    });
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }
}
