/*
 * Cast states: the three connection stages plus RUNNING and PAUSE.
 */
package com.media.jvskin.interaction

enum class JVJioCastState {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED,
    RUNNING,
    PAUSE
}
