/*
 * Processes an intent that reached an activity, presumably from a CleverTap notification: it
 * reports a notification click and, from Android S on, removes the notification from the tray.
 * From S on every intent's extras are reported; below S only rating-template intents are, and
 * nothing is dismissed. Dismissal has two independent checks, one driven by action id and
 * auto-cancel extras, the other by push-template id.
 */
package com.v18.voot.clevertap

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import javax.inject.Inject

class JVCleverTapHelper @Inject constructor(
    private val context: Context,
    private val cleverTap: JCCleverTap
) {

    /**
     * The checks run in order, so the click is reported before any dismissal. On API 30 an intent
     * with pt_id "pt_rating" is reported and left alone; on API 33 every intent is reported and
     * then both dismissal checks run.
     */
    fun onNewIntent(intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            cleverTap.pushNotificationClickedEvent(intent.extras)
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val extras = intent.extras
            if (extras != null && extras.getString(CT_PUSH_TEMPLATE_ID_KEY) == CT_PUSH_TEMPLATE_RATING) {
                cleverTap.pushNotificationClickedEvent(intent.extras)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dismissNotification(intent)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dismissCustomPushTemplateNotification(intent)
        }
    }

    /**
     * Returns early without extras or template id; only the product-display and rating templates
     * are cancelled, using the id stored in the extras.
     */
    private fun dismissCustomPushTemplateNotification(intent: Intent) {
        val extras = intent.extras ?: return

        val templateId = extras.getString(CT_PUSH_TEMPLATE_ID_KEY) ?: return

        if (templateId == CT_PUSH_TEMPLATE_PRODUCT_DISPLAY || templateId == CT_PUSH_TEMPLATE_RATING) {
            val notificationId = extras.getInt(CT_NOTIFICATION_ID, -1)
            notificationManager.cancel(notificationId)
        }
    }

    /**
     * Returns early when extras or actionId are missing. autoCancel defaults to true when absent.
     */
    private fun dismissNotification(intent: Intent) {
        val extras = intent.extras ?: return

        val actionId = extras.getString(CT_ACTION_ID) ?: return

        val autoCancel = extras.getBoolean(CT_AUTO_CANCEL, true)

        val notificationId = extras.getInt(CT_NOTIFICATION_ID, -1)

        val pt_dismiss_on_click = extras.getString("pt_dismiss_on_click", "")

        // For example, actionId present, no autoCancel extra, notificationId 7 and no
        // pt_dismiss_on_click cancels notification 7; any non-empty pt_dismiss_on_click leaves it
        // showing.
        if (autoCancel && notificationId > -1 && pt_dismiss_on_click.isEmpty()) {
            notificationManager.cancel(notificationId)
        }
    }

    /**
     * Looked up from the context on every access; nothing is cached.
     */
    private val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Extras keys and template ids compared against the intent's extras.
     */
    companion object {
        private const val CT_PUSH_TEMPLATE_ID_KEY = "pt_id"
        private const val CT_NOTIFICATION_ID = "notificationId"
        private const val CT_ACTION_ID = "actionId"
        private const val CT_AUTO_CANCEL = "autoCancel"
        private const val CT_PUSH_TEMPLATE_RATING = "pt_rating"
        private const val CT_PUSH_TEMPLATE_PRODUCT_DISPLAY = "pt_product_display"
    }
}
