package com.lorlania.core.websocket

import com.lorlania.core.websocket.model.SocketMessageEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * Controls the lifecycle of one web socket connection. Incoming server messages reach callers
 * through the SharedFlow returned by collectShareMessageFlow.
 */
interface WebSocketManager {

    /**
     * This method is used to initialize web socket connection.
     **/
    fun initializeSocket()

    /**
     * This method is used to ping pong with the server.
     **/
    fun pingPong()


    /**
     * This method is used to close web socket connection.
     **/
    fun closeSocket()

    /**
     * This method is used to reconnect to web socket server.
     **/
    fun reconnectWebSocket()

    /**
     * This method is used to collect message from web socket server.
     **/
    fun collectShareMessageFlow(): SharedFlow<SocketMessageEvent>

}
