/*
 * Tests the starline flow against the stub backend. Before each test a fresh user gets 500 points,
 * and two starline slots are added through the admin endpoint, one an hour ahead and one an hour
 * past; their ids are kept in fields. Tests move between starline screens by clicking and then
 * building the activity from the next started intent. They wait on lists that activities fill from
 * replies, and set Globals.playId and Globals.options directly where a screen reads them. Balances
 * and bid history are then read back from the app or from the backend itself.
 */
package com.example.maharajonlineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.maharajonlineapp.MarketPlay.row;
import static com.example.maharajonlineapp.MarketPlay.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.Adapters.TimingListAdapter;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StarlineTest {

    @After
    public void cancelRequests() {
        // Cancels requests still in flight and drains the looper, so no reply lands in the next
        // test.
        StubBackend.settle();
    }

    /**
     * The signed-in number, used to debit the wallet and read bid history from outside the app.
     */
    String mobile;
    /**
     * The ids the backend returned for this test's slots, used to pick them out among slots left
     * by earlier tests.
     */
    int openSlot, closedSlot;

    @BeforeClass
    public static void startBackend() throws Exception {
        StubBackend.start();
    }

    /** A signed-in user with 500 credited, and two slots the admin added: one an hour ahead, one an hour past. */
    @Before
    public void userAndSlots() throws Exception {
        mobile = StubBackend.newMobile();
        StubBackend.post("add_payment.php", "mobile_no", mobile, "pay_mode", "credit", "amount", "500");
        StubBackend.signIn(mobile);
        // Both slots are set relative to now, so one is open and one closed at any hour. Near
        // midnight the slot an hour ahead carries the next day's date.
        openSlot = addSlot(LocalDateTime.now().plusHours(1));
        closedSlot = addSlot(LocalDateTime.now().minusHours(1));
    }

    /**
     * Sends the date as ISO year-month-day and the time on a 12-hour clock with a US AM/PM marker;
     * for example, 14:05 becomes "02:05 PM". The reply's JSON "id" is the new slot's id.
     */
    private static int addSlot(LocalDateTime at) throws Exception {
        return new JSONObject(StubBackend.post("admin/add-noshib.php",
                "date", at.format(DateTimeFormatter.ISO_LOCAL_DATE),
                "time", at.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)))).getInt("id");
    }

    /**
     * Clicks the view and checks that the next started intent targets the expected class. The
     * activity is then built from that intent through setup, so its extras reach it.
     */
    private static <T extends Activity> T follow(Activity from, int clickedId, Class<T> expected) {
        from.findViewById(clickedId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void starlineOpensTheResultChartPageAndJackpotOpens() {
        StarlineActivity starline = Robolectric.buildActivity(StarlineActivity.class).setup().get();
        StarlinechartActivity chart = follow(starline, R.id.tv_resultchart, StarlinechartActivity.class);
        WebView page = chart.findViewById(R.id.wv_starlinechart);
        // Only the URL loaded into the chart's WebView is checked, not the page's content.
        assertEquals("https://dpbosssattamatkaa.net/kalyanstarline.php", shadowOf(page).getLastLoadedUrl());

        JackpotActivity jackpot = Robolectric.buildActivity(JackpotActivity.class).setup().get();
        assertEquals("Kannada Jackpot", jackpot.getSupportActionBar().getTitle());
    }

    @Test
    public void timingsDisableTheClosedSlotAndPlayNowOpensPlayOptionsForTheOpenOne() throws Exception {
        StarlineActivity starline = Robolectric.buildActivity(StarlineActivity.class).setup().get();
        Timings timings = follow(starline, R.id.tv_playstarline, Timings.class);
        assertEquals("93", Globals.selectedMarketId);
        // Waits until the reply has filled mTimings with this test's closed slot.
        StubBackend.waitFor(() -> timings.mTimings.stream().anyMatch(t -> t.getId() == closedSlot));

        RecyclerView rv = timings.findViewById(R.id.rv_timings);
        View open = null, closed = null;
        int openIndex = -1;
        // Finds both slots by id and lays out their rows. openIndex keeps the open slot's position
        // for the rebinding below.
        for (int i = 0; i < timings.mTimings.size(); i++) {
            int id = timings.mTimings.get(i).getId();
            if (id == openSlot) open = row(rv, openIndex = i);
            if (id == closedSlot) closed = row(rv, i);
        }
        Button closedButton = closed.findViewById(R.id.btn_playnow);
        assertFalse(closedButton.isEnabled());
        assertEquals("Closed", closedButton.getText().toString());
        assertEquals("Betting is closed for today", text(closed, R.id.tv_bet_status));
        assertEquals("Betting is running now", text(open, R.id.tv_bet_status));

        // the closed slot's row, scrolled away and reused for the open slot, can be played
        TimingListAdapter adapter = (TimingListAdapter) rv.getAdapter();
        // Binding the open slot into the closed slot's holder checks that the adapter sets the
        // button's enabled state and text back for open slots, not only for closed ones.
        adapter.onBindViewHolder((TimingListAdapter.TimingHolder) rv.getChildViewHolder(closed), openIndex);
        assertTrue(closedButton.isEnabled());
        assertEquals("Play Now", closedButton.getText().toString());

        // Play Now must store the slot id in Globals.playId and start PlayOptionsNew.
        open.findViewById(R.id.btn_playnow).performClick();
        assertEquals(openSlot, Globals.playId);
        assertEquals(PlayOptionsNew.class.getName(),
                shadowOf(timings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playOptionsShowTheBalanceAndEachGameTypeOpensBidNow() throws Exception {
        // PlayOptionsNew reads Globals.playId, so it is set before the activity is built. The wait
        // checks that the credited 500 is shown.
        Globals.playId = openSlot;
        PlayOptionsNew options = Robolectric.buildActivity(PlayOptionsNew.class).setup().get();
        StubBackend.waitFor(() -> text(options, R.id.tv_ab_amount).equals("500"));

        int[] tiles = {R.id.imone, R.id.imthree, R.id.imfour, R.id.imfive};
        for (int type = 1; type <= 4; type++) {
            ((View) options.findViewById(tiles[type - 1]).getParent()).performClick();
            assertEquals(type, Globals.options);
            assertEquals(BidNow.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(options.isFinishing());

        // With playId 0 no slot is chosen, so the tap must only show a toast.
        Globals.playId = 0;
        ((View) options.findViewById(R.id.imone).getParent()).performClick();
        assertEquals("No Game Selected", ShadowToast.getTextOfLatestToast());
    }

    /** Opens BidNow for the game type and waits for the balance. */
    private BidNow bidNow(int type) throws Exception {
        // BidNow reads the slot and game type from Globals, so both are set before it is built.
        // The wait ends once the balance field is filled.
        Globals.playId = openSlot;
        Globals.options = type;
        BidNow bid = Robolectric.buildActivity(BidNow.class).setup().get();
        StubBackend.waitFor(() -> !text(bid, R.id.tv_ab_w_amount).isEmpty());
        return bid;
    }

    private static void add(BidNow bid, String number, String points) {
        ((TextView) bid.findViewById(R.id.edt_bid_number)).setText(number);
        ((TextView) bid.findViewById(R.id.edt_bid_points)).setText(points);
        // The add button either shows a validation toast or adds the number and points to the bid
        // list.
        bid.findViewById(R.id.btn_addbid).performClick();
    }

    @Test
    public void bidsOfEachGameTypeAreSentWithoutTheDeletedOneAndTheBalanceDrops() throws Exception {
        // One bid per game type, indexed by type minus one. The amounts 50, 40, 30 and 20 sum to
        // 140 and leave 500 − 140 = 360.
        String[][] bids = {{"7", "50"}, {"128", "40"}, {"112", "30"}, {"777", "20"}};
        for (int type = 1; type <= 4; type++) {
            BidNow bid = bidNow(type);
            add(bid, bids[type - 1][0], bids[type - 1][1]);
            if (type == 1) {
                // A second bid of 100 shows 500 − 50 − 100 = 350. Deleting row 1, the 100 bid,
                // brings the balance back to 450, so only the 50 is submitted.
                add(bid, "3", "100");
                assertEquals("350", text(bid, R.id.tv_ab_w_amount));
                row(bid.findViewById(R.id.rv_playpoints), 1).findViewById(R.id.iv_delete).performClick();
                assertEquals("450", text(bid, R.id.tv_ab_w_amount));
            }
            bid.findViewById(R.id.btn_submit).performClick();
            // BidNow finishes itself once the backend accepts the bids, and the success toast is
            // checked after that.
            StubBackend.waitFor(bid::isFinishing);
            assertEquals("Bid placed successfully", ShadowToast.getTextOfLatestToast());
        }

        PlayOptionsNew options = Robolectric.buildActivity(PlayOptionsNew.class).setup().get();
        // A fresh PlayOptionsNew must read back 360. The backend history must hold exactly four
        // bids, none of them with 100 points.
        StubBackend.waitFor(() -> text(options, R.id.tv_ab_amount).equals("360"));
        String history = StubBackend.post("get-starline-history.php", "mobile_no", mobile);
        assertEquals(4, new JSONObject(history).getJSONArray("message").length());
        assertFalse(history.contains("\"playpoints\": \"100\""));
    }

    @Test
    public void emptyFieldsAndAmountsAboveTheBalanceGetAMessage() throws Exception {
        BidNow bid = bidNow(2);
        add(bid, "", "10");
        // An empty number, empty points and 501 points against the 500 balance each get their own
        // toast.
        assertEquals("Invalid Digit!", ShadowToast.getTextOfLatestToast());
        add(bid, "128", "");
        assertEquals("Invalid Points!", ShadowToast.getTextOfLatestToast());
        add(bid, "128", "501");
        assertEquals(bid.getString(R.string.wbexceeding), ShadowToast.getTextOfLatestToast());

        // the balance drops elsewhere after the bids were added: the backend refuses them
        add(bid, "128", "300");
        // The 400 debit happens outside the app, so the screen still counts on 500 and accepts the
        // 300 bid. The backend, left with 100, refuses it, and BidNow must stay open.
        StubBackend.post("add_payment.php", "mobile_no", mobile, "pay_mode", "debit", "amount", "400");
        bid.findViewById(R.id.btn_submit).performClick();
        StubBackend.waitFor(() -> "Insufficient balance!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bid.isFinishing());
    }

    @Test
    public void bidHistoryShowsTheUsersBidsAndResultHistoryTheDeclaredResults() throws Exception {
        // The bid is saved straight through the backend with game type 3, which the history must
        // show as "Double Patti". The closed slot then gets its result declared as 389.
        StubBackend.post("save-starline-bid.php", "mobile_no", mobile, "jsonarr",
                "[{\"userid\":\"" + mobile + "\",\"playid\":" + openSlot + ",\"gametype\":3,\"playdigit\":\"112\",\"playpoints\":25}]");
        StubBackend.post("admin/declare-noshib-result.php", "id", "" + closedSlot, "numbers", "389");
        StarlineActivity starline = Robolectric.buildActivity(StarlineActivity.class).setup().get();

        GamehistoryActivity bids = follow(starline, R.id.tv_bidhistory, GamehistoryActivity.class);
        StubBackend.waitFor(() -> bids.historyList.size() == 1);
        View bidRow = row(bids.findViewById(R.id.rv_gamehistory), 0);
        assertEquals("Double Patti", text(bidRow, R.id.tv_lighgametype));
        assertEquals("112", text(bidRow, R.id.tv_lighdigits));
        assertEquals("25", text(bidRow, R.id.tv_lighpoints));

        ResulthistoryActivity results = follow(starline, R.id.tv_resulthistory, ResulthistoryActivity.class);
        StubBackend.waitFor(() -> results.resultList.size() > 0);
        // The result list also holds slots from other tests, so the declared slot is found by id.
        // The test returns once its row shows the result.
        for (int i = 0; i < results.resultList.size(); i++) {
            if (results.resultList.get(i).getId() == closedSlot) {
                assertEquals("Result : 389-0", ((TextView) row(results.findViewById(R.id.rv_transhistory), i)
                        .findViewById(android.R.id.text2)).getText().toString());
                return;
            }
        }
        throw new AssertionError("the declared result is not listed");
    }
}
