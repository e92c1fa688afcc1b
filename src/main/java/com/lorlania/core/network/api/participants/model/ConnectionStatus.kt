/*
 * status holds the lowercase wire string for each connection state.
 */
package com.lorlania.core.network.api.participants.model

enum class ConnectionStatus(val status: String) {
    Connected("connected"),
    Disconnected("disconnected")
}
