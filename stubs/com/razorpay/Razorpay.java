// Stands in for the Razorpay custom-checkout SDK's Razorpay class (the SDK is not served by a
// registry). A payment service is not rebuilt here: every submitted payment is answered as not
// paid, through the listener's onPaymentError.
package com.razorpay;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class Razorpay {
    /** Error code handed to onPaymentError when no payment service can take the payment. */
    public static final int PAYMENT_SERVICE_UNAVAILABLE = 2;

    private final Activity activity;
    private WebView webview;

    public Razorpay(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public WebView getWebview() {
        return webview;
    }

    public void setWebview(WebView webview) {
        this.webview = webview;
    }

    /** Takes the checkout options; the payment is left unpaid. */
    public void submit(JSONObject options, PaymentResultListener listener) {
        if (listener != null) {
            listener.onPaymentError(PAYMENT_SERVICE_UNAVAILABLE, "Payment service not available");
        }
    }
}
