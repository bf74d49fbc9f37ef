/*
 * Shows the jackpot layout under the "Kannada Jackpot" action-bar title; onCreate only sets the
 * layout and the title.
 */
package com.example.maharajonlineapp;

import android.os.Bundle;
import android.widget.TextView;

public class JackpotActivity extends BaseActivity {

    TextView tv_resultchart,tv_resulthistory,tv_bidhistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot);
        getSupportActionBar().setTitle("Kannada Jackpot");


    }

}
