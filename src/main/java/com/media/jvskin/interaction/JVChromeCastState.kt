/*
 * Three cast connection states: NOT_CONNECTED, CONNECTING and CONNECTED.
 */
package com.media.jvskin.interaction

enum class JVChromeCastState {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}
