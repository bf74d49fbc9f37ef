/*
 * Lets the user choose one of five languages from a list dialog and store its code through
 * LocaleHelper.saveLanguage. It then restarts the app at FullscreenActivity in a fresh task, so
 * every screen is recreated and passes through BaseActivity's locale wrapping again.
 */
package com.example.maharajonlineapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.example.maharajonlineapp.utils.LocaleHelper;

public class ChangeLanguageActivity extends BaseActivity {

    Button btnChangeLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);

        btnChangeLang = findViewById(R.id.btn_changelang);
        btnChangeLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLanguageDialog();
            }
        });

    }

    private void showLanguageDialog() {
        // Labels map to language codes by position in the click handler, for example index 2 saves
        // "mr". Adding a language needs both an array entry and a matching branch.
        final String[] languages = {"English", "हिंदी", "मराठी", "తెలుగు","ಕನ್ನಡ"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Language")
                .setItems(languages, (dialog, which) -> {
                    // An index without a branch saves nothing but still triggers the restart
                    // below.
                    if (which == 0) {
                        LocaleHelper.saveLanguage(this, "en");
                    } else if (which == 1) {
                        LocaleHelper.saveLanguage(this, "hi");
                    } else if (which == 2) {
                        LocaleHelper.saveLanguage(this, "mr");
                    } else if (which == 3) {
                        LocaleHelper.saveLanguage(this, "te");
                    }else if (which == 4) {
                        LocaleHelper.saveLanguage(this, "kn");
                    }
                    Intent intent = new Intent(this, FullscreenActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every existing activity, including
                    // this one, so no screen built with the old locale stays behind.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }).show();
    }

}
