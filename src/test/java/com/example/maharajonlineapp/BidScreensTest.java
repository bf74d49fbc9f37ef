/*
 * Plays every open-market bid screen for a user holding 500 points. Each test checks that an add
 * costing more than the wallet is refused with the wbexceeding message, that valid adds show as
 * rows in rv_playedlist, and that Submit places the bids, finishes the screen and leaves the
 * wallet at 500 minus their cost. Order matters: the class setup starts the backend and fixes
 * market 8's times, then each test gets a new player and a new PlayOptions from the games list.
 * play launches a tile's screen from that PlayOptions, add idles the main looper before tapping
 * Add, and submit waits for the screen to finish.
 */
package com.example.maharajonlineapp;

import static com.example.maharajonlineapp.MarketPlay.click;
import static com.example.maharajonlineapp.MarketPlay.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.example.maharajonlineapp.DataModels.PlayData;

import java.time.Duration;
import java.util.stream.Collectors;

/** A user with 500 points opens the open market from the games list and plays each game. */
@RunWith(RobolectricTestRunner.class)
public class BidScreensTest {

    @After
    public void cancelRequests() {
        // Settles backend work after each test so a late response cannot reach the next test's
        // screens.
        StubBackend.settle();
    }

    private PlayOptions playOptions;

    @BeforeClass
    public static void startBackend() throws Exception {
        StubBackend.start();
        // 11:59 PM for both times keeps market 8 open for the whole class; the test that closes it
        // restores these values in a finally block.
        MarketPlay.setTimes("8", "11:59 PM", "11:59 PM");
    }

    @Before
    public void openMarket() throws Exception {
        // A new player per test means every wallet check starts from exactly 500.
        MarketPlay.newPlayer(500);
        playOptions = MarketPlay.openFromGamesList(MarketPlay.OPEN_MARKET);
    }

    /**
     * T is inferred from the variable each test assigns, so a test names the screen class it
     * expects that tile to open.
     */
    private <T extends Activity> T play(int tile) throws Exception {
        return MarketPlay.play(playOptions, tile);
    }

    private static void add(Activity game) {
        // Lets main-looper work posted up to 100 ms ahead run first, so earlier input has been
        // handled before Add is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(game, "Add");
    }

    private static void check(Activity game, int radio) {
        ((RadioButton) game.findViewById(radio)).setChecked(true);
    }

    private static int rows(Activity game) {
        // Counts adapter items, which are the listed bids, rather than the laid-out children that
        // the SP/DP/TP test checks.
        return ((RecyclerView) game.findViewById(R.id.rv_playedlist)).getAdapter().getItemCount();
    }

    private static void assertRefused(Activity game) {
        assertEquals(game.getString(R.string.wbexceeding), ShadowToast.getTextOfLatestToast());
    }

    /** Submits the listed bids and checks they cost that much of the 500. */
    private static void submit(Activity game, int rows, int cost) throws Exception {
        // Rows are counted before Submit because the screen finishes once the bids are placed.
        assertEquals(rows, rows(game));
        click(game, "Submit");
        StubBackend.waitFor(game::isFinishing);
        assertEquals("Bid placed successfully", ShadowToast.getTextOfLatestToast());
        // For example, singleDigit submits two 50-point rows, so the wallet must show 400.
        MarketPlay.assertWalletShows(500 - cost);
    }

    @Test
    public void singleDigit() throws Exception {
        SingleDigitBid game = play(R.string.single_nank);
        // 600 in a single field is already more than the 500 wallet, so the add is refused.
        type(game, R.id.ed1, "600");
        add(game);
        assertRefused(game);
        type(game, R.id.ed2, "50");
        type(game, R.id.ed10, "50");
        add(game);
        type(game, R.id.ed3, "50");
        add(game);
        // two quick taps on a row's delete remove that row alone
        View delete = MarketPlay.row(game.findViewById(R.id.rv_playedlist), 0).findViewById(R.id.iv_played_delete);
        delete.performClick();
        delete.performClick();
        // Three 50-point rows were listed; after the delete two remain, costing 100.
        submit(game, 2, 100);
    }

