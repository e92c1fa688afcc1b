/*
 * Runs when the user starts dragging the seek bar. It marks the activity as seeking, notifies the
 * playback view model, decides whether the preview thumbnail shows, and hides key moments. The
 * preview shows only when a preview image model exists or cached segment thumbnails are present,
 * and the scrub-thumbs feature is also enabled for the app's version code. Every other path hides
 * it.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.player.ThumbnailGenerator
import com.v18.voot.common.utils.JVKillSwitchHelper

internal class OnSeekBarStartTrackingTouch(private val activity: JVHomeActivity) : (SeekBar) -> Unit {
    override fun invoke(it: SeekBar) {
        activity.isSeeking.value = true
        activity.playBackViewModel.onSeekBarStartTrackingTouch()
        val previewImageModel = activity.homeViewModel.previewImageModelLiveData.value

        // The labeled run block lets the enabled branch return early, so it skips the hide call
        // that follows.
        run preview@{
            // Check if previewImageModel is not null or segment thumbnail is cached
            if (previewImageModel != null || ThumbnailGenerator.segmentMap.size > 0) {
                val featureControlConfiguration = JVFeatureRequestHelper.FeatureControlConfiguration()

                // check if the scrubbing thumbnail supported the version code
                if (JVKillSwitchHelper.isFeatureEnabled(
                        featureControlConfiguration?.scrubThumbs,
                        activity.homeViewModel.jvDeviceUtils.getAppVersionCode()
                    )
                ) {
                    activity.skinView.setPreviewThumbnailVisibility(true)
                    return@preview // Skip hiding the preview thumbnail
                }
            }

            activity.skinView.setPreviewThumbnailVisibility(false)
        }

        val keyMomentsList = activity.playBackViewModel.keyMomentsList
        // A null list and an empty list both leave key-moments visibility unchanged.
        if (keyMomentsList?.isNotEmpty() == true)
            activity.skinView.setKeyMomentsVisibility(false)
    }
}
