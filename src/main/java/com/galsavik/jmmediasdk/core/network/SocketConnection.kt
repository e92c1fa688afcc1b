/*
 * Wraps a Socket.IO client for a media signaling session: socketConnect opens the socket with auth
 * data and automatic reconnection, request methods emit named events with JSONObject payloads, and
 * replies and pushed events go to two caller-supplied callback interfaces. Join results go to
 * SocketJoinCallback and everything else to SocketRoomCallback. Both are held in fields that must
 * be set before the socket delivers events, since most call sites dereference them with !!.
 * Incoming events are discovered at runtime: a catch-all listener binds one dispatching handler
 * per new event name, which acks and then routes by name. Connection state lives in
 * connectionState and is pushed to the room callback from the socket manager's reconnect events.
 */
package com.galsavik.jmmediasdk.core.network

import com.galsavik.jmcore.Logger
import com.galsavik.jmmediasdk.JMCONNECTIONSTATE
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URI
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SocketConnection {
    /**
     * onSocketJoinResponse receives the socketConnected payload; onSocketJoinError is called when
     * socketConnect throws or when the join ack lacks data.peers.
     */
    interface SocketJoinCallback {
        fun onSocketJoinResponse(response: JSONObject?)
        fun onSocketJoinError()
    }

    /**
     * Receives everything after the join: the join ack's peers, produce, consume and restartIce
     * results, stats acks, every incoming event without a dedicated case, and state changes from
     * reconnect events and 401 connect errors.
     */
    interface SocketRoomCallback {
        fun onJoinInRoom(usersArray: JSONArray?)
        fun onSocketProduce(kind: String?, produceId: String?, shareFlag: Boolean?)
        fun onRestartIce(restartData: JSONObject?)
        fun onConsume(consumeData: JSONObject?)
        fun onSocketResponse(event: String?, response: JSONObject?)
        @Throws(JSONException::class)
        fun onProducerStats(stats: JSONObject?)
        fun onTransportStats(stats: JSONObject?)
        fun onSocketStateChanged(connectionState: JMCONNECTIONSTATE)
    }

    /**
     * socketJoinResponseHandler must be called first, because any exception here, such as a null
     * socketUrl failing at !!, is reported through mSocketJoinResponse!!. receiveData becomes the
     * handshake auth map.
     */
    fun socketConnect(receiveData: Map<String, String>, socketUrl: String?) {
        try {
            mOptions = IO.Options()
            // With forceNew false and multiplex true, IO.socket may reuse a cached Manager for the
            // same URL instead of opening a new one.
            mOptions?.forceNew = false
            mOptions?.multiplex = true
            mOptions?.reconnection = true
            // Up to 20 reconnect attempts, with delays starting near 1000 ms, capped at 2000 ms
            // and randomized by up to half; each connection attempt times out after 20000 ms.
            mOptions?.reconnectionAttempts = 20
            mOptions?.reconnectionDelay = 1000
            mOptions?.reconnectionDelayMax = 2000
            mOptions?.randomizationFactor = 0.5
            mOptions?.timeout = 20000
            mOptions?.path = "/socket.io/"
            mOptions?.auth = receiveData
            mSocket = IO.socket(URI.create(socketUrl!!), mOptions)
            mSocket?.connect()
            // Nothing in this class sets CONNECTED for the first connection; afterwards only the
            // reconnect listener and updateConnectionState change this.
            connectionState = JMCONNECTIONSTATE.CONNECTING
            // The listener receives each incoming event's name as its first argument and binds a
            // handler the first time a name appears.
            mSocket?.onAnyIncoming(SocketListener())
            // connect_error is raised locally and never reaches the listener above, so its
            // handler is bound here.
            SocketListener().call(Socket.EVENT_CONNECT_ERROR)
            networkCheck()
        } catch (exception: Exception) {
            mSocketJoinResponse!!.onSocketJoinError()
        }
    }

    fun socketJoinResponseHandler(response: SocketJoinCallback?) {
        mSocketJoinResponse = response
    }

    fun socketRoomResponseHandler(response: SocketRoomCallback?) {
        mSocketRoomResponse = response
    }

    /**
     * Only changes the field; unlike the reconnect listeners, it does not notify the room
     * callback.
     */
    fun updateConnectionState(state: JMCONNECTIONSTATE) {
        connectionState = state
    }

    var connectionState: JMCONNECTIONSTATE = JMCONNECTIONSTATE.DISCONNECTED

    /**
     * Listens on the Manager rather than the Socket, because reconnect events are raised there;
     * each listener updates connectionState and then calls mSocketRoomResponse!!, so the room
     * callback must be set by then.
     */
    private fun networkCheck() {
        Logger.d(TAG, "In network check")
        mSocket!!.io().on(Manager.EVENT_RECONNECT_ATTEMPT,
            Emitter.Listener {
                Logger.d(TAG, "JMCONNECTIONSTATE.RECONNECTING")
                val state = JMCONNECTIONSTATE.RECONNECTING
                updateConnectionState(state)
                // Adds the peer id to the auth map given to socketConnect, so the next handshake
                // carries it; setPeerId must have run or null is stored.
                mOptions!!.auth.put("peerId", mLocalPeerId)
                mSocketRoomResponse!!.onSocketStateChanged(state)
            })

        mSocket!!.io().on(Manager.EVENT_RECONNECT,
            Emitter.Listener {
                Logger.d(TAG, "JMCONNECTIONSTATE.CONNECTED")
                val state = JMCONNECTIONSTATE.CONNECTED
                updateConnectionState(state)
                mSocketRoomResponse!!.onSocketStateChanged(state)
            })

        // Fires once all 20 attempts have failed; the socket then stays closed.
        mSocket!!.io().on(Manager.EVENT_RECONNECT_FAILED,
            Emitter.Listener {
                val state = JMCONNECTIONSTATE.DISCONNECTED
                updateConnectionState(state)
                Logger.d(TAG, "JMCONNECTIONSTATE.DISCONNECTED")
                mSocketRoomResponse!!.onSocketStateChanged(state)
            })
    }

    private var mOptions: IO.Options? = null
    private var mSocket: Socket? = null
    /**
     * Event names already bound to a handler, so each name gets only one handler; the list is
     * never cleared.
     */
    private var mSocketEventsList: MutableList<String> = ArrayList()
    private var mSocketJoinResponse: SocketJoinCallback? = null
    private var mSocketRoomResponse: SocketRoomCallback? = null
    private var mLocalPeerId: String? = null
    fun setPeerId(peerId: String) {
        mLocalPeerId = peerId
    }

    fun joinRoom(joinArgs: JSONObject?) {
        // The ack's first argument must be a JSONObject with data.peers. A missing key is logged
        // and reported as a join error; a wrong type is not caught.
        mSocket!!.emit("join", joinArgs, Ack {
            Logger.d(TAG, "Ack " + it[0])
            val responseData = it[0] as JSONObject
            try {
                val dataVal = responseData.getJSONObject("data")
                val usersArray = dataVal.getJSONArray("peers")
                mSocketRoomResponse!!.onJoinInRoom(usersArray)
            } catch (e: JSONException) {
                e.printStackTrace()
                mSocketJoinResponse?.onSocketJoinError()
            }
        })
    }

    /**
     * As with the other log-only emits below, the server's ack is written to the log and nothing
     * reaches a callback.
     */
    fun broadcastMessage(message: JSONObject) {
        mSocket!!.emit("broadcastMessage", message, Ack {
            Logger.d(TAG, "Broadcast Message Ack " + it[0])
        })
    }

    fun broadcastMessageToPeer(message: JSONObject) {
        mSocket!!.emit("broadcastMessageToPeer", message, Ack {
            Logger.d(TAG, "Broadcast Peer Message Ack " + it[0])
        })
    }

    fun connect(connectData: JSONObject?) {
        // Emits connectWebRtcTransport; it does not open the socket, which socketConnect does.
        mSocket!!.emit("connectWebRtcTransport", connectData, Ack {
            Logger.d(TAG, "Connect Ack " + it[0])
        })
    }

    fun pauseConsumer(consumerId: JSONObject?) {
        mSocket!!.emit("pauseConsumer", consumerId, Ack {
            Logger.d(TAG, "Pause Consumer Id Ack " + it[0])
        })
    }

    fun pauseProducer(data: JSONObject?) {
        mSocket!!.emit("pauseProducer", data, Ack {
            Logger.d(TAG, "Producer Pause Ack " + it[0])
        })
    }

    /**
     * Combines the request with the reply: for a request {kind:"video", appData:{share:true}} and
     * a reply {data:{id:"p1"}}, onSocketProduce gets ("video","p1",true). A missing key is printed
     * and nothing is reported.
     */
    fun produce(produceData: JSONObject) {
        mSocket!!.emit("produce", produceData, Ack {
            Logger.d(TAG, "Produce Ack " + it[0])
            val produceResponse = it[0] as JSONObject
            try {
                val produceDataResp = produceResponse.getJSONObject("data")
                val id = produceDataResp.getString("id")
                val produceDataSourceType = produceData.getString("kind")
                val share = produceData.getJSONObject("appData").getBoolean("share")
                mSocketRoomResponse!!.onSocketProduce(produceDataSourceType, id, share)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    fun requestCloseProducer(stopProducer: JSONObject?) {
        mSocket!!.emit("requestCloseProducer", stopProducer, Ack {
            Logger.d(TAG, "Request Producer End Ack " + it[0])
        })
    }

    /**
     * Emits closeProducer, whereas requestCloseProducer above emits requestCloseProducer.
     */
    fun endProducer(producerId: JSONObject?) {
        mSocket!!.emit("closeProducer", producerId, Ack {
            Logger.d(TAG, "Producer End Ack " + it[0])
        })
    }

    fun resumeConsumer(consumerId: JSONObject?) {
        mSocket!!.emit("resumeConsumer", consumerId, Ack {
            Logger.d(TAG, "Resume Consumer Id Ack " + it[0])
        })
    }

    fun resumeProducer(data: JSONObject?) {
        mSocket!!.emit("resumeProducer", data, Ack {
            Logger.d(TAG, "Producer Resume Ack " + it[0])
        })
    }

    /**
     * Uses ?., so unlike the !! emits a call before socketConnect is silently dropped. Only a
     * reply with status "ok" reaches onRestartIce, which gets the data object rather than the
     * whole reply.
     */
    fun restartIce(restartData: JSONObject?) {
        mSocket?.emit("restartIce", restartData, Ack {
            Logger.d(TAG, "Restart Ice Ack " + it[0])
            val restartIceResponse = it[0] as JSONObject
            if (restartIceResponse.getString("status") == "ok") {
                mSocketRoomResponse?.onRestartIce(restartIceResponse.getJSONObject("data"))
            }
        })
    }

    fun consume(data: JSONObject) {
        Logger.d(TAG, "Consume :  $data")
        mSocket?.emit("consume", data, Ack {
            Logger.d(TAG, "consume Ack status " + it[0])
            val consumeJo = it[0] as JSONObject
            // Unlike restartIce, the whole reply, status included, goes to onConsume; any other
            // status is only logged.
            if (consumeJo.getString("status") == "ok") {
                mSocketRoomResponse?.onConsume(consumeJo)
            } else {
                Logger.e(TAG, "Consume Error ....")
            }
        })
    }

    /**
     * Emits peerLeave; the socket itself stays open.
     */
    fun endCall(endCallId: JSONObject) {
        Logger.d(TAG, "End $endCallId")
        mSocket!!.emit("peerLeave", endCallId, Ack {
            Logger.d(TAG, "End call Ack " + it[0])
        })
    }

    /**
     * Both layer setters use ?., so they do nothing before socketConnect; their acks are only
     * logged.
     */
    fun setPreferredLayers(layerData: JSONObject) {
        mSocket?.emit("setConsumerPreferredLayers", layerData, Ack {
            Logger.d(TAG, "Preferred Layer Ack " + it[0])
        })
    }

    fun setPreferredLayersPriority(layerData: JSONObject) {
        mSocket?.emit("setConsumersPreferedLayersNPriorities", layerData, Ack {
            Logger.d(TAG, "Preferred Priority Ack " + it[0])
        })
    }

    fun getProducerStats(joinArgs: JSONObject?) {
        Logger.d(TAG, "getProducerStats()....")
        mSocket!!.emit("getProducerStats", joinArgs, Ack {
            try {
                // onProducerStats is declared to throw JSONException, which is caught and printed
                // here.
                mSocketRoomResponse!!.onProducerStats(it[0] as JSONObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    fun getTransportStats(data: JSONObject) {
        mSocket?.emit("getTransportStats", data, Ack {
            try {
                // Checked before the cast, so with no room callback the reply is ignored.
                if (mSocketRoomResponse != null) {
                    val stats = it[0] as JSONObject
                    mSocketRoomResponse?.onTransportStats(stats)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    fun getSocketConnectionState(): JMCONNECTIONSTATE {
        return connectionState
    }

    inner class SocketListener : Emitter.Listener {
        /**
         * Also called directly from socketConnect with connect_error, which shares the same name
         * list.
         */
        override fun call(vararg args: Any) {
            val eventName = args[0] as String
            if (!mSocketEventsList.contains(eventName)) {
                mSocketEventsList.add(eventName)
                bindSocketEventToHandler(eventName)
            }
        }

        // On every call of socket on adding new event, bind it to a new handler
        private fun bindSocketEventToHandler(eventName: String) {
            mSocket!!.on(eventName
            ) {
                try {
                    // The ok ack is sent before dispatch, so the server gets status ok even when
                    // the handler below fails.
                    if (it.size > 1 && it[1] is Ack) {
                        Logger.d(TAG, "Sending ack $eventName")
                        val cb = it[1] as Ack
                        val ackData = JSONObject()
                        ackData.put("status", "ok")
                        cb.call(ackData)
                    }
                    when (eventName) {
                        "socketConnected" -> {
                            val response = it[0] as JSONObject
                            mSocketJoinResponse!!.onSocketJoinResponse(response)
                        }
                        "socketReconnected" -> handleSocketReconnect(it[0] as JSONArray)
                        // Only a message containing "status" is parsed as JSON. For the message
                        // {"status":401}, the room callback gets DISCONNECTED, but connectionState
                        // is not changed. A message like "timeout" is skipped, and a non-JSON
                        // message that contains "status" is printed as a JSONException.
                        Socket.EVENT_CONNECT_ERROR -> {
                            Logger.d(TAG, "connect_error ")
                            val err = it[0] as Exception
                            if (err.message != null && err.message!!.contains("status")) {
                                val errPayload = if (err.message == null) "" else err.message
                                val errStatus: Int
                                try {
                                    val errStatusData = JSONObject(errPayload)
                                    if (errStatusData.has("status")) {
                                        errStatus = errStatusData.getInt("status")
                                        if (errStatus == 401) {
                                            mSocketRoomResponse!!.onSocketStateChanged(
                                                JMCONNECTIONSTATE.DISCONNECTED
                                            )
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        "message" -> {
                            val strData = it[0] as String
                        }
                        else -> {
                            // Every other event must carry a JSONObject first; it is forwarded
                            // under its own name.
                            val jsonData = it[0] as JSONObject
                            mSocketRoomResponse!!.onSocketResponse(eventName, jsonData)
                        }
                    }
                } catch (exception: ClassCastException) {
                    Logger.e(
                        TAG,
                        "Couldn't handle incoming socket event " + eventName + exception.message
                    )
                }
            }
        }

        /**
         * Replays each queued event through onSocketResponse: [{eventName:"a"},{eventName:"b"}]
         * gives two calls, each with its full object.
         */
        private fun handleSocketReconnect(eventArray: JSONArray) {
            try {
                val eventArrayLength = eventArray.length()
                for (index in 0 until eventArrayLength) {
                    val eventResponse = eventArray.getJSONObject(index)
                    val eventResponseName = eventResponse.getString("eventName")
                    // Emit all events again as if they came from socket...
                    mSocketRoomResponse!!.onSocketResponse(eventResponseName, eventResponse)
                }
            } catch (exception: Exception) {
                Logger.d(TAG, "Error in handle socket reconnect")
            }
        }
    }

    companion object {
        private const val TAG = "SocketConnection"
    }
}
