/*
 * Checks the games list built by MarketPlay against market times set with setTimes before each
 * list. An open market's row shows its time and a running status, and its play button starts
 * PlayOptions with that market selected and the wallet in the menu. A closed market's button is
 * disabled and only toasts. When times change after PlayOptions has opened, the chosen game ends
 * with a game-specific message. The starline and jackpot entries launch their own screens.
 */
package com.example.maharajonlineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.example.maharajonlineapp.MarketPlay.text;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesListTest {

    @After
    public void cancelRequests() {
        StubBackend.settle();
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        StubBackend.start();
    }

    @Test
    public void aMarketsRowOpensItsGames() throws Exception {
        MarketPlay.setTimes("8", "11:59 PM", "11:59 PM");
        MarketPlay.newPlayer(500);
        AppCompatActivity host = MarketPlay.gamesList();
        TextView whatsApp = host.findViewById(R.id.tv_wanumber);
        // Rows are read only after the contact number has loaded from the backend.
        StubBackend.waitFor(() -> whatsApp.getText().toString().equals("919876543210"));
        View row = MarketPlay.row(host, MarketPlay.OPEN_MARKET);
        assertEquals("11:59 PM", text(row, R.id.tv_opentimevalue));
        assertEquals("Betting is running", text(row, R.id.textView_gamestatus));

        row.findViewById(R.id.imageView_result).performClick();
        PlayOptions playOptions = (PlayOptions) MarketPlay.start(shadowOf(host).getNextStartedActivity());
        assertEquals(MarketPlay.OPEN_MARKET, text(playOptions, R.id.tv_gamename));
        // Tapping the row stores the market's id globally, where later screens can read it.
        assertEquals("8", Globals.selectedMarketId);
        assertNotNull(playOptions.getSupportActionBar());
        // The options menu is created after the activity starts, so the test waits for it and for
        // the wallet title of 500 from newPlayer.
        StubBackend.waitFor(() -> playOptions.optionsMenu != null
                && "500".contentEquals(playOptions.optionsMenu.findItem(R.id.wallet_amt).getTitle()));
    }

    @Test
    public void aClosedMarketIsLocked() throws Exception {
        // Both times at 12:00 AM put market 1 in the closed state for this list.
        MarketPlay.setTimes("1", "12:00 AM", "12:00 AM");
        AppCompatActivity host = MarketPlay.gamesList();
        View row = MarketPlay.row(host, "Milan Morning");
        assertEquals("Market closed for today", text(row, R.id.textView_gamestatus));
        View play = row.findViewById(R.id.imageView_result);
        assertFalse(play.isEnabled());

        // performClick dispatches even to a disabled view, so the listener still runs: it toasts
        // and starts nothing.
        play.performClick();
        assertEquals("Game is Closed!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void sessionsThatEndWhileAGameIsChosenEndThatGame() throws Exception {
        MarketPlay.setTimes("7", "11:59 PM", "11:59 PM");
        MarketPlay.newPlayer(500);
        PlayOptions playOptions = MarketPlay.openFromGamesList("Milan Night");

        // An open time of 12:00 AM with a close of 11:59 PM makes jodi refuse with its own
        // message; with both at 12:00 AM single pana refuses with the general one.
        MarketPlay.setTimes("7", "12:00 AM", "11:59 PM");
        JodiBid jodi = MarketPlay.play(playOptions, R.string.jodi_nank);
        StubBackend.waitFor(jodi::isFinishing);
        assertEquals("Jodi Game is Over for Today!", ShadowToast.getTextOfLatestToast());

        MarketPlay.setTimes("7", "12:00 AM", "12:00 AM");
        SinglePanaBid singlePana = MarketPlay.play(playOptions, R.string.single_npatti);
        StubBackend.waitFor(singlePana::isFinishing);
        assertEquals("Game is Over for Today!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStarlineAndJackpotEntriesOpenTheirScreens() throws Exception {
        // Neither entry depends on market times or a player, so no setup precedes the list.
        AppCompatActivity host = MarketPlay.gamesList();
        host.findViewById(R.id.rl_starline).performClick();
        assertEquals(StarlineActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.rl_jackpot).performClick();
        assertEquals(JackpotActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
