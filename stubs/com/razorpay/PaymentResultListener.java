// Stands in for the Razorpay checkout SDK's PaymentResultListener (the SDK is not served by a
// registry): the callback that receives a checkout's outcome.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
