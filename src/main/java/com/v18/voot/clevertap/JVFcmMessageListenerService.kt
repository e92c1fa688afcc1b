/*
 * Receives Firebase Cloud Messaging messages, copies their data payload into a Bundle and passes
 * it to CleverTap's push notification handler. A refreshed registration token goes to the injected
 * JCCleverTap. When FCM delivered the message at a priority other than the one it was sent with,
 * the delivered priority is added under "wzrk_pn_prt" before handing off. Messages with no data,
 * or that the handler does not consume, end with only a debug log.
 */
package com.v18.voot.clevertap

import com.clevertap.android.sdk.pushnotification.PushConstants
import com.clevertap.android.sdk.pushnotification.PushNotificationHandler
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class JVFcmMessageListenerService : Hilt_JVFcmMessageListenerService() {

    @Inject
    lateinit var cleverTap: JCCleverTap

    private val TAG: String = "JVFcmMsgListenerService"

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.tag(TAG).d("onMessageReceived: $message")
        val context = applicationContext
        val extras = FcmNotificationParser.toBundle(message)
        if (extras != null) {
            // The priority key is added only when the priority changed, for example a high message
            // delivered as normal; otherwise the Bundle has no such key.
            if (message.originalPriority != message.priority) {
                when (message.priority) {
                    RemoteMessage.PRIORITY_NORMAL -> {
                        extras.putString("wzrk_pn_prt", "normal")
                    }

                    RemoteMessage.PRIORITY_HIGH -> {
                        extras.putString("wzrk_pn_prt", "high")
                    }

                    RemoteMessage.PRIORITY_UNKNOWN -> {
                        extras.putString("wzrk_pn_prt", "fcm_unknown")
                    }

                    else -> {
                        // Any other priority value is recorded as an empty string.
                        extras.putString("wzrk_pn_prt", "")
                    }
                }
            }
            // A true result means CleverTap handled the message, so the fallback log is skipped.
            if (PushNotificationHandler.getPushNotificationHandler().onMessageReceived(
                    context,
                    extras,
                    PushConstants.PushType.FCM.toString()
                )
            ) {
                // message consumed
                return
            }
        }
        Timber.tag(TAG).d("should handle non CleverTap Firebase message here")
    }

    override fun onNewToken(token: String) {
        Timber.tag(TAG).e("onNewToken: token $token")

        cleverTap.setFCMToken(token)
    }
}

/**
 * Turns an FCM message into the extras Bundle the push handler reads: one string entry per data
 * pair. A message without data gives null.
 */
private object FcmNotificationParser {
    fun toBundle(message: RemoteMessage): Bundle? {
        val data = message.data
        // A notification-only message, with an empty data map, therefore never reaches the push
        // handler and falls through to the fallback log.
        if (data.isEmpty()) return null
        val extras = Bundle()
        for ((key, value) in data) {
            extras.putString(key, value)
        }
        return extras
    }
}
