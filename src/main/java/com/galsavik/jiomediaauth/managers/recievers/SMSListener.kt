/*
 * Receives SMS Retriever broadcasts and, on a successful status, hands the consent intent to
 * whichever OTPListener is bound. The listener sits in the companion object, so every receiver
 * instance shares it, and each bind replaces the earlier one. retrieveOtp reduces message text to
 * its digits.
 */
package com.galsavik.jiomediaauth.managers.recievers

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SMSListener : BroadcastReceiver() {

    companion object {

        /**
         * This is null between unbind and the next bind, and broadcasts that arrive then trigger
         * no callback.
         */
        private var listener: OTPListener? = null

        fun bindListener(listener: OTPListener?) {
            SMSListener.listener = listener
        }

        fun unbindListener() {
            SMSListener.listener = null
        }
    }


    override fun onReceive(context: Context?, intent: Intent) {

        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Only SUCCESS is handled. Other status codes, such as a timeout, fall through without
            // any callback.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val messageIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

                    try {
                        listener?.apply {
                            connectedToOTP(messageIntent!!)
                        }
                    } catch (e: ActivityNotFoundException) {
                        // the consent screen could not be opened; the SMS is ignored
                    }
                }

            }
        }
    }
}


/**
 * Removes every non-digit character, so "Code: 48-21." becomes "4821". Text with no digits gives
 * an empty string.
 */
fun String.retrieveOtp(): String {
    return this.replace(Regex("""\D"""), "")
}
