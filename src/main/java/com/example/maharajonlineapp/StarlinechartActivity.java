/*
 * Shows a remote chart page inside a WebView with JavaScript and DOM storage enabled.
 */
package com.example.maharajonlineapp;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class StarlinechartActivity extends BaseActivity {
    WebView wv_starlinechart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starlinechart);
        getSupportActionBar().setTitle("Kannada Starline Chart");

        wv_starlinechart = findViewById(R.id.wv_starlinechart);
        WebSettings webSettings = wv_starlinechart.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // external browser.
        wv_starlinechart.setWebViewClient(new WebViewClient());
        wv_starlinechart.loadUrl("https://dpbosssattamatkaa.net/kalyanstarline.php");
    }
}
