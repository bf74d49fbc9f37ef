/*
 * Checks that the Wallet screen shows a balance credited on the stub backend. The user gets 750
 * points before sign-in, then the test pumps the looper until the amount field reads 750. It also
 * confirms that Globals.walletBalance holds the same value.
 */
package com.example.maharajonlineapp;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void cancelRequests() {
        StubBackend.settle();
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        StubBackend.start();
    }

    @Test
    public void walletShowsTheBalanceCreditedThroughAddPayment() throws Exception {
        String mobile = StubBackend.newMobile();
        StubBackend.post("add_payment.php", "mobile_no", mobile, "pay_mode", "credit", "amount", "750");
        StubBackend.signIn(mobile);

        Wallet wallet = Robolectric.buildActivity(Wallet.class).setup().get();
        TextView amount = wallet.findViewById(R.id.tv_wallet_amount);

        StubBackend.waitFor(() -> amount.getText().toString().equals("750"));
        assertEquals("750", Globals.walletBalance);
    }
}
