package com.lorlania.core.event

/**
 * The steps of a guest's stay in the waiting room.
 */
enum class WaitingRoomEventType {
    USER_IN_WAITING_QUEUE, HOST_ACCEPTED_USER, WAITING_ROOM_ERROR, STOP_WAITING_ROOM_REQUEST
}
