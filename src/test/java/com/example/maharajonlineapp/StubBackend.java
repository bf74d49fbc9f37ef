package com.example.maharajonlineapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.koushikdutta.ion.Ion;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/** Starts stubs/server.py once for the test run and helps tests wait for the app's Ion replies. */
public final class StubBackend {

    private static Process process;
    private static final AtomicLong nextMobile = new AtomicLong(System.currentTimeMillis() % 1_000_000_000L);

    private StubBackend() {
    }

    public static synchronized void start() throws Exception {
        if (process != null) {
            return;
        }
        if (listening()) {
            throw new IllegalStateException("port 80 is taken: stop the stub backend that is running");
        }
        File script = new File(System.getProperty("stub.dir", "stubs"), "server.py");
        process = new ProcessBuilder("python3", script.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target", "stub.log"))).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        long deadline = System.currentTimeMillis() + 15_000;
        while (!listening()) {
            if (System.currentTimeMillis() > deadline || !process.isAlive()) {
                throw new IllegalStateException("stub backend did not start");
            }
            Thread.sleep(100);
        }
    }

    private static boolean listening() {
        try (Socket ignored = new Socket("bids.example", 80)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** A mobile number that no other test uses. */
    public static String newMobile() {
        return String.valueOf(9_000_000_000L + nextMobile.incrementAndGet() % 1_000_000_000L);
    }

    /** Signs the app in as mobile, the way the login screen does. */
    public static void signIn(String mobile) {
        RuntimeEnvironment.getApplication().getSharedPreferences("UsrPref", Context.MODE_PRIVATE)
                .edit().putString("userid", mobile).commit();
        Globals.userId = mobile;
    }

    /** Form POST to http://bids.example/adminbid/api/<endpoint>; returns the body. */
    public static String post(String endpoint, String... keysAndValues) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://bids.example/adminbid/api/" + endpoint).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Holds (true) or lets go (false) the stub's replies, as a slow network would. */
    public static void hold(boolean held) throws Exception {
        new ProcessBuilder("sh", "-c", "kill -" + (held ? "STOP " : "CONT ") + process.pid()).start().waitFor();
    }

    /** Cancels the requests still in flight, so that no reply reaches a later test's looper. */
    public static void settle() {
        Ion.getDefault(RuntimeEnvironment.getApplication()).cancelAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (Ion delivers its callbacks there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the backend's reply");
            }
            Thread.sleep(50);
        }
    }
}
