/*
 * Asks the user to confirm signing out. Yes wipes every key in the UsrPref preferences, including
 * the userid other screens send to the server, and then starts UserLogin as a fresh task. No hands
 * control back to the activity's normal back handling.
 */
package com.example.maharajonlineapp.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.example.maharajonlineapp.R;
import com.example.maharajonlineapp.UserLogin;

public class fragmentSend extends Fragment {

    Button btnYes, btnNo;
    SharedPreferences pref;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_send, container, false);
        btnYes = root.findViewById(R.id.btnYes);
        btnNo = root.findViewById(R.id.btnNo);

        // Opens the preferences by the same name the transactions and withdrawal screens use, so
        // clearing here removes the id they read.
        pref = getActivity().getApplicationContext().getSharedPreferences("UsrPref", Context.MODE_PRIVATE);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clear removes all keys, not just userid. apply empties the in-memory preferences
                // at once and writes to disk later, so UserLogin already sees no stored user.
                pref.edit().clear().apply();
                Intent intent = new Intent(getActivity(), UserLogin.class);
                // CLEAR_TASK with NEW_TASK removes every activity in the current task, so Back
                // from the login screen cannot return to signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the activity's back handling, which pops this screen or closes the
                // activity.
                getActivity().onBackPressed();
            }
        });
        return root;
    }
}
