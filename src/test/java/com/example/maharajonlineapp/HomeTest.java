/*
 * Drives the Home screen under Robolectric against the stub backend. Each test makes a fresh
 * mobile number, prepares it through backend posts and signs it in through shared preferences,
 * then starts Home with MarketPlay.start so that replies arrive only after the first frame. Drawer
 * items are fired through the NavigationView menu. In-app fragments are checked by waiting on the
 * nav controller's destination, and screens outside Home by reading the next started activity.
 * StubBackend.waitFor pumps the main looper until a reply has been applied, and the after-hook
 * cancels leftover requests so none of them reach the next test.
 */
package com.example.maharajonlineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs after every test. It cancels in-flight Ion requests and drains the looper, so a late
     * reply cannot touch the next test's activity or Globals.
     */
    @After
    public void cancelRequests() {
        StubBackend.settle();
    }

    /**
     * Runs once per class. StubBackend.start returns at once when its process already exists, so
     * every test class in the JVM shares one server.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        StubBackend.start();
    }

    /**
     * A new number per test keeps balances, profile data and history from carrying over between
     * tests. Home is returned as soon as it is started, and its replies may still be pending.
     */
    private static Home signedInHome(String name) throws Exception {
        String mobile = StubBackend.newMobile();
        AccountsTest.register(mobile, name, "pass11");
        StubBackend.signIn(mobile);
        return MarketPlay.start(Home.class, null);
    }

    /**
     * Selecting a drawer item only starts the navigation. The wait pumps the looper until the nav
     * controller's current destination id equals the menu item id, so the item ids must match the
     * destination ids.
     */
    private static void open(Home home, int item) throws InterruptedException {
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        StubBackend.waitFor(() -> Navigation.findNavController(home, R.id.nav_host_fragment)
                .getCurrentDestination().getId() == item);
    }

    private static int destination(Home home) {
        return Navigation.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    @Test
    public void homeShowsTheBalanceAndSendsTheDeviceToken() throws Exception {
        String mobile = StubBackend.newMobile();
        // The 500 is credited before Home starts, so the toolbar's wallet item can only ever show
        // this user's balance.
        StubBackend.post("add_payment.php", "mobile_no", mobile, "pay_mode", "credit", "amount", "500");
        StubBackend.signIn(mobile);
        Home home = MarketPlay.start(Home.class, null);
        Toolbar toolbar = home.findViewById(R.id.toolbar);

        // The wallet title is filled in by a reply, so the test polls the menu item's title.
        // contentEquals compares it as a CharSequence.
        StubBackend.waitFor(() -> "500".contentEquals(toolbar.getMenu().findItem(R.id.wallet_amt).getTitle()));
        assertEquals(R.id.nav_games, destination(home));
        // Tapping the wallet amount leaves Home for the Wallet activity instead of switching
        // fragments, so the started intent is checked.
        shadowOf(home).clickMenuItem(R.id.wallet_amt);
        assertEquals(Wallet.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Reads the device token the app keeps in its preferences. The test then polls the server
        // log written by StubBackend.start until the backend has logged that token for this
        // number.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("FirebaseStandIn",
                Context.MODE_PRIVATE).getString("token", null);
        File log = new File("target", "stub.log");
        StubBackend.waitFor(() -> {
            try {
                return Files.readString(log.toPath()).contains("Device token of " + mobile + ": " + token);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * The money items open separate activities rather than fragments, so each tap is checked
     * through the next started intent. The two arrays pair up by index.
     */
    @Test
    public void drawerOpensTheMoneyScreens() throws Exception {
        Home home = signedInHome("Asha");
        NavigationView nav = home.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_addmoney, R.id.nav_withdraw, R.id.nav_wallet, R.id.nav_withdrawhistory};
        Class<?>[] screens = {AddMoney.class, Withdraw.class, Wallet.class, WithdrawHistoryActivity.class};
        for (int i = 0; i < items.length; i++) {
            nav.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void profileShowsTheSignedInUser() throws Exception {
        Home home = signedInHome("Meera Patil");
        open(home, R.id.nav_profile);
        TextView name = home.findViewById(R.id.edt_profile_name);
        // The profile fields are filled from a reply, so the test waits for the registered name.
        // The mobile field must equal the number signIn stored in Globals.userId.
        StubBackend.waitFor(() -> name.getText().toString().equals("Meera Patil"));
        assertEquals(Globals.userId, ((TextView) home.findViewById(R.id.edt_profile_mobile)).getText().toString());
    }

    @Test
    public void rateChartListsEachGameTypeWithItsBidAndWin() throws Exception {
        Home home = signedInHome("Asha");
        open(home, R.id.nav_ratechart);
        RecyclerView rows = home.findViewById(R.id.rv_ratechart);
        // Waits until more than one row is attached, then checks only the first row: its game type
        // title with its bid and win amounts.
        StubBackend.waitFor(() -> rows.getChildCount() > 1);
        assertEquals("Single Digit", ((TextView) rows.getChildAt(0).findViewById(R.id.tv1_chart_title)).getText().toString());
        assertEquals("10", ((TextView) rows.getChildAt(0).findViewById(R.id.tv1_chart_bidamt)).getText().toString());
        assertEquals("95", ((TextView) rows.getChildAt(0).findViewById(R.id.tv1_chart_winamt)).getText().toString());
    }

    @Test
    public void shareOffersTheInviteTextThroughAChooser() throws Exception {
        Home home = signedInHome("Asha");
        open(home, R.id.nav_share);
        home.findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // A chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so the test unwraps it to
        // compare the shared text with the invite string.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.share_invite), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutUsShowsTheAboutText() throws Exception {
        Home home = signedInHome("Asha");
        open(home, R.id.nav_aboutus);
        assertEquals(home.getString(R.string.about_us_info),
                ((TextView) home.findViewById(R.id.text_aboutus)).getText().toString());
    }

    @Test
    public void signOutAsksFirstThenClearsTheUserAndOpensLogin() throws Exception {
        Home home = signedInHome("Asha");
        open(home, R.id.nav_send);
        // No is tried first because Yes finishes Home. No must return to the games list and leave
        // Home running.
        home.findViewById(R.id.btnNo).performClick();
        StubBackend.waitFor(() -> destination(home) == R.id.nav_games);
        assertFalse(home.isFinishing());

        open(home, R.id.nav_send);
        // Yes must start the login screen, remove the stored user id from the same preference file
        // signIn writes, and finish Home.
        home.findViewById(R.id.btnYes).performClick();
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(UserLogin.class.getName(), login.getComponent().getClassName());
        assertNull(home.getSharedPreferences("UsrPref", Context.MODE_PRIVATE).getString("userid", null));
        assertTrue(home.isFinishing());
    }

    @Test
    public void chosenLanguageShowsAfterTheRestart() throws Exception {
        Home home = signedInHome("Asha");
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_changelang, 0);
        ChangeLanguageActivity change = Robolectric.buildActivity(ChangeLanguageActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        change.findViewById(R.id.btn_changelang).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Picks the second entry in the language dialog. The app is then expected to restart
        // through its launcher activity instead of changing Home in place.
        shadowOf(dialog).clickOnItem(1);

        Intent restart = shadowOf(change).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), restart.getComponent().getClassName());
        FullscreenActivity launcher = Robolectric.buildActivity(FullscreenActivity.class, restart).setup().get();
        // The launcher's own next started intent is the Home intent. Starting it rebuilds the
        // drawer, and the profile item's title must then come from the chosen language's
        // resources.
        Home again = MarketPlay.start(Home.class, shadowOf(launcher).getNextStartedActivity());
        NavigationView drawer = again.findViewById(R.id.nav_view);
        assertEquals("प्रोफ़ाइल", drawer.getMenu().findItem(R.id.nav_profile).getTitle().toString());
    }
}
