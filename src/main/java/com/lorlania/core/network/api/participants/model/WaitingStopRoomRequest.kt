/*
 * Request body naming a waiting room and the meeting, whose id is sent under the lorlaniaId key.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class WaitingStopRoomRequest(
    @SerializedName("waitingRoomId")
    var waitingRoomId: String? = null,

    @SerializedName("lorlaniaId")
    var lorlaniaId: String? = null,
)
