/*
 * Base for the app's activities: it swaps the incoming context for the one LocaleHelper.setLocale
 * returns before the activity attaches.
 */
package com.example.maharajonlineapp;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.example.maharajonlineapp.utils.LocaleHelper;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
