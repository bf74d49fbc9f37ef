/*
 * Stand-in for Razorpay's checkout (com.razorpay:checkout), a billing service whose package needs
 * libraries that are not served. It holds only what the app uses: preload() does nothing, and no
 * checkout is ever opened, so no payment is ever reported as made.
 */
package com.razorpay;

import android.content.Context;

public class Checkout {

    public static void preload(Context context) {
    }
}
