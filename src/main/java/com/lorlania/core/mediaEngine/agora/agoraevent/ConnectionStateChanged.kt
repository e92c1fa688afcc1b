package com.lorlania.core.mediaEngine.agora.agoraevent

/**
 *
 * @param state : current connection state
 * @param reason : reason for connection state change
 *
 * */
data class ConnectionStateChanged(val state: Int, val reason: Int) : AgoraEvent
