package com.lorlania.core.websocket

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.lorlania.core.event.LiveStreamingSocketEventTypes
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.preferences.PreferenceHelperImpl
import com.lorlania.core.websocket.model.SocketLiveStreamingEvents
import com.lorlania.core.websocket.model.SocketMessageEvent
import com.lorlania.core.websocket.model.SocketReceivedChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signalling messages from the socket: chat messages are counted and passed on, live-stream
 * notices carry the platform read from their type.
 */
@RunWith(RobolectricTestRunner::class)
class SocketPushCentralTest {

    private val preferences = PreferenceHelperImpl(
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("socket_push_test", Context.MODE_PRIVATE)
    )
    private val flow = SharedEventFlow<SocketMessageEvent>()
    private val central = SocketPushCentral(preferences, Gson(), flow)

    private fun receive(vararg messages: Pair<String, String>): List<SocketMessageEvent> = runBlocking {
        val received = mutableListOf<SocketMessageEvent>()
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { flow.events.collect { received.add(it) } }
        val scope: CoroutineScope = this
        messages.forEach { (type, json) -> central.onSocketMessage(json, type, scope) }
        withTimeout(5_000) { while (received.size < messages.size) yield() }
        collector.cancel()
        received
    }

    @Test
    fun aChatMessageIsCountedAsUnreadAndPassedOn() {
        preferences.putChatTotalCount(4)
        preferences.putChatUnreadCount(1)

        val events = receive("chatMessage" to """{"event":"chatMessage","data":{"messageId":"m-1"}}""")

        assertTrue(events.single() is SocketReceivedChatMessage)
        assertEquals(5, preferences.getChatTotalCount())
        assertEquals(2, preferences.getChatUnreadCount())
    }

    @Test
    fun liveStreamNoticesCarryTheirPlatformAndErrorsTheirFixedText() {
        val events = receive(
            "ytlivestream" to """{"event":"ytlivestream","data":{"streaming":true,"platform":"x"}}""",
            "fblivestream" to """{"event":"fblivestream","data":{"streaming":false}}""",
            "customlivestreamerror" to """{"event":"customlivestreamerror","data":{}}"""
        ).map { it as SocketLiveStreamingEvents }

        assertEquals(LiveStreamingSocketEventTypes.STREAMING_STARTED_SUCCESSFULLY, events[0].livestreamingErrorType)
        assertEquals("Youtube", events[0].data!!.data.platform)
        assertEquals(LiveStreamingSocketEventTypes.STREAMING_STOPPED_SUCCESSFULLY, events[1].livestreamingErrorType)
        assertEquals("Facebook", events[1].data!!.data.platform)
        assertEquals(LiveStreamingSocketEventTypes.LIVE_STREAMING_ERROR, events[2].livestreamingErrorType)
        assertTrue(events[2].data!!.errorMessage!!.startsWith("Due to Wrong key"))
    }
}
