/*
 * Handles the result of a hard-mute-all request: on success it sends the hard-mute RTM message for
 * the current room, and on failure it reports FailToHardMuteAllParticipantAudio.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import kotlinx.coroutines.flow.FlowCollector

internal class HardMuteAllAudioCollector<T>(
    private val client: JMClient,
    private val isForceMuted: Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Result<*>).fold({
            client.participantController.sendHardMuteRtmMessage(isForceMuted, client.currentRoom)
        }) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToHardMuteAllParticipantAudio,
                it.message
            )
        }
    }
}
