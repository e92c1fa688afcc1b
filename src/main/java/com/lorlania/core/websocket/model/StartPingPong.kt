/*
 * Stateless singleton socket event, matched in `when` by its object name.
 */
package com.lorlania.core.websocket.model

object StartPingPong : SocketMessageEvent
