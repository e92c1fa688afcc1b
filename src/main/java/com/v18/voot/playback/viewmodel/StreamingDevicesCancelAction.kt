/*
 * Close callback for the devices bottom sheet: sends a stream concurrency breached event with
 * action CANCEL, not expired, check status false, the device count and click source player_screen.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.playback.JVPlaybackErrorMetadataDeviceDomainModel
import com.v18.voot.analyticsevents.StreamConcurrencyActionType

class StreamingDevicesCancelAction(
    private val viewModel: PlaybackViewModel,
    private val deviceUserList: List<JVPlaybackErrorMetadataDeviceDomainModel>,
) : () -> Unit {
    override fun invoke() {
        viewModel.sendStreamConcurrencyBreachedEvent(
            isExpired = false,
            concurrencyDeviceCount = deviceUserList.size,
            actionType = StreamConcurrencyActionType.CANCEL,
            playerConcurrencyCheckStatus = false,
            cancelledClickSource = "player_screen",
        )
    }
}
