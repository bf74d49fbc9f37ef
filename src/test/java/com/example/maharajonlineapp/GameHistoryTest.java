/*
 * Places one bid directly through the stub backend, then opens game history from Home's drawer and
 * checks that the bid's market, game type, digit and points show in the first row.
 */
package com.example.maharajonlineapp;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameHistoryTest {

    @After
    public void cancelRequests() {
        StubBackend.settle();
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        StubBackend.start();
    }

    @Test
    public void bidsPlacedShowInGameHistory() throws Exception {
        String mobile = StubBackend.newMobile();
        StubBackend.post("add_payment.php", "mobile_no", mobile, "pay_mode", "credit", "amount", "500");
        // Market 8's times are set before the bid is saved, so the backend accepts it as open.
        MarketPlay.setTimes("8", "11:59 PM", "11:59 PM");
        // A bid in section a with open set to 1, digit 7 and 50 points; the assertions below
        // expect it to read as Single Digit - Open.
        StubBackend.post("save-data-from-user.php", "jsonarr", "[{\"userid\":\"" + mobile + "\",\"marketid\":\"8\","
                + "\"section\":\"a\",\"open\":\"1\",\"close\":\"0\",\"playdigit\":\"7\",\"playpoints\":\"50\"}]");
        StubBackend.signIn(mobile);

        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_gamehistory, 0);
        // The history view exists only after the navigation has run, and its adapter fills later,
        // so the test waits for each in turn.
        StubBackend.waitFor(() -> home.findViewById(R.id.rv_gamehistory) != null);
        RecyclerView bids = home.findViewById(R.id.rv_gamehistory);
        StubBackend.waitFor(() -> bids.getAdapter().getItemCount() == 1);

        assertEquals(MarketPlay.OPEN_MARKET, MarketPlay.text(bids, 0, R.id.tv_lightype));
        assertEquals("Single Digit - Open", MarketPlay.text(bids, 0, R.id.tv_lighgametype));
        assertEquals("7", MarketPlay.text(bids, 0, R.id.tv_lighdigits));
        assertEquals("50", MarketPlay.text(bids, 0, R.id.tv_lighpoints));
    }
}
