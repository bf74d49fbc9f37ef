/*
 * Manages the stub HTTPS backend for the tests. start launches the Python server once per JVM,
 * waits until it accepts connections, and installs its certificate as the JVM trust store. post
 * then talks to the server directly for setup and checks. signIn writes the same preference and
 * Globals field the app reads. hold pauses the server process to delay replies, and waitFor and
 * settle drive the Robolectric main looper, where Ion callbacks land. start must run before post,
 * hold or any request from the app.
 */
package com.example.maharajonlineapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.koushikdutta.ion.Ion;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/**
 * Starts stubs/server.py (HTTPS on port 443) once for the test run, makes the JVM trust its
 * certificate, and helps tests wait for the app's Ion replies.
 */
public final class StubBackend {

    /**
     * Null until start runs. Once set, it is shared by every test class in the JVM, and later
     * start calls return early.
     */
    private static Process process;
    /**
     * Seeded from the clock so numbers also differ between runs, and incremented atomically on
     * each call.
     */
    private static final AtomicLong nextMobile = new AtomicLong(System.currentTimeMillis() % 1_000_000_000L);

    private StubBackend() {
    }

    public static synchronized void start() throws Exception {
        if (process != null) {
            return;
        }
        // A connection that succeeds before launch means another server already holds the port,
        // and the tests would otherwise talk to that server.
        if (listening()) {
            throw new IllegalStateException("port 443 is taken: stop the stub backend that is running");
        }
        File script = new File(System.getProperty("stub.dir", "stubs"), "server.py");
        File tls = new File("target", "stub-tls");
        // Output and errors are appended to target/stub.log, which HomeTest reads. The shutdown
        // hook destroys the server when the JVM exits.
        process = new ProcessBuilder("python3", script.getPath(), "--tls-dir", tls.getPath())
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target", "stub.log"))).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Polls every 100 ms for up to 15 seconds, and fails early if the process has already
        // exited.
        long deadline = System.currentTimeMillis() + 15_000;
        while (!listening()) {
            if (System.currentTimeMillis() > deadline || !process.isAlive()) {
                throw new IllegalStateException("stub backend did not start");
            }
            Thread.sleep(100);
        }
        // Trust is set only after the server listens. It reads cert.pem from the directory passed
        // to the server as --tls-dir.
        trust(new File(tls, "cert.pem"), new File(tls, "truststore.p12"));
    }

    /** Makes the stub's certificate the JVM's only trusted one, before any TLS context is made. */
    private static void trust(File pem, File store) throws Exception {
        // Builds an empty PKCS12 store holding only the stub's X.509 certificate and writes it to
        // disk. It then points the javax.net.ssl trust properties at that store, which default TLS
        // contexts created later read.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        try (InputStream in = new FileInputStream(pem)) {
            keyStore.setCertificateEntry("stub", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        try (OutputStream out = new FileOutputStream(store)) {
            keyStore.store(out, "stubpass".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", store.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "stubpass");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private static boolean listening() {
        // Any connection failure counts as not listening, whatever its cause.
        try (Socket ignored = new Socket("bids.example", 443)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** A mobile number that no other test uses. */
    public static String newMobile() {
        // The counter is reduced below one billion and added to nine billion, so every number has
        // ten digits and starts with 9. For example, a counter of 123456790 gives 9123456790.
        return String.valueOf(9_000_000_000L + nextMobile.incrementAndGet() % 1_000_000_000L);
    }

    /** Signs the app in as mobile, the way the login screen does. */
    public static void signIn(String mobile) {
        // commit writes synchronously, so the app sees the user id at once. Globals.userId is set
        // to the same number.
        RuntimeEnvironment.getApplication().getSharedPreferences("UsrPref", Context.MODE_PRIVATE)
                .edit().putString("userid", mobile).commit();
        Globals.userId = mobile;
    }

    /** Form POST to https://bids.example/adminbid/api/<endpoint>; returns the body. */
    public static String post(String endpoint, String... keysAndValues) throws Exception {
        StringBuilder form = new StringBuilder();
        // Arguments must come in key, value pairs, and only the values are URL-encoded. For
        // example, "amount", "500", "pay_mode", "credit" gives amount=500&pay_mode=credit.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("https://bids.example/adminbid/api/" + endpoint).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws when reading the body of an error status, so a refused request
        // fails the caller instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Holds (true) or lets go (false) the stub's replies, as a slow network would. */
    public static void hold(boolean held) throws Exception {
        // SIGSTOP freezes the server process, so connections and replies wait until SIGCONT. The
        // process must already have been started by start.
        new ProcessBuilder("sh", "-c", "kill -" + (held ? "STOP " : "CONT ") + process.pid()).start().waitFor();
    }

    /** Cancels the requests still in flight, so that no reply reaches a later test's looper. */
    public static void settle() {
        // Cancels every request of the app's default Ion instance, then idles the looper to run
        // callbacks already queued.
        Ion.getDefault(RuntimeEnvironment.getApplication()).cancelAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (Ion delivers its callbacks there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 seconds. Each pass idles the looper so delivered callbacks run before
        // the check, then sleeps 50 ms so network threads can progress.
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
