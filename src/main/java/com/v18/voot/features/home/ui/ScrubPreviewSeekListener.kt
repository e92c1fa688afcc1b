/*
 * While the user is seeking, updates the time display from the seek bar position. If the scrub
 * thumbnails feature is enabled for this app version, it also shows the preview thumbnail for that
 * position.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.playback.player.convertMilisecondsToMinSecsFormat

class ScrubPreviewSeekListener(private val activity: JVHomeActivity) :
    (SeekBar, Int, Boolean) -> Unit {
    override fun invoke(seek: SeekBar, i: Int, fromUser: Boolean) {
        if (activity.isSeeking.value == true) {
            activity.setPlayerTimeUI(
                ((seek.progress / 100.0f).toDouble() * activity.playerManager.getDuration()).toLong()
            )

            if (!JVKillSwitchHelper.isFeatureEnabled(
                    JVFeatureRequestHelper.FeatureControlConfiguration()?.scrubThumbs,
                    activity.homeViewModel.jvDeviceUtils.getAppVersionCode()
                )
            ) {
                // The time label has already been updated when thumbnails are disabled.
                return
            }

            val progress = (seek.progress / 100.0f).toDouble() * activity.playerManager.getDuration()
            val currentTime: String =
                convertMilisecondsToMinSecsFormat(progress.toLong())

            // one preview thumbnail per 10 seconds of playback
            val index0 = ((i / 100.0f).toDouble() * activity.playerManager.getDuration()).toInt() / 10000
            val progressData =
                activity.homeViewModel.previewImageModelLiveData.value?.getOrNull(index0)
            progressData?.let {
                activity.skinView.displayVideoPreviewAtPosition(i, it.name ?: "", currentTime, null, null)
            }
        }

    }

}
