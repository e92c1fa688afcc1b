/*
 * Picks a CleverTap instance and asks it to create a notification channel on Android O and later.
 * It tries the default instance first, then the first non-null instance in CleverTapAPI.instances.
 * It hands the work to that instance's async executor. Failures are only logged through the
 * instance's logger and never rethrown.
 */
package com.v18.voot.clevertap

import android.content.Context
import android.os.Build
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.`CleverTapAPI$2`
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.task.CTExecutorFactory

class JVCleverTapManager {
    companion object {
        private const val DEFAULT_CHANNEL = "General"
        private const val DEFAULT_CHANNEL_DESC = "This is the default channel to be used"
        private const val DEFAULT_CHANNEL_ID = "DefaultChannelID"

        fun createNotificationChannel(context: Context) {
            // Notification channels only exist from API 26, so older devices return at once and
            // nothing is logged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return
            }
            var cleverTapAPI = CleverTapAPI.getDefaultInstance(context, null)
            if (cleverTapAPI == null) {
                // Fall back to the first registered CleverTap instance
                if (CleverTapAPI.instances != null && !CleverTapAPI.instances.isEmpty()) {
                    val iterator: Iterator<*> = CleverTapAPI.instances.keys.iterator()
                    // Walks the keys in map order and stops at the first non-null instance or when
                    // the keys run out; with entries A mapped to null and B, B is chosen.
                    do {
                        if (!iterator.hasNext()) {
                            break
                        }
                        val key: String = iterator.next() as String
                        cleverTapAPI = CleverTapAPI.instances[key]
                    } while (cleverTapAPI == null)
                }
                // Reached when there is no default instance and the map is null, empty or holds
                // only nulls.
                if (cleverTapAPI == null) {
                    Logger.v("No CleverTap Instance found in CleverTapAPI#createNotificatonChannel")
                    return
                }
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The task is queued under the label "createNotificationChannel", so this call
                    // can return before the channel exists.
                    CTExecutorFactory.executors(cleverTapAPI.coreState.config)
                        .postAsyncSafelyTask<Any?>()
                        .execute("createNotificationChannel", `CleverTapAPI$2`(
                            context, cleverTapAPI)
                    )
                }
            } catch (e: Throwable) {
                // Any throwable is logged at verbose level under the instance's account id and
                // then swallowed.
                cleverTapAPI.configLogger.verbose(
                    cleverTapAPI.accountId,
                    "Failure creating Notification Channel",
                    e
                )
            }
        }
    }
}
