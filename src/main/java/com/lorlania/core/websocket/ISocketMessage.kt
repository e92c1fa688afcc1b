package com.lorlania.core.websocket

import kotlinx.coroutines.CoroutineScope

interface ISocketMessage {
    /**
     * type selects how socketMessage is parsed; coroutineScope runs any emission.
     */
    fun onSocketMessage(socketMessage: String, type: String, coroutineScope: CoroutineScope?)
}
