/*
 * Keeps one lazily made instance; its token comes from local preferences, with the app found
 * through reflection on ActivityThread, not from Firebase's servers.
 */
package com.google.firebase.messaging;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The real
 * getToken() asks Google's servers for a registration token under the app maker's Firebase
 * project; this one makes a random token once per install, keeps it in the app's
 * SharedPreferences "FirebaseStandIn" and hands it back as a completed Task. No message is ever
 * delivered.
 */
public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        SharedPreferences pref = application().getSharedPreferences("FirebaseStandIn", Context.MODE_PRIVATE);
        String token = pref.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            pref.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }

    /** The running app, found the way Firebase's own initialisation would have been handed it. */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
