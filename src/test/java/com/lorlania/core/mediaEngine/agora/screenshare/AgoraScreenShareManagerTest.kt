package com.lorlania.core.mediaEngine.agora.screenshare

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.lorlania.core.mediaEngine.agora.screenshare.impl.ScreenSharingService
import com.lorlania.core.mediaEngine.conference.message.event.JoinChannel
import com.lorlania.core.mediaEngine.conference.message.event.OnError
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareStated
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareStopped
import com.lorlania.core.shareevent.SharedEventFlow
import android.os.RemoteException
import io.agora.rtc.Constants
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.galsavik.core.INotification
import org.galsavik.core.IScreenSharing
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Screen share: asking to share binds the sharing service, which starts the session; joining
 * its channel and stopping are reported on the manager's flow.
 */
@RunWith(RobolectricTestRunner::class)
class AgoraScreenShareManagerTest {

    @Test
    fun aRequestedShareStartsJoinsItsChannelAndStops() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(ScreenSharingService::class.java).create().get()
        val binder = service.onBind(Intent().putExtra("app_id", "app-1"))
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ScreenSharingService::class.java), binder
        )
        val events = SharedEventFlow<ScreenShareEvent>()
        val manager = AgoraScreenShareManager(app, events)
        val received = mutableListOf<ScreenShareEvent>()
        val collector = launch(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) {
            events.events.collect { synchronized(received) { received.add(it) } }
        }
        suspend fun awaitEvents(count: Int) = withTimeout(5_000) {
            while (synchronized(received) { received.size } < count) {
                ShadowLooper.idleMainLooper()
                delay(10)
            }
        }

        manager.requestScreenShare(appId = "app-1", agoraAreaCode = 0)
        ShadowLooper.idleMainLooper()
        awaitEvents(1)
        assertEquals(ScreenShareStated(true), received[0])
        assertTrue(manager.isScreenSharingInProgress())

        manager.joinChannel("room-1", "token", "1001")
        awaitEvents(2)
        assertEquals(JoinChannel(true), received[1])

        manager.requestStopShare()
        awaitEvents(3)
        assertEquals(ScreenShareStopped(true), received[2])
        assertFalse(manager.isScreenSharingInProgress())
        collector.cancel()
    }

    // Guards the AgoraScreenShareClient/Manager mends: a startShare that threw while connected was swallowed, so
    // no error went out and the manager kept reporting a share in progress.
    @Test
    fun aRestartThatThrowsWhileConnectedIsReportedAsAnError() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var notification: INotification? = null
        var startFails = false
        val binder = object : IScreenSharing.Stub() {
            override fun registerCallback(callback: INotification) { notification = callback }
            override fun unregisterCallback(callback: INotification) { notification = null }
            override fun startShare() { if (startFails) throw RemoteException("capture refused") else notification?.onStart(true) }
            override fun stopShare() {}
            override fun joinChannel(channelName: String?, token: String?, uid: Int) {}
            override fun renewToken(token: String?) {}
        }
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ScreenSharingService::class.java), binder
        )
        val events = SharedEventFlow<ScreenShareEvent>()
        val manager = AgoraScreenShareManager(app, events)
        val received = mutableListOf<ScreenShareEvent>()
        val collector = launch(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) {
            events.events.collect { synchronized(received) { received.add(it) } }
        }
        suspend fun awaitEvents(count: Int) = withTimeout(5_000) {
            while (synchronized(received) { received.size } < count) {
                ShadowLooper.idleMainLooper()
                delay(10)
            }
        }

        manager.requestScreenShare(appId = "app-1", agoraAreaCode = 0)
        awaitEvents(1)
        // The service loses the capture and says so; the user then asks to share again.
        startFails = true
        notification!!.onError(5)
        awaitEvents(2)
        manager.requestScreenShare(appId = "app-1", agoraAreaCode = 0)
        awaitEvents(3)
        assertEquals(listOf(ScreenShareStated(true), OnError(5), OnError(Constants.ERR_FAILED)), received.toList())
        assertFalse(manager.isScreenSharingInProgress())
        manager.requestStopShare()
        collector.cancel()
    }
}
