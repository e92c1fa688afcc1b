package com.v18.voot.clevertap

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.features.home.ui.JVHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JVCleverTapHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val clicks = mutableListOf<Bundle?>()
    private val helper = JVCleverTapHelper(context, RecordingCleverTap(clicks))

    private fun post(id: Int) = notificationManager.notify(id, Notification.Builder(context, "general").build())

    @Test
    fun aClickedPushIsReportedAndDismissedUnlessItsTemplateKeepsIt() {
        post(7)
        post(8)
        helper.onNewIntent(Intent().putExtra("actionId", "open").putExtra("notificationId", 7))
        helper.onNewIntent(
            Intent().putExtra("actionId", "open").putExtra("notificationId", 8).putExtra("pt_dismiss_on_click", "false")
        )

        assertEquals(2, clicks.size)
        assertEquals(listOf(8), notificationManager.activeNotifications.map { it.id })
    }

    // Records the click reports; the helper calls nothing else.
    private class RecordingCleverTap(private val clicks: MutableList<Bundle?>) : JCCleverTap {
        override fun pushNotificationClickedEvent(payload: Bundle?) {
            clicks += payload
        }
        override fun registerPushPermissionNotificationResponseListener(context: JVHomeActivity) = Unit
        override fun unregisterPushPermissionNotificationResponseListener(context: JVHomeActivity) = Unit
        override fun setDisplayUnitListener(context: JVHomeActivity) = Unit
        override fun setLogging(isDebug: Boolean) = Unit
        override fun getCleverTapId(): String = ""
        override fun setFCMToken(token: String) = Unit
        override fun onUserLogin(profile: Map<String, Any>) = Unit
        override fun pushEvent(name: String, properties: Map<String, Any>) = Unit
        override fun pushEvent(event: String) = Unit
        override fun pushProfileDetails(userProfile: Map<String, Any>) = Unit
        override fun promptForPushPermission() = Unit
        override fun createDefaultChannels(recreate: Boolean) = Unit
        override fun pushDisplayUnitViewedEventForID(data: String?) = Unit
        override fun pushDisplayUnitClickedEventForID(data: String?) = Unit
    }
}
