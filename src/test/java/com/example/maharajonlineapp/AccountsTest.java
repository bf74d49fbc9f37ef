/*
 * Runs the sign-up, sign-in and forgotten-password screens end to end under Robolectric against
 * StubBackend. The backend starts once for the class and is settled after every test. Each test
 * takes its number from StubBackend.newMobile. OTPs and new passwords are read back from the
 * stub's log of SMS lines rather than guessed. Asynchronous outcomes are awaited through
 * StubBackend.waitFor, by polling for toasts, started activities or finishing state.
 */
package com.example.maharajonlineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.maharajonlineapp.MarketPlay.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @After
    public void cancelRequests() {
        // Runs after every test, while the backend itself stays up for the whole class.
        StubBackend.settle();
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        StubBackend.start();
    }

    /** The last text the stub's SMS gateway "sent" to mobile that starts with prefix, minus it. */
    static String sms(String mobile, String prefix) throws Exception {
        // Scans target/stub.log from the last line backwards, so the newest message to that number
        // wins; a second OTP replaces the first.
        List<String> lines = Files.readAllLines(new File("target", "stub.log").toPath());
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).startsWith("SMS to " + mobile + ": " + prefix)) {
                // Returns only what follows the header "SMS to " + mobile + ": " + prefix. For
                // example, with prefix "Your OTP is ", a line "SMS to M: Your OTP is 4821" yields
                // 4821.
                return lines.get(i).substring(("SMS to " + mobile + ": " + prefix).length());
            }
        }
        // An AssertionError makes a missing SMS fail the test the way a failed assertion does.
        throw new AssertionError("no SMS to " + mobile);
    }

    /** Registers mobile in the stub the way the registration screen does, OTP included. */
    static void register(String mobile, String name, String password) throws Exception {
        // Calls the stub's endpoints directly, without the UI. The OTP is requested first so its
        // SMS line is in the log before register is posted with it.
        StubBackend.post("send-otp.php", "mobile_no", mobile);
        StubBackend.post("register.php", "name", name, "mobile_no", mobile, "password", password,
                "otp", sms(mobile, "Your OTP is "));
    }

    static void waitForToast(String text) throws InterruptedException {
        // Compares only the latest toast, so a matching toast that has since been replaced by
        // another does not count.
        StubBackend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent waitForStart(Activity from) throws InterruptedException {
        // Polls with peek so nothing is consumed while waiting; getNextStartedActivity then takes
        // the intent off the queue.
        StubBackend.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Reads the id the login screen stores on success; null means no sign-in was recorded.
     */
    private static String userId() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("UsrPref", Context.MODE_PRIVATE)
                .getString("userid", null);
    }

    @Test
    public void newUserRegistersWithTheOtpSignsInAndReachesHome() throws Exception {
        String mobile = StubBackend.newMobile();
        // On setup the launcher is expected to start UserLogin at once, and its intent is reused
        // to build the login activity.
        FullscreenActivity launcher = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        Intent toLogin = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserLogin.class.getName(), toLogin.getComponent().getClassName());

        UserLogin login = Robolectric.buildActivity(UserLogin.class, toLogin).setup().get();
        login.findViewById(R.id.btn_register_submit).performClick();
        UserRegistration registration = Robolectric.buildActivity(UserRegistration.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        type(registration, R.id.edt_reg_name, "Ravi Kumar");
        type(registration, R.id.edt_reg_mobile, mobile);
        type(registration, R.id.edt_firstpassword, "secret1");
        type(registration, R.id.edt_reg_password, "secret1");
        // The OTP request is asynchronous; waiting for its toast first ensures the SMS line exists
        // before sms reads it.
        registration.findViewById(R.id.btn_otp).performClick();
        waitForToast("OTP sent to " + mobile);
        type(registration, R.id.edt_otp, sms(mobile, "Your OTP is "));
        registration.findViewById(R.id.btn_login_submit).performClick();
        // A successful registration is detected only by the registration activity finishing.
        StubBackend.waitFor(registration::isFinishing);

        type(login, R.id.edt_login_mobile, mobile);
        type(login, R.id.edt_login_password, "secret1");
        login.findViewById(R.id.btn_login_submit).performClick();
        // Sign-in counts as complete only when Home is started, the mobile is stored as userid and
        // the login activity finishes.
        assertEquals(Home.class.getName(), waitForStart(login).getComponent().getClassName());
        assertEquals(mobile, userId());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registrationRefusesAWrongOtpAndMismatchedPasswords() throws Exception {
        String mobile = StubBackend.newMobile();
        UserRegistration registration = Robolectric.buildActivity(UserRegistration.class).setup().get();
        type(registration, R.id.edt_reg_name, "Ravi Kumar");
        type(registration, R.id.edt_reg_mobile, mobile);
        type(registration, R.id.edt_firstpassword, "secret1");
        type(registration, R.id.edt_reg_password, "secret2");
        type(registration, R.id.edt_otp, "0000");
        registration.findViewById(R.id.btn_login_submit).performClick();
        // The mismatch is caught locally before any request, so the toast is already there without
        // waiting.
        assertEquals("Password Mismatch!", ShadowToast.getTextOfLatestToast());

        type(registration, R.id.edt_reg_password, "secret1");
        registration.findViewById(R.id.btn_otp).performClick();
        waitForToast("OTP sent to " + mobile);
        String otp = sms(mobile, "Your OTP is ");
        // Chooses an OTP certain to differ from the real one: 0000, or 0001 when the real code is
        // 0000.
        type(registration, R.id.edt_otp, otp.equals("0000") ? "0001" : "0000");
        registration.findViewById(R.id.btn_login_submit).performClick();
        waitForToast("Invalid OTP!");
        // A refused OTP must leave the registration screen open.
        assertFalse(registration.isFinishing());
    }

    @Test
    public void wrongPasswordAndEmptyFieldGetTheirMessages() throws Exception {
        String mobile = StubBackend.newMobile();
        register(mobile, "Asha", "right1");
        UserLogin login = Robolectric.buildActivity(UserLogin.class).setup().get();

        type(login, R.id.edt_login_password, "right1");
        login.findViewById(R.id.btn_login_submit).performClick();
        // An empty mobile is rejected locally, so the toast is checked synchronously.
        assertEquals("Enter Mobile No", ShadowToast.getTextOfLatestToast());

        type(login, R.id.edt_login_mobile, mobile);
        type(login, R.id.edt_login_password, "wrong1");
        login.findViewById(R.id.btn_login_submit).performClick();
        waitForToast("Invalid Mobile No or Password!");
        // A failed sign-in must neither start an activity nor store a user id.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(userId());
    }

    @Test
    public void forgotPasswordSendsANewPasswordToARegisteredNumber() throws Exception {
        String mobile = StubBackend.newMobile();
        register(mobile, "Asha", "old111");
        UserLogin login = Robolectric.buildActivity(UserLogin.class).setup().get();
        login.findViewById(R.id.tv_login_forgetpwdlink).performClick();
        Intent toForget = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPassword.class.getName(), toForget.getComponent().getClassName());

        ForgetPassword forget = Robolectric.buildActivity(ForgetPassword.class, toForget).setup().get();
        type(forget, R.id.edt_fpwd_mobile, StubBackend.newMobile());
        // The submit handler is called directly with null in place of the clicked view.
        forget.submitForgetPassword(null);
        waitForToast("Mobile No not registered!");

        // The second attempt uses a fresh ForgetPassword built from the same intent, not the first
        // instance.
        forget = Robolectric.buildActivity(ForgetPassword.class, toForget).setup().get();
        type(forget, R.id.edt_fpwd_mobile, mobile);
        forget.submitForgetPassword(null);
        waitForToast("New password sent to your registered Mobile No.");
        assertTrue(forget.isFinishing());

        type(login, R.id.edt_login_mobile, mobile);
        // Signing in with the password read from the stub's SMS log shows that the server both
        // changed the password and sent it to that number.
        type(login, R.id.edt_login_password, sms(mobile, "Your new password is "));
        login.findViewById(R.id.btn_login_submit).performClick();
        assertEquals(Home.class.getName(), waitForStart(login).getComponent().getClassName());
    }
}
