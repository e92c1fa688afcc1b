/*
 * Keeps one OkHttp WebSocket for a fixed request and handles its incoming JSON text frames. Each
 * frame is acknowledged and then routed by its event name, either to ISocketMessage or, for room
 * connection status updates, into participant events on a shared flow. Outgoing payloads go
 * through sendMessage, which queues them while there is no client, and onOpen drains that queue
 * under the manager's lock. Keep-alive works through the socket event flow: onOpen emits
 * StartPingPong, the collector that initializeSocket launches starts a periodic amAlive send every
 * 20 000 ms, and closeSocket emits StopPingPong.
 */
package com.lorlania.core.websocket

import android.os.Handler
import android.os.Looper
import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.ParticipantUpdateEvent
import com.lorlania.core.main.event.SocketParticipantLeave
import com.lorlania.core.main.event.SocketParticipantUpdate
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.launchPeriodicAsync
import com.lorlania.core.utils.preferences.PreferenceHelper
import com.lorlania.core.websocket.model.RoomConnectionStatusActionType
import com.lorlania.core.websocket.model.RoomConnectionStatusEventType
import com.lorlania.core.websocket.model.RoomConnectionStatusUpdate
import com.lorlania.core.websocket.model.SocketMessageEvent
import com.lorlania.core.websocket.model.StartPingPong
import com.lorlania.core.websocket.model.StopPingPong
import com.lorlania.core.websocket.model.chatEventList
import com.lorlania.core.websocket.model.getRoomConnectionStatus
import com.lorlania.core.websocket.model.getLiveStreamEventList
import com.lorlania.core.websocket.model.recordingEvent
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

