/*
 * Provides static helpers for two jobs: escaping text for a JSON string literal, and starting a
 * GET request for a payment's status. Both status methods build the same URL from the payment id
 * and key id, wrap a callback object in Q$$U_, and call execute with that URL.
 */
package junit.runner;

import com.razorpay.B$$J$;
import com.razorpay.L$$C_;
import com.razorpay.PaymentCompleteInternalCallback;
import com.razorpay.Q$$U_;

import org.json.JSONObject;

public final class Version {
    // Escapes a string for embedding inside a JSON string literal.
    public static String escapeJson(String s) {
        StringBuilder sb = new StringBuilder();
        // A null s throws NullPointerException here, and an empty s gives an empty result.
        int length = s.length();
        for (int i = 0; i < length; ++i) {
            char c = s.charAt(i);
            switch (c) {
                case '\"':
                // Quote and backslash only gain a leading backslash, so the quote in a"b is
                // written as a backslash followed by the quote.
                case '\\': {
                    sb.append('\\');
                    sb.append(c);
                    break;
                }
                case '\b': {
                    sb.append("\\b");
                    break;
                }
                case '\f': {
                    sb.append("\\f");
                    break;
                }
                case '\n': {
                    sb.append("\\n");
                    break;
                }
                case '\r': {
                    sb.append("\\r");
                    break;
                }
                case '\t': {
                    sb.append("\\t");
                    break;
                }
                default: {
                    if (c <= '\u001f') {
                        sb.append(String.format("\\u%04x", Integer.valueOf(c)));
                        break;
                    }
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }

    public static void requestPaymentStatus(int requestCode, PaymentCompleteInternalCallback paymentCompleteInternalCallback, String paymentId, String keyId) {
        String url = "https://api.razorpay.com/v1/payments/" + paymentId + "/status?key_id=" + keyId;
        // The callback receives the request code, the caller's callback and both ids through its
        // constructor.
        B$$J$ paymentStatusCallback = new B$$J$(requestCode, paymentCompleteInternalCallback, paymentId, keyId);
        Q$$U_ httpRequestTask = new Q$$U_(paymentStatusCallback);
        httpRequestTask.b = "GET";
        httpRequestTask.execute(url);
    }

    public static void requestPaymentStatusWithDetails(int requestCode, PaymentCompleteInternalCallback paymentCompleteInternalCallback, String paymentId, String keyId, JSONObject details) {
        String url = "https://api.razorpay.com/v1/payments/" + paymentId + "/status?key_id=" + keyId;
        // Unlike requestPaymentStatus, this callback is filled field by field after construction
        // and also carries the details object.
        L$$C_ paymentStatusDetailsCallback = new L$$C_();
        paymentStatusDetailsCallback.a = paymentCompleteInternalCallback;
        paymentStatusDetailsCallback.b = requestCode;
        paymentStatusDetailsCallback.c = paymentId;
        paymentStatusDetailsCallback.d = keyId;
        paymentStatusDetailsCallback.e = details;
        Q$$U_ httpRequestTask = new Q$$U_(paymentStatusDetailsCallback);
        httpRequestTask.b = "GET";
        httpRequestTask.execute(url);
    }
}
