package com.galsavik.jmmediasdk.core.room

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galsavik.jmmediasdk.IJMMediaEngineEventHandler
import com.galsavik.jmmediasdk.JMMediaOptions
import com.galsavik.jmmediasdk.NetworkStatistics
import com.galsavik.jmmediasdk.core.service.RoomService
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A room joined on the media server's socket polls its network stats: the poll that starts once
 * the join is answered asks the server for the joined peer's producer and transport stats, and
 * the network quality worked out of them reaches the engine's handler. The media server is a
 * local socket.io server on the polling transport; the room-details call that names it is https,
 * which no local server here speaks, so its answer is handed to the join as that call would.
 */
@RunWith(RobolectricTestRunner::class)
class RoomCoreStatsPollTest {
    private val server = MockWebServer()
    private val toClient = LinkedBlockingQueue<String>()
    private val events = CopyOnWriteArrayList<JSONArray>()
    private val qualities = CopyOnWriteArrayList<NetworkStatistics>()
    private val join = JoinRoom()
    private var joinReply = """{"data":{"peers":[]}}"""

    @After
    fun tearDown() {
        join.roomCore?.stopPooling()
        server.shutdown()
    }

    @Test
    fun aStatsPollAfterJoiningRunsThroughAndReportsTheNetworkQuality() {
        server.dispatcher = SocketIoServer()
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val options = JMMediaOptions()
        RoomCore.setConfig(RoomService(context, object : IJMMediaEngineEventHandler {
            override fun onNetworkQuality(stats: NetworkStatistics) {
                qualities += stats
            }
        }, options), options)

        // The room-details call goes to a closed port and fails; its answer follows by hand.
        val closedPort = ServerSocket(0).use { it.localPort }
        join.join(
            JSONObject().put("extension", "meeting-1").put("pin", "1234")
                .put("memberName", "Kavya").put("meetingUrl", "${server.hostName}:$closedPort"),
            context,
            false
        )
        join.onRestJoinResponse(
            JSONObject("""{"success":true,"data":{"jwtToken":"jwt-1","mediaServer":{"publicBaseUrl":"${server.url("/")}"}}}""")
        )

        val deadline = System.currentTimeMillis() + 10_000
        while (qualities.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // 2% lost on the send transport and 12% on the receive one: the worse grade, 4.
        assertEquals(NetworkStatistics(4, 12, 2, 0), qualities.firstOrNull())
        assertEquals("peer-1", events.first { it.getString(0) == "getProducerStats" }.getJSONObject(1).getString("peerId"))
    }

    @Test
    fun aJoinRefusedByTheMediaServerIsReportedAsAnError() {
        joinReply = """{"status":"error","message":"room closed"}"""
        server.dispatcher = SocketIoServer()
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val options = JMMediaOptions()
        val errors = CopyOnWriteArrayList<String>()
        RoomCore.setConfig(RoomService(context, object : IJMMediaEngineEventHandler {
            override fun onError(errorMsg: String) {
                errors += errorMsg
            }
        }, options), options)

        val closedPort = ServerSocket(0).use { it.localPort }
        join.join(
            JSONObject().put("extension", "meeting-1").put("pin", "1234")
                .put("memberName", "Kavya").put("meetingUrl", "${server.hostName}:$closedPort"),
            context,
            false
        )
        join.onRestJoinResponse(
            JSONObject("""{"success":true,"data":{"jwtToken":"jwt-1","mediaServer":{"publicBaseUrl":"${server.url("/")}"}}}""")
        )

        val deadline = System.currentTimeMillis() + 10_000
        while (errors.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertEquals(listOf("Socket Connection Error"), errors)
    }

    /**
     * The media server: engine.io's polling transport (packets joined by the record separator),
     * socket.io's connect, the room data on "socketConnected", and acks to the client's events.
     */
    private inner class SocketIoServer : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            if (!request.path!!.contains("sid=")) {
                return MockResponse().setBody("""0{"sid":"eio-1","upgrades":[],"pingInterval":25000,"pingTimeout":60000,"maxPayload":1000000}""")
            }
            if (request.method == "POST") {
                request.body.readUtf8().split('\u001e').forEach(::received)
                return MockResponse().setBody("ok")
            }
            val first = toClient.poll(1, TimeUnit.SECONDS) ?: "6"
            return MockResponse().setBody((listOf(first) + generateSequence { toClient.poll() }).joinToString("\u001e"))
        }

        private fun received(packet: String) {
            if (packet.startsWith("40")) {
                toClient += """40{"sid":"socket-1"}"""
                toClient += """42["socketConnected",$ROOM]"""
            } else if (packet.startsWith("42")) {
                val ackId = packet.substring(2).takeWhile { it.isDigit() }
                val event = JSONArray(packet.substring(2 + ackId.length))
                events += event
                val reply = when (event.getString(0)) {
                    "join" -> joinReply
                    "getProducerStats" -> """{"status":"ok","data":{"stats":[]}}"""
                    "getTransportStats" -> """{"status":"ok","data":{"stats":[""" +
                        """{"transport":"send-1","stats":[{"rtpPacketLossSent":0.02}]},""" +
                        """{"transport":"recv-1","stats":[{"rtpPacketLossReceived":0.12}]}]}}"""
                    else -> """{"status":"ok"}"""
                }
                if (ackId.isNotEmpty()) toClient += "43$ackId[$reply]"
            }
        }
    }

    private companion object {
        const val TRANSPORT = """"iceParameters":{},"iceCandidates":[],"dtlsParameters":{}"""
        const val ROOM = """{"peerId":"peer-1","rtpCapabilities":{"codecs":[]},
            "sendTransport":{"id":"send-1",$TRANSPORT},
            "receiveTransport":{"id":"recv-1",$TRANSPORT,"iceServers":[],"iceTransportPolicy":"all"}}"""
    }
}
