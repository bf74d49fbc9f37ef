/*
 * Helpers that drive the app's screens the way a user would, shared by the test classes. start
 * brings an activity up while the stub backend is paused. gamesList and row find a market in
 * Home's games list, and openFromGamesList and play step through PlayOptions into a game. The
 * text, withText, click and type helpers read and set views. Before waiting on
 * Globals.walletBalance, play and assertWalletShows clear it, so a value left from earlier cannot
 * satisfy the wait.
 */
package com.example.maharajonlineapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Plays main markets the way a user does: games list, PlayOptions, a game's screen. */
final class MarketPlay {

    /** Stub market 8; its last bid times are set so that both sessions stay open all day. */
    static final String OPEN_MARKET = "Main Bazar";

    private MarketPlay() {
    }

    /**
     * Posts the given open and close times for a market id to the backend exactly as passed,
     * without checking their format.
     */
    static void setTimes(String marketId, String open, String close) throws Exception {
        StubBackend.post("set-market-time.php", "market_id", marketId, "open_time", open, "close_time", close);
    }

    /** A signed-in user whose wallet was credited with points. */
    static String newPlayer(int points) throws Exception {
        String mobile = StubBackend.newMobile();
        // The int is turned into the form value by string concatenation.
        StubBackend.post("add_payment.php", "mobile_no", mobile, "pay_mode", "credit", "amount", "" + points);
        StubBackend.signIn(mobile);
        return mobile;
    }

    /** Home, whose first screen is the games list, once the list's markets have arrived. */
    static AppCompatActivity gamesList() throws Exception {
        AppCompatActivity host = start(Home.class, null);
        // Drains every intent Home started while coming up. After this, the next started activity
        // a caller reads is the one caused by its own tap.
        while (shadowOf(host).getNextStartedActivity() != null) {
            // Home's own request for the notification permission
        }
        RecyclerView games = host.findViewById(R.id.rv_games);
        // Waits on the adapter's item count, not on child views, because rows get views only once
        // they are laid out.
        StubBackend.waitFor(() -> games.getAdapter().getItemCount() > 0);
        return host;
    }

    /** The market's row in the games list. */
    static View row(AppCompatActivity host, String market) {
        RecyclerView games = host.findViewById(R.id.rv_games);
        for (int i = 0; i < games.getAdapter().getItemCount(); i++) {
            // Only rows near the visible area get view holders, so each position is scrolled to
            // and the looper idled for 100 ms before its holder is read. The market name must
            // match exactly, and an AssertionError is thrown when no row matches.
            games.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View row = games.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.textView_gamename)).getText().toString().equals(market)) {
                return row;
            }
        }
        throw new AssertionError("no row for " + market);
    }

    /** Lays the whole list out, so that every row has its view. */
    static View row(RecyclerView rv, int position) {
        // Measures exactly 480 by 20000 pixels and lays out at that size, so the list is tall
        // enough for its rows to be bound without scrolling.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text a row of the list shows, bound by the list's own adapter. */
    static String text(RecyclerView list, int row, int id) {
        // Creates and binds a holder outside the list, so the row need not be on screen. The
        // holder is never attached to the RecyclerView.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window's view tree, so the id may be in the content view or in the decor.
     */
    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static PlayOptions openFromGamesList(String market) throws Exception {
        AppCompatActivity host = gamesList();
        // Tapping the row's result image starts PlayOptions. That intent is then started through
        // start(Intent) and cast.
        row(host, market).findViewById(R.id.imageView_result).performClick();
        return (PlayOptions) start(shadowOf(host).getNextStartedActivity());
    }

    /** Taps a game's tile in PlayOptions and opens the game once its balance has arrived (or it closed). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T play(PlayOptions playOptions, int tileText) throws Exception {
        // With walletBalance cleared, the wait below ends only when the game's own balance reply
        // sets it, or when the game finishes itself instead.
        Globals.walletBalance = "";
        // The tile is found by its visible text, taken from the string resource, through the
        // window-wide text search.
        click(playOptions, playOptions.getString(tileText));
        T game = (T) start(shadowOf(playOptions).getNextStartedActivity());
        StubBackend.waitFor(() -> !Globals.walletBalance.isEmpty() || game.isFinishing());
        return game;
    }

    static Activity start(Intent intent) throws Exception {
        // Resolves the intent's component class by name, so whatever activity was started can be
        // built with that intent.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Starts a screen as a device does: its first frame builds the options menu before replies come. */
    static <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
        // Pausing the server holds every reply back while create, start, postCreate and visible
        // run. Idling for 100 ms lets the first frame build the options menu before resume. The
        // finally releases the server even if building the activity throws.
        StubBackend.hold(true);
        try {
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent)
                    .create().start().postCreate(null).visible();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return controller.resume().get();
        } finally {
            StubBackend.hold(false);
        }
    }

    /**
     * Depth-first search through the view tree. It returns the first TextView (Buttons included)
     * whose text equals the given text exactly, or null.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(Activity activity, String text) {
        withText(activity.getWindow().getDecorView(), text).performClick();
    }

    /**
     * Sets the text directly, with no key events, so text watchers see one change.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Builds a fresh Wallet and waits until its amount field is non-empty. The text must then
     * equal the points written as a plain integer, such as "500".
     */
    static void assertWalletShows(int points) throws Exception {
        Globals.walletBalance = "";
        Wallet wallet = Robolectric.buildActivity(Wallet.class).setup().get();
        TextView amount = wallet.findViewById(R.id.tv_wallet_amount);
        StubBackend.waitFor(() -> !amount.getText().toString().isEmpty());
        assertEquals("" + points, amount.getText().toString());
    }
}
