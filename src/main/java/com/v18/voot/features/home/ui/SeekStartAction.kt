/*
 * Runs when the user starts dragging the seek bar. It marks the activity as seeking and decides
 * whether scrub preview thumbnails are shown.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.utils.JVKillSwitchHelper

class SeekStartAction(
    private val activity: JVHomeActivity
) : Function1<SeekBar,Unit> {
    override fun invoke(it: SeekBar) {
        activity.isSeeking.value = true
        // Thumbnails show only if preview image data has been loaded and the scrubThumbs kill
        // switch allows this app version code. Every other case hides them.
        if (activity.homeViewModel.previewImageModelLiveData.value != null) {
            if (JVKillSwitchHelper.isFeatureEnabled(
                    JVFeatureRequestHelper.FeatureControlConfiguration()?.scrubThumbs,
                    activity.homeViewModel.jvDeviceUtils.getAppVersionCode()
                )
            ) {
                activity.skinView.setPreviewThumbnailVisibility(true)
            } else {
                activity.skinView.setPreviewThumbnailVisibility(false)
            }
        } else {
            activity.skinView.setPreviewThumbnailVisibility(false)
        }
    }
}
