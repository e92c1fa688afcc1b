/*
 * Listens for the given broadcast action while this composable is in composition and stops
 * listening when it leaves. For SMS retriever broadcasts with a success status, the message text
 * goes to the latest callback. A timeout is only logged, and other statuses are ignored. Only
 * senders holding the retriever's send permission can reach the receiver.
 */
package com.v18.voot.account.login.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import timber.log.Timber

@Composable
fun JVSystemBroadcastReceiver(
    systemAction: String = SmsRetriever.SMS_RETRIEVED_ACTION, onSmsReceived: (String) -> Unit
) {
    val TAG = "JVSystemReceiver"
    val context = LocalContext.current
    // Holding the callback as updated state lets the receiver call the newest lambda without
    // re-registering.
    val currentOnSmsReceived by rememberUpdatedState(onSmsReceived)
    val intentFilter = IntentFilter(systemAction)
    // A change of context or action disposes the old receiver and registers a new one.
    DisposableEffect(context, systemAction) {
        val broadcast = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Timber.tag(TAG).d("onReceive: $intent")
                // Only the retriever action is acted on, even if a different systemAction was
                // registered. Other broadcasts are only logged.
                if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                    val extras = intent?.extras
                    val status = extras?.get(SmsRetriever.EXTRA_STATUS)
                    when ((status as Status).statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // If the success broadcast has no message text, the callback is not
                            // called.
                            extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                                currentOnSmsReceived.invoke(it)
                            }
                        }
                        CommonStatusCodes.TIMEOUT -> {
                            Timber.tag(TAG).d("onReceive: statusCode TIMEOUT")
                        }
                    }
                }
            }
        }
        // A null scheduler means onReceive runs on the main thread.
        context.registerReceiver(broadcast, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        onDispose { context.unregisterReceiver(broadcast) }
    }
}
