/*
 * Proceed callback for the devices bottom sheet: sends the same breached event as the cancel path,
 * but with action VIEW_RETRY and click source retry, carrying the device count.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.playback.JVPlaybackErrorMetadataDeviceDomainModel
import com.v18.voot.analyticsevents.StreamConcurrencyActionType

class StreamingDevicesRetryAction(
    private val viewModel: PlaybackViewModel,
    private val deviceUserList: List<JVPlaybackErrorMetadataDeviceDomainModel>,
) : () -> Unit {
    override fun invoke() {
        viewModel.sendStreamConcurrencyBreachedEvent(
            isExpired = false,
            concurrencyDeviceCount = deviceUserList.size,
            actionType = StreamConcurrencyActionType.VIEW_RETRY,
            playerConcurrencyCheckStatus = false,
            cancelledClickSource = "retry",
        )
    }
}
