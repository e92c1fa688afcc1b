/*
 * Pairs the whiteboard started flag with its sharing participant; whiteboardModel is nullable, so
 * consumers must handle it being absent.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.WhiteBoardSharingParticipant
import com.lorlania.core.network.WhiteboardModel

data class OnWhiteBoardStatusUpdate(
    val isStarted: Boolean,
    val whiteboardModel: WhiteboardModel?,
    val sharingParticipant: WhiteBoardSharingParticipant,
) : JmClientEvent {
}
