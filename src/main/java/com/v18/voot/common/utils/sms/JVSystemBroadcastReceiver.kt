/*
 * Listens, while in composition, for a system broadcast matching the given action, by default the
 * SMS Retriever result, and hands the text of each retrieved SMS to the caller's callback. The
 * receiver is registered when the effect starts and unregistered when it is disposed. It is
 * re-registered whenever the context or action changes. Only senders holding the SMS Retriever
 * send permission can deliver to it.
 */
package com.v18.voot.common.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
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
    action: String? = SmsRetriever.SMS_RETRIEVED_ACTION,
    onSmsReceived: (String) -> Unit
) {
    val context = LocalContext.current

    // Grab the latest callback.
    val currentOnSmsReceived by rememberUpdatedState(onSmsReceived)

    // Keyed only on context and action, so a new callback does not re-register the receiver; the
    // callback is read through the updated state at delivery time.
    DisposableEffect(context, action){

        //Set up the filter for the specified broadcast action.
        val intentFilter = IntentFilter(action)

        //Implement the BroadcastReceiver inline to handle the broadcast.

        val broadcast = object : BroadcastReceiver(){
            override fun onReceive(context: Context, intent: Intent) {
                Timber.tag("JVSystemReceiver").d("onReceive: $intent")
                // Any other action is ignored, even if it was passed as the filter action.
                if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                    val extras = intent.extras
                    val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                    // Status codes other than SUCCESS and TIMEOUT are dropped without logging.
                    when (status.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // A success broadcast without message text does not invoke the
                            // callback.
                            extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { smsMessage ->
                                currentOnSmsReceived(smsMessage)
                            }
                        }

                        CommonStatusCodes.TIMEOUT -> {
                            Timber.tag("JVSystemReceiver").d("onReceive: statusCode TIMEOUT")
                        }
                    }
                }
            }

        }

        // Register the receiver using the composition's context. It is
        // unregistered when the effect is disposed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a context-registered receiver declares whether it is exported.
            context.registerReceiver(
                broadcast,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                broadcast,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

        onDispose {
            // Pairs with the registration above; a receiver left registered after disposal would
            // outlive the composition.
            context.unregisterReceiver(broadcast)
        }
    }


}
