/*
 * Keeps one shared OkHttp WebSocket, held in the companion object, and moves JSON text frames in
 * both directions. Outgoing text goes through sendMessage. It writes straight to the current
 * socket, or, when there is none, queues the text and starts a connection whose open callback
 * drains the queue. Incoming frames are parsed as JSON objects, answered with an "ack" event, and
 * then handed on the main thread to the registered ISocketMessage for a fixed set of event names.
 * getInstance should run first, because it stores the preference helper and login view model that
 * sending and connecting read; with no stored guest token nothing is sent or opened.
 */
package org.galsavik.sdk.socket

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson

import java.util.LinkedList
import java.util.Objects
import java.util.Queue
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.logs.Logger
import org.galsavik.sdk.sdkmanager.model.RoomConnectionStatusUpdate
import org.galsavik.sdk.socket.repository.ISocketMessage
import org.galsavik.sdk.utils.preferences.PreferenceHelper
import org.json.JSONException
import org.json.JSONObject

/**
 * The socket, preference helper and view model live in the companion, so every instance shares
 * them; getInstance hands out one reused instance.
 */
class WebSocketClientConnect {
    /**
     * Normal-closure status code of the WebSocket protocol, used when closeSocket closes the
     * socket.
     */
    private val SOCKET_CLOSE_REQUEST_CODE = 1000
    /**
     * Set true in onOpen and false in closeSocket, onClosing, onClosed and onFailure for the
     * current socket; isConnected() reports it.
     */
    private var isConnected = false
    /**
     * Receiver of forwarded events; createWebSocketClient replaces it only with a non-null value,
     * so passing null keeps the previous one.
     */
    private var mISocketView: ISocketMessage? = null
    /**
     * OkHttp calls its listener on its own threads, so callVideoActivity posts through this
     * handler to reach the receiver on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    enum class ConnectionStatus {
        CONNECTING, CONNECTED, DISCONNECTED
    }

    /**
     * sendMessage uses CONNECTING to avoid starting a second connection while one is pending;
     * closing and failure callbacks reset it to DISCONNECTED.
     */
    private var status: ConnectionStatus = ConnectionStatus.DISCONNECTED

    /**
     * Holds outgoing text while no socket exists; it is touched under this instance's lock in
     * sendMessage and in onOpen, and drained in insertion order.
     */
    private val messageQueue: Queue<String> = LinkedList<String>()

    /**
     * Opens without a connect callback, so an open started here does not flush the queue by
     * itself.
     */
    private fun createWebSocketClient(socketUrl: String, mISocketView: ISocketMessage?) {
        createWebSocketClient(socketUrl, mISocketView, null)
    }