    @Test
    public void jodi() throws Exception {
        JodiBid game = play(R.string.jodi_nank);
        game.findViewById(R.id.tv3).performClick();
        // After tapping tv3, the screen is expected to label tvl5 as 24.
        assertEquals("24", ((android.widget.TextView) game.findViewById(R.id.tvl5)).getText().toString());
        type(game, R.id.ed5, "600");
        add(game);
        assertRefused(game);
        type(game, R.id.ed5, "40");
        add(game);
        submit(game, 1, 40);
    }

    @Test
    public void singlePana() throws Exception {
        SinglePanaBid game = play(R.string.single_npatti);
        game.findViewById(R.id.tv2).performClick();
        type(game, R.id.ed1, "600");
        add(game);
        assertRefused(game);
        type(game, R.id.ed1, "10");
        type(game, R.id.ed12, "10");
        add(game);
        // Two fields at 10 each give two rows costing 20, leaving 480.
        submit(game, 2, 20);
    }

    @Test
    public void doublePana() throws Exception {
        DoublePanaBid game = play(R.string.double_npatti);
        game.findViewById(R.id.tv10).performClick();
        type(game, R.id.ed1, "600");
        add(game);
        assertRefused(game);
        type(game, R.id.ed1, "10");
        type(game, R.id.ed9, "10");
        add(game);
        submit(game, 2, 20);
    }

    @Test
    public void triplePanaTakesARefusedAmountBackOutOfItsTotal() throws Exception {
        TriplePanaBid game = play(R.string.triple_npatti);
        type(game, R.id.ed1, "600");
        add(game);
        assertRefused(game);
        type(game, R.id.ed1, "100");
        add(game);
        // Only the accepted 100 is charged; the refused 600 must not stay in the screen's running
        // total, or the second add would be refused too.
        submit(game, 1, 100);
    }

    @Test
    public void fullSangamKeepsHeadersOutOfTheField() throws Exception {
        FullSangamActivity game = play(R.string.full_nsangam);
        AutoCompleteTextView open = game.findViewById(R.id.edt0);
        // The first suggestion is a header entry; completing with it must leave the open field
        // empty instead of putting the header text in.
        open.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        open.setListSelection(0);
        open.performCompletion();
        assertEquals("", open.getText().toString());
        type(game, R.id.edt0, "127");
        type(game, R.id.edt1, "128");
        type(game, R.id.edt2, "600");
        add(game);
        assertRefused(game);
        type(game, R.id.edt2, "300");
        add(game);
        // One pair at 300 lists as two rows but is charged once, so the wallet shows 200.
        submit(game, 2, 300);
    }

    /** Adds a pair; a pair costs its points once, and the pairs listed together may not pass the wallet. */
    private static void addSangam(Activity game, String open, String close, String points) {
        // Fields are typed in open, close, points order and then Add is tapped; an empty string
        // leaves that field blank.
        type(game, R.id.edt0, open);
        type(game, R.id.edt1, close);
        type(game, R.id.edt2, points);
        add(game);
    }

    @Test
    public void halfSangamA() throws Exception {
        HalfSangamAActivity game = play(R.string.half_nsangam_a);
        addSangam(game, "127", "", "50");
        // An empty close field is reported as an invalid close digit and lists nothing.
        assertEquals("Invalid close digit!", ShadowToast.getTextOfLatestToast());
        addSangam(game, "127", "5", "600");
        assertRefused(game);
        addSangam(game, "127", "5", "300");
        addSangam(game, "127", "5", "300");
        // The second 300-point pair would bring the listed total to 600, past the 500 wallet, so
        // only the first pair stays.
        assertRefused(game);
        submit(game, 2, 300);
    }

