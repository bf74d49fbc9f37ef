/*
 * Stores a chosen language code and builds a Context whose resources use that language.
 * saveLanguage writes the code to the LangPref preferences. setLocale reads the code back, falling
 * back to en, and returns a new configuration context. Callers must use the returned context; the
 * one passed in keeps its old locale.
 */
package com.example.maharajonlineapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleHelper {

    private static final String PREF_NAME = "LangPref";
    private static final String KEY_LANGUAGE = "language";

    public static void saveLanguage(Context context, String language) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        pref.edit().putString(KEY_LANGUAGE, language).apply();
    }

    public static Context setLocale(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Locale locale = new Locale(pref.getString(KEY_LANGUAGE, "en"));
        // Copying the current configuration keeps every other setting and changes only the locale.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        // createConfigurationContext leaves the original context untouched and returns a new one.
        return context.createConfigurationContext(config);
    }
}
