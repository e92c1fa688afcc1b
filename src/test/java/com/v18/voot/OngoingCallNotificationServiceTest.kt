package com.v18.voot

import android.app.Notification
import org.galsavik.sdk.service.OngoingCallNotificationService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The watch party's call service is injected through the application's service component when it
// is created, then keeps the call in the foreground with its notification.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class OngoingCallNotificationServiceTest {

    @Test
    fun theCallServiceStartsInTheForegroundWithItsNotification() {
        val service = Robolectric.buildService(OngoingCallNotificationService::class.java).create().startCommand(0, 1).get()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Watch party", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
