/*
 * Event for a waiting-room state change, optionally with error code and message.
 */
package com.lorlania.core.event

data class WaitingRoomEvent(
    val state: WaitingRoomEventType,
    val errorCode: Int? = null,
    val errorMessage : String? = null
):Event
