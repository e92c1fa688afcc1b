/*
 * Event constants whose eventType strings are lowercase, unlike their names.
 */
package com.lorlania.core.websocket.model

enum class RoomConnectionStatusEventType(val eventType: String) {
    Update("update"),
    Refresh("refresh"),
}
