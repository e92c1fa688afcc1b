// Stands in for the Razorpay checkout SDK's storage bridge (the SDK is not served by a registry):
// the object the checkout page reaches as "StorageBridge", holding the preferences it reads (a)
// and their editor (b). No checkout page runs here (payments are answered unpaid).
package com.razorpay;

import android.content.SharedPreferences;

public class E$_q$ {
    public SharedPreferences a;
    public SharedPreferences.Editor b;
}
