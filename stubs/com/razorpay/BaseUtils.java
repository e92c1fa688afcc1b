// Stands in for the Razorpay checkout SDK's BaseUtils (the SDK is not served by a registry): the
// switch the payment web view reads to allow WebView debugging, off as in a release build.
package com.razorpay;

public class BaseUtils {
    public static boolean sWebViewDebuggingEnabled = false;
}
