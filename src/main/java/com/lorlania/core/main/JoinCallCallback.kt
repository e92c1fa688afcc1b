/*
 * Wraps a room-details result as a Unit callback that hands the listener its success value, or
 * null for a failure or a missing result.
 */
package com.lorlania.core.main

import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse

internal class JoinCallCallback(
    private val roomDetailsWithPinResponse: (RoomDetailsWithPinResponse?) -> Unit,
    private val roomDetailsResult: Result<RoomDetailsWithPinResponse>?,
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        roomDetailsWithPinResponse(roomDetailsResult?.getOrNull())
    }
}
