/*
 * Hub screen with four text tiles. Three of them open the bid history, result history and chart
 * screens. The fourth stores the fixed market id "93" in Globals.selectedMarketId and opens
 * Timings. No Intent carries extras, so the market id travels only through the shared Globals
 * field.
 */
package com.example.maharajonlineapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class StarlineActivity extends BaseActivity {
    TextView  tv_bidhistory,tv_resulthistory,tv_resultchart,tv_playstarline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starline);
        getSupportActionBar().setTitle("Kannada Starline");

        tv_bidhistory = findViewById(R.id.tv_bidhistory);
        tv_resulthistory = findViewById(R.id.tv_resulthistory);
        tv_resultchart = findViewById(R.id.tv_resultchart);
        tv_playstarline = findViewById(R.id.tv_playstarline);

        tv_bidhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent bidhistoryIntent = new Intent(StarlineActivity.this,GamehistoryActivity.class);
               startActivity(bidhistoryIntent);
            }
        });

        tv_resulthistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent resulthistoryIntent = new Intent(StarlineActivity.this,ResulthistoryActivity.class);
                startActivity(resulthistoryIntent);
            }
        });

        tv_resultchart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent starlinechartIntent = new Intent(StarlineActivity.this, StarlinechartActivity.class);
                startActivity(starlinechartIntent);
            }
        });

        tv_playstarline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before Timings starts, because screens read the id from Globals
                // rather than from the Intent; SinglePanaBid, for instance, sends
                // Globals.selectedMarketId with its requests.
                Globals.selectedMarketId = "93";
                Intent timeIntent = new Intent(StarlineActivity.this, Timings.class);
                startActivity(timeIntent);
            }
        });
    }
}
