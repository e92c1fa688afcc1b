package com.lorlania.core.main

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorlania.core.CoreApplication
import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.OnJmClientError
import com.v18.voot.LauncherStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The hand-raise job of the meeting client, from JMClient through the room-connection request to
 * its collector, against a local server that stands in for the conference back end.
 */
@RunWith(RobolectricTestRunner::class)
class JMClientHandRaiseTest {
    private val server = MockWebServer()
    private lateinit var client: JMClient

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The device is online: the active network offers internet.
        LauncherStart.online(context)
        CoreApplication().recreateModules(context)
        CoreApplication.interceptorModule.hostSelectionInterceptor.setHostBaseUrl(server.url("/").toString())
        client = CoreApplication.coreMainModule.jmClient
        client.currentRoom.meetingId = "meeting-1"
        // As after joining on the JMMedia engine, which carries the room's channel messages.
        client.participantController.setEngine(MediaEngine.JMMEDIA, client.mediaController)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun aHandRaiseTheServerAcceptsStaysRaisedAndOneItRefusesIsTakenBackAndReported() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        client.raiseHand(true)
        assertTrue(client.currentRoom.isCurrentUserHandRaised)
        val request = server.takeRequest()
        assertEquals("/api/roomconnectionstatus/guest", request.path)
        assertTrue(request.body.readUtf8().contains("\"lorlaniaId\":\"meeting-1\""))

        server.enqueue(MockResponse().setResponseCode(500))
        val error = async(Dispatchers.Unconfined) {
            withTimeout(5_000) { client.observeJmClientEvent().first { it is OnJmClientError } }
        }
        client.raiseHand(false)
        assertTrue(client.currentRoom.isCurrentUserHandRaised)
        assertEquals(
            CoreSDKErrorType.FailToRaiseHand,
            (error.await() as OnJmClientError).coreSDKError.type
        )
    }
}
