/*
 * Maps each action constant to its literal wire string in actionType.
 */
package com.lorlania.core.websocket.model

enum class RoomConnectionStatusActionType(val actionType: String) {
    RemoveParticipant("RemoveParticipant")
}
