/*
 * Builds the side effect that opens the concurrency bottom sheet listing other devices streaming
 * now; its proceed and close callbacks send the retry and cancel analytics events through the view
 * model.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.playback.JVPlaybackErrorMetadataDeviceDomainModel
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

class StreamingDevicesBottomSheetEffect(
    private val deviceList: ArrayList<Pair<String, String>>,
    private val viewModel: PlaybackViewModel,
    private val deviceUserList: List<JVPlaybackErrorMetadataDeviceDomainModel>,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.ShowBottomSheet(
            JVBottomSheets.StreamConcurrency(
                title = "${deviceList.size} other devices streaming now",
                subtitle = "Your device limit has been reached. Stop watching elsewhere to continue.",
                deviceUserList = deviceList,
            ),
            onProceed = StreamingDevicesRetryAction(
                viewModel,
                deviceUserList,
            ),
            onClose = StreamingDevicesCancelAction(
                viewModel,
                deviceUserList,
            ),
        )
    }
}
