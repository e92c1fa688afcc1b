package com.galsavik.jmmediasdk

/**
 * Connection state of the room's signalling socket, as reported to the host.
 */
enum class JMCONNECTIONSTATE {
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTED
}
