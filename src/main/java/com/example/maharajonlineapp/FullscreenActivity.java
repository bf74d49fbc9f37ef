/*
 * Routes the app's launch. If the "UsrPref" preferences hold no "userid", it starts UserLogin;
 * otherwise it starts Home. finish() follows either start, so Back from the next screen does not
 * return here.
 */
package com.example.maharajonlineapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class FullscreenActivity extends BaseActivity {

    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);

        pref = getApplicationContext().getSharedPreferences("UsrPref", MODE_PRIVATE);

        if (pref.getString("userid", null) == null) {
            Intent intent = new Intent(FullscreenActivity.this, UserLogin.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(FullscreenActivity.this, Home.class);
            startActivity(intent);
        }
        finish();
    }
}
