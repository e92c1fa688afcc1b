/*
 * Holds a listener that receives purchase-acknowledgement results and builds response-code and
 * debug-message strings from them, plus a static helper that appends an integer to a message.
 */
package com.telrilia.google

import android.text.TextUtils
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

class PurchaseCallbacks{
    val acknowledgedPurchaseResponseCallback =
        AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
            // Only the emptiness checks of the log messages remain
            val resCode = "onAcknowledge Purchase Response code :  " + billingResult.responseCode
            TextUtils.isEmpty(resCode)
            val resMsg = "onAcknowledge Purchase debug message :   " + billingResult.debugMessage
            TextUtils.isEmpty(resMsg)
        }

    companion object{
        @JvmStatic
        fun concatWithInt(message: String, status: Int): String {
            val builder: StringBuilder = StringBuilder(message)
            // The Int is appended in decimal form, so concatWithInt("code ", 7) returns "code 7".
            builder.append(status)
            return builder.toString()
        }
    }
}