class CoreWebSocketManager(
    private val preferenceHelper: PreferenceHelper,
    private val socketMessage: ISocketMessage,
    private val socketOkHttp: OkHttpClient,
    private val socketRequest: Request,
    internal val socketSharedFlowEvent: SharedEventFlow<SocketMessageEvent>,
    internal val participantUpdateEventFlow: SharedEventFlow<ParticipantUpdateEvent>
) : WebSocketManager {
    /**
     * Becomes true only in onOpen. It becomes false in the close and failure callbacks and in
     * closeSocket, and reconnectWebSocket reads it.
     */
    var isConnected: Boolean = false
        private set
    /**
     * Set as soon as newWebSocket returns, before the socket opens. The callbacks compare it by
     * identity to ignore sockets that have been superseded.
     */
    var webSocketClient: WebSocket? = null
    private var status: ConnectionStatus = ConnectionStatus.DISCONNECTED
    /**
     * Guarded by synchronized on the manager in both sendMessage and onOpen, so adding and
     * draining cannot interleave.
     */
    private val messageQueue: Queue<String> = LinkedList()
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * With a SupervisorJob, one failing child does not cancel its siblings. closeSocket cancels
     * this scope and initializeSocket replaces it.
     */
    private var coroutineScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var socketEventJob: Job? = null
    /**
     * The running periodic ping job. It is cancelled before a new one is stored in its place.
     */
    private var fetchTimer: Deferred<Unit>? = null

    enum class ConnectionStatus {
        CONNECTING, CONNECTED, DISCONNECTED
    }

    /**
     * Runs until socketEventJob or the scope is cancelled. The filter passes only the two ping
     * commands, so the else branch is never reached.
     */
    private suspend fun observerSocketSharedFlowEvent() {
        socketSharedFlowEvent.events.filter { it == StartPingPong || it == StopPingPong }.collect {
            when (it) {
                StartPingPong -> {
                    startPingPong()
                }
                StopPingPong -> {
                    stopPingPong()
                }
                else -> {}
            }
        }
    }

    /**
     * Update events with the RemoveParticipant action are dropped. Other Update events emit one
     * SocketParticipantUpdate per participant. Refresh events with action "leave" emit
     * SocketParticipantLeave. Every other event type is ignored, and all emission happens in a
     * coroutine on the IO scope.
     */
    private fun roomConnectionStatusEvent(roomConnectionStatusUpdate: RoomConnectionStatusUpdate) {
        Logger.debug(TAG, "roomConnectionStatusUpdate : $roomConnectionStatusUpdate")
        when (roomConnectionStatusUpdate.eventType) {
            RoomConnectionStatusEventType.Update.eventType -> {
                if (roomConnectionStatusUpdate.actionType == RoomConnectionStatusActionType.RemoveParticipant.actionType) return
                coroutineScope.launch {
                    val listOfAffectedParticipants = roomConnectionStatusUpdate.jioParticipants
                    // A null participant list emits nothing, and a list of three emits three
                    // updates in list order.
                    listOfAffectedParticipants?.forEach { participantData ->
                        participantUpdateEventFlow.invokeEvent(
                            SocketParticipantUpdate(participantData)
                        )
                    }
                }
            }
            RoomConnectionStatusEventType.Refresh.eventType -> {
                coroutineScope.launch {
                    when (roomConnectionStatusUpdate.actionType) {
                        "leave" -> {
                            // A null sourceId produces no leave event.
                            roomConnectionStatusUpdate.sourceId?.let {
                                participantUpdateEventFlow.invokeEvent(
                                    SocketParticipantLeave(it)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds {"event":"ack","data":{"originalEvent":name,"timestamp":millis}} and sends it on a
     * new thread, off the listener callback. An empty name sends nothing.
     */
    private fun sendAckEvent(eventName: String) {
        if (eventName.isNotEmpty()) {
            Thread {
                try {
                    JSONObject().apply {
                        put("event", "ack")
                        put("data", JSONObject().apply {
                            put("originalEvent", eventName)
                            put("timestamp", System.currentTimeMillis())
                        })
                        sendMessage(this.toString())
                    }
                } catch (ex: Exception) {
                    // JSON and send errors are logged and not rethrown.
                    Logger.error(TAG, ex.fillInStackTrace().toString())
                }
            }.start()
        }
    }

    /**
     * When there is no client, the payload is queued. It is drained here only through a client
     * that has appeared meanwhile, and otherwise it stays queued until the next socket opens.
     */
    private fun sendMessage(messagePayload: String) {
        if (webSocketClient != null) {
            webSocketClient?.send(messagePayload)
        } else {
            synchronized(this) {
                messageQueue.add(messagePayload)
                val status = status
                when (status) {
                    // Sends oldest first. For example, with three queued payloads and a client
                    // present, all three go out in the order they were added.
                    ConnectionStatus.CONNECTED -> while (!messageQueue.isEmpty()) {
                        val client = webSocketClient ?: return
                        val messageToSend = messageQueue.poll() ?: return
                        client.send(messageToSend)
                    }
                    // Both of these states leave the payload queued for onOpen to send.
                    ConnectionStatus.DISCONNECTED -> {}
                    ConnectionStatus.CONNECTING -> {}
                }
            }
        }
    }

    /**
     * Handlers run on the main thread. A frame without "event" yields an empty name and matches
     * nothing. The room status name is matched case-insensitively, and unknown names are ignored.
     */
    private fun socketResponseParse(jsonObject: JSONObject) {
        mainHandler.post {
            try {
                val event = jsonObject.optString("event")
                if (chatEventList.contains(event)) {
                    socketMessage.onSocketMessage(jsonObject.toString(), event, coroutineScope)
                } else if (getLiveStreamEventList.contains(event)) {
                    socketMessage.onSocketMessage(jsonObject.toString(), event, coroutineScope)
                } else if (event.equals("roomconnectionstatusupdate", ignoreCase = true)) {
                    val roomConnectionStatusUpdate =
                        jsonObject.toString().getRoomConnectionStatus()
                    // If the update cannot be parsed, the result is null and the frame is dropped.
                    roomConnectionStatusUpdate?.let {
                        roomConnectionStatusEvent(roomConnectionStatusUpdate = it)
                    }
                } else if (recordingEvent.contains(event)) {
                    socketMessage.onSocketMessage(jsonObject.toString(), event, coroutineScope)
                }
            } catch (ex: Exception) {
                // Exceptions thrown by any handler are logged on the main thread.
                Logger.error(TAG, ex.fillInStackTrace().toString())
            }
        }
    }

    private fun startPingPong() {
        coroutineScope.launch {
            // Cancelling first keeps repeated StartPingPong events from stacking timers.
            fetchTimer?.cancel()
            fetchTimer = launchPeriodicAsync(repeatMillis = 20_000) {
                pingPong()
            }
        }
    }

    private fun stopPingPong() {
        fetchTimer?.cancel()
    }

    /**
     * StopPingPong is launched only while the scope is active, because a launch on a cancelled
     * scope does nothing. Code 1000 is a normal closure. Clearing the client makes later sends go
     * to the queue.
     */
    override fun closeSocket() {
        if (coroutineScope.isActive) coroutineScope.launch {
            socketSharedFlowEvent.invokeEvent(StopPingPong)
        }
        webSocketClient?.close(1000, null)
        status = ConnectionStatus.DISCONNECTED
        webSocketClient = null
        isConnected = false
        coroutineScope.cancel()
    }

    /**
     * Returns the same flow that carries StartPingPong and StopPingPong.
     */
    override fun collectShareMessageFlow(): SharedFlow<SocketMessageEvent> = socketSharedFlowEvent.events

    override fun initializeSocket() {
        // An open or connecting socket is kept as it is. The listener callbacks null the client
        // on close or failure, which lets the next call build a new one.
        if (webSocketClient != null) return
        // Cancels any earlier collector before a new one is launched.
        socketEventJob?.cancel()
        // After closeSocket the scope is cancelled, and launching on it would do nothing, so a
        // fresh scope is built.
        if (!coroutineScope.isActive) {
            coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        }
        socketEventJob = coroutineScope.launch {
            observerSocketSharedFlowEvent()
        }

        // newWebSocket returns at once and connects asynchronously, so the client is non-null
        // while still connecting.
        webSocketClient = socketOkHttp.newWebSocket(socketRequest, object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                // Returns early when another socket is now current. A null client is treated as
                // current, so clearing the state again after closeSocket has no further effect.
                if (webSocketClient != null && webSocketClient !== webSocket) return
                isConnected = false
                status = ConnectionStatus.DISCONNECTED
                webSocketClient = null
            }

            // Clears the state as soon as closing begins, before onClosed arrives.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                if (webSocketClient != null && webSocketClient !== webSocket) return
                isConnected = false
                status = ConnectionStatus.DISCONNECTED
                webSocketClient = null
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                if (webSocketClient != null && webSocketClient !== webSocket) return
                isConnected = false
                status = ConnectionStatus.DISCONNECTED
                webSocketClient = null
            }

            // Only non-empty text frames that parse as JSON and have an "event" key are handled.
            // The ack is sent before dispatch, and parse errors are logged.
            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                if (text.isNotEmpty()) {
                    try {
                        JSONObject(text).apply {
                            if (this.has("event")) {
                                val eventToAcknowledge = optString("event")
                                sendAckEvent(eventToAcknowledge)
                                socketResponseParse(this)
                            }
                        }
                    } catch (ex: Exception) {
                        Logger.error(TAG, ex.fillInStackTrace().toString())
                    }
                }
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                isConnected = true
                status = ConnectionStatus.CONNECTED
                // Sends queued payloads in FIFO order on this socket while holding the same lock
                // that sendMessage uses to add to the queue.
                synchronized(this@CoreWebSocketManager) {
                    while (!messageQueue.isEmpty()) {
                        // Stops if the queue turns out to be empty.
                        webSocket.send(messageQueue.poll() ?: break)
                    }
                }
                // Blocks the callback thread until the StartPingPong emission returns.
                runBlocking {
                    socketSharedFlowEvent.invokeEvent(StartPingPong)
                }
            }
        })
    }

    /**
     * Sends the guest JWT from preferences as an amAlive event. Because it goes through
     * sendMessage, the payload is queued when there is no client.
     */
    override fun pingPong() {
        try {
            JSONObject().apply {
                put("event", "amAlive")
                put("data", JSONObject().apply {
                    put("token", preferenceHelper.getJwtGuestToken())
                })
                sendMessage(this.toString())
            }
        } catch (ex: Exception) {
            Logger.error(TAG, ex.fillInStackTrace().toString())
        }
    }

    override fun reconnectWebSocket() {
        // Calls initializeSocket only when not connected. initializeSocket itself returns early if
        // a client is still connecting.
        if (!isConnected) {
            Logger.debug(TAG, "RECONNECTING SOCKET")
            initializeSocket()
        }
    }

    private companion object {
        private const val TAG = "CoreWebSocketManager"
    }
}
