/*
 * Collects soft-mute-all results: a failure is reported as an error, and a success sends the
 * soft-mute RTM message for the current room with the mute flag given at construction.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType

import kotlinx.coroutines.flow.FlowCollector

class SoftMuteAllCollector<T>(
    private val client: JMClient,
    private val isMuted: Boolean,
) :
    FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToSoftMuteAllParticipantAudio,
                value.exceptionOrNull()?.message,
            )
            return
        }
        client.participantController.sendSoftMuteRtmMessage(
            isMute = isMuted,
            jmCurrentChannel = client.currentRoom,
        )
    }
}
