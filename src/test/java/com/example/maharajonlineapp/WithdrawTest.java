/*
 * Drives the withdraw flow end to end in Robolectric against StubBackend, which is started once
 * for the class and settled after each test. Each test credits a fresh mobile number through
 * add_payment.php, signs it in and builds Home. From Home it reaches Withdraw through the drawer,
 * waits for the wallet balance, fills one tab's form and submits. The first test then reads the
 * withdraw history and the transaction list; the second checks the screen's own validation toasts
 * and a refusal that comes from the backend.
 */
package com.example.maharajonlineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.example.maharajonlineapp.MarketPlay.text;
import static com.example.maharajonlineapp.MarketPlay.type;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @After
    public void cancelRequests() {
        StubBackend.settle();
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before either test, so both share one backend; each test takes its own number
        // from newMobile so their balances never mix.
        StubBackend.start();
    }

    /** The screen Home's drawer item starts. */
    static Intent fromDrawer(Home home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Robolectric records the intent that the drawer item's handler starts instead of
        // launching it; getNextStartedActivity takes that intent off the queue, and buildActivity
        // then uses it.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens Withdraw from Home's drawer on the given tab once the balance has arrived. */
    static Withdraw openWithdraw(Home home, int tab, String balance) throws Exception {
        Withdraw withdraw = Robolectric.buildActivity(Withdraw.class, fromDrawer(home, R.id.nav_withdraw)).setup().get();
        TextView shown = withdraw.findViewById(R.id.tv_ab_wal_amt);
        // The balance arrives asynchronously, so forms are filled only after it shows; the
        // expected value carries the earlier withdrawals, e.g. 60000 less 1000 gives 59000.
        StubBackend.waitFor(() -> shown.getText().toString().equals(balance));
        ((ViewPager) withdraw.findViewById(R.id.view_pager)).setCurrentItem(tab);
        // Runs the main-thread work queued by the page change so the chosen tab's fields exist
        // before they are typed into.
        shadowOf(Looper.getMainLooper()).idle();
        return withdraw;
    }

    @Test
    public void withdrawsByBankCashAndUpiShowInHistoryAndTransactions() throws Exception {
        String mobile = StubBackend.newMobile();
        StubBackend.post("add_payment.php", "mobile_no", mobile, "pay_mode", "credit", "amount", "60000");
        StubBackend.signIn(mobile);
        Home home = Robolectric.buildActivity(Home.class).setup().get();

        // Bank tab; a withdrawal of 1000 from 60000 leaves 59000, which the next open waits for.
        Withdraw bank = openWithdraw(home, 0, "60000");
        type(bank, R.id.edt_fbank_bankname, "State Bank");
        type(bank, R.id.edt_fbank_ifsc, "SBIN0001");
        type(bank, R.id.edt_fbank_acno, "12345");
        type(bank, R.id.edt_fbank_cacno, "12345");
        type(bank, R.id.edt_fbank_amount, "1000");
        bank.findViewById(R.id.btn_fbank_submit).performClick();
        // The screen finishes only once the backend accepts the request, so this also waits for
        // the request to complete.
        StubBackend.waitFor(bank::isFinishing);
        assertEquals("Withdraw request submitted", ShadowToast.getTextOfLatestToast());

        // 59000 here shows that the still Pending bank request was already taken from the balance;
        // a cash withdrawal of 50000 then leaves 9000.
        Withdraw cash = openWithdraw(home, 1, "59000");
        type(cash, R.id.edt_fcash_amount, "50000");
        cash.findViewById(R.id.btn_fcash_submit).performClick();
        StubBackend.waitFor(cash::isFinishing);

        Withdraw upi = openWithdraw(home, 2, "9000");
        // The chosen app becomes the bank name in history, shown as "Google Pay" in row 0.
        upi.findViewById(R.id.rb_googlepay).performClick();
        type(upi, R.id.edt_fupi_mobile, "user@okbank");
        type(upi, R.id.edt_fupi_amount, "500");
        upi.findViewById(R.id.btn_fupi_submit).performClick();
        StubBackend.waitFor(upi::isFinishing);

        WithdrawHistoryActivity history = Robolectric.buildActivity(WithdrawHistoryActivity.class,
                fromDrawer(home, R.id.nav_withdrawhistory)).setup().get();
        RecyclerView requests = history.findViewById(R.id.rv_withdrawhistory);
        // Rows are newest first: UPI at 0, cash at 1, bank at 2; bank details are the account
        // number followed by the IFSC.
        StubBackend.waitFor(() -> requests.getAdapter().getItemCount() == 3);
        assertEquals("Google Pay", text(requests, 0, R.id.tv_bankname));
        assertEquals("user@okbank upi", text(requests, 0, R.id.tv_details));
        assertEquals("cash", text(requests, 1, R.id.tv_bankname));
        assertEquals("12345 SBIN0001", text(requests, 2, R.id.tv_details));
        assertEquals("₹ 1000", text(requests, 2, R.id.tv_amount));
        assertEquals("Pending", text(requests, 2, R.id.tv_status));

        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_transactions, 0);
        // The transactions item swaps content inside Home instead of starting a screen, so the
        // list is looked up on Home once it appears.
        StubBackend.waitFor(() -> home.findViewById(R.id.rv_transhistory) != null);
        RecyclerView transactions = home.findViewById(R.id.rv_transhistory);
        // One credit and three debits, newest first: the 500 UPI debit is at 0 and the 60000
        // credit is at 3.
        StubBackend.waitFor(() -> transactions.getAdapter().getItemCount() == 4);
        assertEquals("Debit", text(transactions, 0, R.id.tv_lithpaytype));
        assertEquals("500", text(transactions, 0, R.id.tv_lithamount));
        assertEquals("Credit", text(transactions, 3, R.id.tv_lithpaytype));
        assertEquals("60000", text(transactions, 3, R.id.tv_lithamount));
    }

    @Test
    public void withdrawChecksGiveTheCodesMessages() throws Exception {
        String mobile = StubBackend.newMobile();
        StubBackend.post("add_payment.php", "mobile_no", mobile, "pay_mode", "credit", "amount", "1000");
        StubBackend.signIn(mobile);
        Withdraw bank = openWithdraw(Robolectric.buildActivity(Home.class).setup().get(), 0, "1000");

        // Account 12345 against confirmation 12354 with an amount within the balance, so only the
        // mismatch can fail.
        type(bank, R.id.edt_fbank_acno, "12345");
        type(bank, R.id.edt_fbank_cacno, "12354");
        type(bank, R.id.edt_fbank_amount, "100");
        bank.findViewById(R.id.btn_fbank_submit).performClick();
        assertEquals("Account Number Missmatch!", ShadowToast.getTextOfLatestToast());

        type(bank, R.id.edt_fbank_cacno, "12345");
        // 1001 is one more than the 1000 balance this screen read, so the amount check rejects it.
        type(bank, R.id.edt_fbank_amount, "1001");
        bank.findViewById(R.id.btn_fbank_submit).performClick();
        assertEquals("Amount must be less than wallet amount!", ShadowToast.getTextOfLatestToast());

        ((ViewPager) bank.findViewById(R.id.view_pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        type(bank, R.id.edt_fupi_mobile, "user@okbank");
        // A UPI id with no amount gives the amount message.
        bank.findViewById(R.id.btn_fupi_submit).performClick();
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());

        // The balance fell elsewhere after this screen read it: the backend refuses the request.
        StubBackend.post("withdraw-payment.php", "contact_no", mobile, "amount", "600", "bank_name", "cash",
                "ifsc", "cash", "ac_no", "cash");
        // The 600 withdrawal left 400, but the screen still holds 1000, so 500 passes the local
        // check and reaches the backend.
        type(bank, R.id.edt_fupi_amount, "500");
        bank.findViewById(R.id.btn_fupi_submit).performClick();
        StubBackend.waitFor(() -> "Insufficient wallet balance!".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the screen stays open, unlike the accepted submissions, which finish it.
        assertFalse(bank.isFinishing());
    }
}