    @Test
    public void halfSangamB() throws Exception {
        HalfSangamBActivity game = play(R.string.half_nsangam_b);
        addSangam(game, "", "127", "50");
        assertEquals("Invalid open digit!", ShadowToast.getTextOfLatestToast());
        addSangam(game, "5", "127", "600");
        assertRefused(game);
        addSangam(game, "5", "127", "50");
        // The 50-point pair is listed as two rows and charged 50 once, leaving 450.
        submit(game, 2, 50);
    }

    /** The family screens refuse an add whose batch, with the bids listed before it, costs more than the wallet. */
    private void refusesMoreThanTheWallet(int tile, String number, String points, int adds, int rowsLeft) throws Exception {
        // Opens a new screen after the earlier submit, so the wallet here is 500 minus that cost.
        Activity game = play(tile);
        for (int i = 0; i < adds; i++) {
            check(game, R.id.rb_open);
            type(game, R.id.edt0, number);
            type(game, R.id.edt1, points);
            add(game);
        }
        assertRefused(game);
        // Row removal after a refusal may be posted, so the looper is idled before counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(rowsLeft, rows(game));
    }

    @Test
    public void panaFamily() throws Exception {
        PanaFamilyActivity game = play(R.string.pana_nfamily);
        check(game, R.id.rb_close);
        String[][] families = {{"134", "134 139 148 189 346 369 468 689"}, {"369", "134 139 148 189 346 369 468 689"},
                {"230", "230 235 258 280 357 370 578 780"}, {"123", "123 128 137 178 236 268 367 678"}};
        for (String[] family : families) {
            type(game, R.id.edt0, family[0]);
            type(game, R.id.edt1, "10");
            add(game);
            // Each add replaces the listed set rather than adding to it, and 134 and 369 give the
            // same eight-member family.
            assertEquals(family[1], game.playDataSet.stream().map(PlayData::getDigits).collect(Collectors.joining(" ")));
        }
        // Only the last family, that of 123, is listed: 8 rows at 10 cost 80, leaving 420.
        submit(game, 8, 80);
        // 123's family at 100 each costs 800, more than the 420 left, so nothing is listed.
        refusesMoreThanTheWallet(R.string.pana_nfamily, "123", "100", 1, 0);
    }

    @Test
    public void twoDigitPana() throws Exception {
        TwoDigitPanaActivity game = play(R.string.cp_npana);
        check(game, R.id.rb_open);
        type(game, R.id.edt0, "12");
        type(game, R.id.edt1, "10");
        add(game);
        // The two-digit number 12 at 10 gives 10 rows costing 100; a later 100-point add would
        // cost 1000 against 400.
        submit(game, 10, 100);
        refusesMoreThanTheWallet(R.string.cp_npana, "12", "100", 1, 0);
    }

    @Test
    public void spMotor() throws Exception {
        SPMotorActivity game = play(R.string.sp_nmotor);
        check(game, R.id.rb_open);
        type(game, R.id.edt0, "1234");
        type(game, R.id.edt1, "10");
        add(game);
        // The digits 1234 give four SP panas at 10, costing 40; at 200 each the same four cost 800
        // against 460.
        submit(game, 4, 40);
        refusesMoreThanTheWallet(R.string.sp_nmotor, "1234", "200", 1, 0);
    }

    @Test
    public void dpMotor() throws Exception {
        DPMotorActivity game = play(R.string.dp_nmotor);
        check(game, R.id.rb_open);
        type(game, R.id.edt0, "12");
        type(game, R.id.edt1, "10");
        add(game);
        // The digits 12 give two DP panas at 10, costing 20; at 300 each they cost 600 against
        // 480.
        submit(game, 2, 20);
        refusesMoreThanTheWallet(R.string.dp_nmotor, "12", "300", 1, 0);
    }