    /**
     * Sends {"event":"ack","data":{"originalEvent":name,"timestamp":millis}} from a new thread so
     * the listener callback is not held up; a null or empty name sends nothing.
     */
    private fun sendAckEvent(eventName: String?) {
        if (!TextUtils.isEmpty(eventName)) {
            Thread {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("event", "ack")
                    val dataObject = JSONObject()
                    dataObject.put("originalEvent", eventName)
                    dataObject.put("timestamp", System.currentTimeMillis())
                    jsonObject.put("data", dataObject)
                    sendMessage(jsonObject.toString())
                } catch (e: Exception) {
                    Logger.error("WebSocketClientConnect", e.message, e)
                }
            }.start()
        }
    }

    /**
     * Text is dropped without notice when the guest token is empty or the message is null or
     * empty; otherwise it goes straight to an existing socket or into the queue.
     */
    private fun sendMessage(message: String?) {
        if (!TextUtils.isEmpty(mPreferenceHelper?.jwtGuestToken) && message != null) {
            try {
                if (!TextUtils.isEmpty(message)) {
                    if (sWebSocketClient != null) {
                        sWebSocketClient?.send(message)
                    } else {
                        // Queue the message until a socket is available
                        synchronized(this) {
                            messageQueue.add(message)
                            when (status) {
                                ConnectionStatus.CONNECTED -> while (!messageQueue.isEmpty()) {
                                    val msg = messageQueue.poll()
                                    if (sWebSocketClient != null && msg != null) {
                                        sWebSocketClient?.send(msg)
                                    }
                                }
                                ConnectionStatus.CONNECTING -> {}
                                else -> {
                                    // Set before connecting so senders arriving during the attempt
                                    // see CONNECTING and only queue.
                                    status = ConnectionStatus.CONNECTING
                                    // onOpen calls this with true while holding this instance's
                                    // lock, and it empties the queue onto the new socket; calls
                                    // with false do nothing.
                                    val webSockConnect: WebSockConnect = object : WebSockConnect {
                                        override fun isConnected(isConnected: Boolean) {
                                            if (isConnected) {
                                                while (!messageQueue.isEmpty()) {
                                                    val msg = messageQueue.poll()
                                                    if (sWebSocketClient != null && msg != null) {
                                                        sWebSocketClient?.send(msg)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Without a stored login view model no connection is
                                    // attempted, and the check below returns the status to
                                    // DISCONNECTED.
                                    if (mLoginViewModel != null) {
                                        createWebSocketClient(
                                            "https://meet.example/ws",
                                            SocketPushCentral.getInstance(
                                                mLoginViewModel
                                            ),
                                            webSockConnect
                                        )
                                    }
                                    // newWebSocket returns its socket at once, before it opens, so
                                    // null here means no attempt was made (no view model, empty
                                    // token or an exception); the queued text stays for a later
                                    // send to retry.
                                    if (sWebSocketClient == null) {
                                        status = ConnectionStatus.DISCONNECTED
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.localizedMessage
                Logger.error("WebSocketClientConnect", "Socket Event received! with payload = " + e.message)
            }
        }
    }

    /**
     * Reads the message's "data" object into a RoomConnectionStatusUpdate with Gson; a missing or
     * non-object "data" does nothing, and malformed JSON is printed rather than thrown.
     */
    private fun setRoomConnectionStatus(message: String?) {
        try {
            val jsonObject = JSONObject(message!!)
            if (jsonObject.has("data")) {
                val dataObject = jsonObject.optJSONObject("data")
                if (dataObject != null) {
                    val mRoomConnectionStatusUpdate = Gson().fromJson<RoomConnectionStatusUpdate>(
                        dataObject.toString(),
                        RoomConnectionStatusUpdate::class.java
                    )
                    Objects.toString(mRoomConnectionStatusUpdate)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main thread. "disconnectActiveCall", "notificationAdded" and
     * "roomconnectionstatusupdate" match ignoring case, while the three chat events must match
     * exactly. For example, "NotificationAdded" is forwarded but "ChatMessage" is ignored, as is
     * every other event.
     */
    fun callVideoActivity(jsonObject: JSONObject) {
        mainHandler.post {
            try {
                val message = jsonObject.optString("event")
                when {
                    message.equals("disconnectActiveCall", true) || message == "chatMessage" ||
                        message == "chatMessageUpdate" || message == "chatThreadAddOrEdit" ||
                        message.equals("notificationAdded", true) -> {
                        // Passes the full JSON text, the event name and the shared preference
                        // helper.
                        mISocketView?.getSocketMessage(jsonObject.toString(), message, mPreferenceHelper)
                    }
                    message.equals("roomconnectionstatusupdate", true) -> {
                        setRoomConnectionStatus(jsonObject.toString())
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                Logger.error("WebSocketClientConnect", e.message, e)
            }
        }
    }

    /**
     * Clears the shared reference right after calling close, so the later onClosing and onClosed
     * calls for this socket fail their identity check and leave state alone; queued text is kept.
     */
    fun closeSocket() {
        Log.i(TAG, "closeSocket")
        try {
            if (sWebSocketClient != null) {
                sWebSocketClient?.close(SOCKET_CLOSE_REQUEST_CODE, null)
                status = ConnectionStatus.DISCONNECTED
                sWebSocketClient = null
                isConnected = false
            }
        } catch (e: Exception) {
            Logger.error("WebSocketClientConnect", "Socket Event received! with payload = " + e.message)
        }
    }

    fun isConnected() = isConnected

    /**
     * The "amAlive" event carries the guest token; because it goes through sendMessage, it starts
     * a connection when no socket exists.
     */
    fun pingPong() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("event", "amAlive")
            val dataObject = JSONObject()
            dataObject.put("token", mPreferenceHelper?.jwtGuestToken)
            jsonObject.put("data", dataObject)
            Log.i(TAG, "sending amALive event")
            sendMessage(jsonObject.toString())
        } catch (e: java.lang.Exception) {
            Logger.error("WebSocketClientConnect", "Socket Event received! with payload = " + e.message)
        }
    }

    /**
     * Does nothing without a guest token; the socket opened here gets no connect callback.
     */
    fun setCreateSocket() {
        if (!TextUtils.isEmpty(mPreferenceHelper?.jwtGuestToken)) {
            createWebSocketClient(
                "wss://meet.example/ws",
                SocketPushCentral.getInstance(
                    mLoginViewModel
                )
            )
        }
    }

    /**
     * Returns early whenever a socket reference exists, including one still opening, so repeated
     * calls never open a second socket. pingInterval of zero turns off OkHttp's automatic pings,
     * and each timeout is one minute.
     */
    private fun createWebSocketClient(socketUrl: String, mISocketView: ISocketMessage?, webSockConnect: WebSockConnect?) {
        try {
            if (mISocketView != null) {
                this.mISocketView = mISocketView
            }
            // A new socket is opened only when no socket exists, so a socket that is still
            // opening is kept.
            if (sWebSocketClient != null) {
                sWebSocketClient.toString()
                return
            }
            try {
                val client = OkHttpClient.Builder().readTimeout(
                    1, TimeUnit.MINUTES
                )
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .connectTimeout(1, TimeUnit.MINUTES).pingInterval(0, TimeUnit.MILLISECONDS)
                    .build()
                // The token is checked again here; when it is empty no socket is created and the
                // shared reference stays null.
                if (!TextUtils.isEmpty(mPreferenceHelper?.jwtGuestToken)) {
                    sWebSocketClient = client.newWebSocket(Request.Builder()
                        .addHeader("Authorization", mPreferenceHelper?.jwtGuestToken ?: "")
                        .url(socketUrl).build(), object : WebSocketListener() {
                        override fun onOpen(webSocket: WebSocket, response: Response) {
                            response.message
                            super.onOpen(webSocket, response)
                            // Uses the same lock as the queue block in sendMessage, so queuing a
                            // message and draining the queue on open never interleave.
                            synchronized(this@WebSocketClientConnect) {
                                isConnected = true
                                status = ConnectionStatus.CONNECTED
                                webSockConnect?.isConnected(true)
                            }
                            // Every successful open asks the login view model to start its ping
                            // cycle, when one is stored.
                            if (mLoginViewModel != null) {
                                mLoginViewModel!!.startPingPong()
                            }
                        }

                        // Empty frames are ignored, and a frame that is not a JSON object, such as
                        // an array, throws and is logged. Frames without an "event" key are
                        // skipped. Otherwise the ack goes out before the event is dispatched.
                        override fun onMessage(webSocket: WebSocket, text: String) {
                            super.onMessage(webSocket, text)
                            if (!text.isEmpty()) {
                                try {
                                    //org.json.JSONArray cannot be converted to JSONObject
                                    val jsonObject = JSONObject(text)
                                    jsonObject.toString()
                                    if (jsonObject.has("event")) {
                                        val event = jsonObject.optString("event")
                                        sendAckEvent(event)
                                        callVideoActivity(jsonObject)
                                    }
                                } catch (e: java.lang.Exception) {
                                    Logger.error(
                                        "WebSocketClientConnect",
                                        "Socket Event received! with payload = " + e.message
                                    )
                                }
                            }
                        }

                        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                            super.onClosing(webSocket, code, reason)
                            // The identity check keeps callbacks from a socket that was already
                            // closed or replaced from clearing a newer socket.
                            if (sWebSocketClient === webSocket) {
                                isConnected = false
                                status = ConnectionStatus.DISCONNECTED
                                webSockConnect?.isConnected(false)
                                sWebSocketClient = null
                            }
                            code == SOCKET_CLOSE_REQUEST_CODE
                        }

                        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                            super.onClosed(webSocket, code, reason)
                            if (sWebSocketClient === webSocket) {
                                isConnected = false
                                status = ConnectionStatus.DISCONNECTED
                                webSockConnect?.isConnected(false)
                                sWebSocketClient = null
                            }
                        }

                        // Clears the state of the current socket like the close callbacks do, but
                        // does not notify the connect callback.
                        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                            t.message
                            super.onFailure(webSocket, t, response)
                            if (sWebSocketClient === webSocket) {
                                isConnected = false
                                sWebSocketClient = null
                                status = ConnectionStatus.DISCONNECTED
                            }
                        }
                    })
                }
            } catch (e: java.lang.Exception) {
                Logger.error("WebSocketClientConnect", "Socket Event received! with payload = " + e.message)
            }
        } catch (socketException: java.lang.Exception) {
            Log.i(TAG, "socketException--->$socketException")
            Logger.error(
                "WebSocketClientConnect",
                "Socket Event received! with payload = " + socketException.message
            )
        }
    }

    /**
     * Told true when the socket it was passed with opens and false when that socket closes.
     */
    interface WebSockConnect {
        fun isConnected(isConnected: Boolean)
    }

    companion object {
        private const val TAG = "WebSocketClientConnect"

        /**
         * The single instance created by getInstance; it is readable anywhere but is set only
         * inside this class.
         */
        var createdInstance: WebSocketClientConnect? = null
            private set

        /**
         * Shared by every instance; null means no socket is open or opening.
         */
        private var sWebSocketClient: WebSocket? = null
        private var mPreferenceHelper: PreferenceHelper? = null
        private var mLoginViewModel: LoginViewModel? = null

        /**
         * Creates the instance once, but overwrites the helper and view model on every call, even
         * with null. A null helper makes the token empty, which then stops sending and connecting.
         */
        fun getInstance(preferenceHelper: PreferenceHelper?, loginViewModel: LoginViewModel?): WebSocketClientConnect? {
            if (createdInstance == null) {
                createdInstance = WebSocketClientConnect()
            }
            WebSocketClientConnect.mPreferenceHelper = preferenceHelper
            WebSocketClientConnect.mLoginViewModel = loginViewModel
            return createdInstance
        }
    }
}
