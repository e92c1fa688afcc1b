/*
 * Sealed marker for socket events, so implementers must live in this module and package.
 */
package com.lorlania.core.websocket.model

sealed interface SocketMessageEvent