    @Test
    public void jodiFamily() throws Exception {
        JodiFamilyActivity game = play(R.string.jodi_nfamily);
        check(game, R.id.rb_open);
        type(game, R.id.edt0, "123");
        type(game, R.id.edt1, "10");
        add(game);
        submit(game, 1, 10);
        // With 490 left, the first 300-point add is listed, but the second would bring the total
        // to 600, so one row remains.
        refusesMoreThanTheWallet(R.string.jodi_nfamily, "123", "300", 2, 1);
    }

    @Test
    public void oddEvenAsksForPoints() throws Exception {
        OddEvenActivity game = play(R.string.odd_neven);
        check(game, R.id.rb_open);
        check(game, R.id.rb_odd);
        add(game);
        // With no points typed, Add asks for points and lists nothing.
        assertEquals("Please enter points!", ShadowToast.getTextOfLatestToast());
        type(game, R.id.edt1, "200");
        add(game);
        // 200 across the five listed numbers would cost 1000, so it is refused; at 20 they cost
        // 100.
        assertRefused(game);
        type(game, R.id.edt1, "20");
        add(game);
        submit(game, 5, 100);
    }

    @Test
    public void spDpTpClearsTheShownListWhenABatchIsTooBig() throws Exception {
        SPDPTPActivity game = play(R.string.sp_dp_tp);
        RecyclerView list = game.findViewById(R.id.rv_playedlist);
        check(game, R.id.rb_open);
        check(game, R.id.rb_tp);
        type(game, R.id.edt0, "5");
        type(game, R.id.edt1, "10");
        add(game);
        check(game, R.id.rb_sp);
        type(game, R.id.edt0, "5");
        type(game, R.id.edt1, "100");
        add(game);
        assertRefused(game);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The refused SP batch of at least 12 panas at 100 also clears the shown list, while the
        // adapter below still reports the earlier TP row.
        assertEquals(0, list.getChildCount());
        check(game, R.id.rb_tp);
        type(game, R.id.edt1, "10");
        add(game);
        // The TP add gives one row at 10, leaving 490.
        submit(game, 1, 10);
    }

    @Test
    public void redBracket() throws Exception {
        RedBracketActivity game = play(R.string.bracket);
        check(game, R.id.rb_halfrb);
        type(game, R.id.edt1, "100");
        add(game);
        // At 100 each, the ten half-bracket rows would cost 1000; at 10 they cost 100.
        assertRefused(game);
        type(game, R.id.edt1, "10");
        add(game);
        submit(game, 10, 100);
    }

    @Test
    public void batchesTheStubRefusesAreNotPlaced() throws Exception {
        JodiFamilyActivity game = play(R.string.jodi_nfamily);
        check(game, R.id.rb_open);
        type(game, R.id.edt0, "123");
        type(game, R.id.edt1, "300");
        add(game);
        // the balance drops elsewhere after the bid was listed
        StubBackend.post("add_payment.php", "mobile_no", Globals.userId, "pay_mode", "debit", "amount", "400");
        click(game, "Submit");
        StubBackend.waitFor(game::isFinishing);
        assertEquals("Insufficient wallet balance!", ShadowToast.getTextOfLatestToast());
        MarketPlay.assertWalletShows(100);

        RedBracketActivity redBracket = play(R.string.bracket);
        check(redBracket, R.id.rb_halfrb);
        type(redBracket, R.id.edt1, "10");
        add(redBracket);
        // Moving the open time to 12:00 AM between Add and Submit makes the submit fall outside
        // the session; the finally block restores the class times even if the wait fails.
        MarketPlay.setTimes("8", "12:00 AM", "11:59 PM");
        try {
            click(redBracket, "Submit");
            StubBackend.waitFor(redBracket::isFinishing);
        } finally {
            MarketPlay.setTimes("8", "11:59 PM", "11:59 PM");
        }
        assertEquals("Session is over for today!", ShadowToast.getTextOfLatestToast());
        MarketPlay.assertWalletShows(100);
    }
}
