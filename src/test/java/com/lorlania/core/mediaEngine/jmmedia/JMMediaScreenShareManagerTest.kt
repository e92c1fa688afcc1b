package com.lorlania.core.mediaEngine.jmmedia

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lorlania.core.mediaEngine.conference.message.event.PermissionDenied
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import com.lorlania.core.shareevent.SharedEventFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The media SDK's screen share asks for capture through its helper activity (declared in the
 * manifest); a refused capture is reported on the manager's flow and ends the share.
 */
@RunWith(RobolectricTestRunner::class)
class JMMediaScreenShareManagerTest {

    @Test
    fun aRefusedCapturePermissionIsReportedAndEndsTheShare() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val events = SharedEventFlow<ScreenShareEvent>()
        val manager = JMMediaScreenShareManager(app, events)
        val received = mutableListOf<ScreenShareEvent>()
        val collector = launch(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) {
            events.events.collect { synchronized(received) { received.add(it) } }
        }

        manager.requestScreenShare()
        assertTrue(manager.isScreenSharingInProgress())
        val request = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(JMScreenShare.JMMeidaProjectionActivity::class.java, request).setup().get()
        val captureRequest = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(captureRequest.intent, Activity.RESULT_CANCELED, null)

        withTimeout(5_000) { while (synchronized(received) { received.isEmpty() }) delay(10) }
        assertEquals(PermissionDenied(true), received.single())
        assertFalse(manager.isScreenSharingInProgress())
        assertTrue(activity.isFinishing)
        collector.cancel()
    }
}
