/*
 * Stand-in for Razorpay's PaymentResultListener (com.razorpay:checkout). The stand-in Checkout never
 * opens, so nothing ever calls these.
 */
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
