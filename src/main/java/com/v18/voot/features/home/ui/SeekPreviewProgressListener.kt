/*
 * Shows a preview while the user scrubs the seek bar, treating progress as a 0 to 100 share of the
 * player duration. Nothing happens unless seeking is active and the scrub-thumbnail feature switch
 * is on. When ThumbnailGenerator has segments, the first manifest thumbnail for the position loads
 * in a coroutine. That coroutine's Job is kept in the shared ref, so a newer scrub cancels an
 * older one. Otherwise a preview image name is picked from the home view model's preview list and
 * shown by the skin view.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar
import androidx.compose.ui.platform.ComposeView
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.player.ThumbnailGenerator
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.playback.player.convertMilisecondsToMinSecsFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class SeekPreviewProgressListener(
    private val activity: JVHomeActivity,
    private val seekPreviewJob: Ref.ObjectRef<Job?>,
    private val coroutineScope: CoroutineScope,
    private val composeView: ComposeView
) : (SeekBar, Int, Boolean) -> Unit {
    override fun invoke(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Uses seekBar.progress, not the progress argument: progress 25 with duration 600000 gives
        // 150000, later formatted as milliseconds for the segment label.
        val timeStamp =
            (seekBar.progress.div(100f).times(activity.playerManager.duration)).toLong()
        // Progress updates outside an active seek are ignored.
        if (activity.isSeeking.value) {
            if (JVKillSwitchHelper.isFeatureEnabled(
                    JVFeatureRequestHelper.FeatureControlConfiguration()?.scrubThumbs,
                    activity.homeViewModel.jvDeviceUtils.getAppVersionCode()
                )
            ) {
                val segmentName: String? = timeStamp.convertMilisecondsToMinSecsFormat()
                val progressFraction = progress / 100f
                // Any segment entry selects the manifest-thumbnail path; an empty map selects the
                // preview-list path.
                if (ThumbnailGenerator.segmentMap.size > 0) {
                    progressFraction.let {
                        val timeStampLong: Long =
                            (activity.playerManager.duration.times(it)).toLong()
                        // With no thumbnail details or an empty list, nothing is shown and the
                        // previous job keeps running.
                        activity.playerManager.retrieveThumbnailDetails(timeStampLong)
                            ?.let { manifestThumbnailDataList ->
                                manifestThumbnailDataList.getOrNull(0)?.let { thumbnailData ->
                                    if (((seekPreviewJob.element?.isActive) == true)) seekPreviewJob.element?.cancel()
                                    // Runs on Dispatchers.IO, and the new Job replaces the one in
                                    // the shared ref.
                                    seekPreviewJob.element = coroutineScope.launch(Dispatchers.IO) {
                                        seekPreviewThumbnail(
                                            activity,
                                            thumbnailData,
                                            composeView,
                                            coroutineScope,
                                            progress,
                                            segmentName
                                        )

                                    }
                                }
                            }
                    }
                } else {
                    var index =
                        (activity.playerManager.duration.times(progressFraction)).toInt()
                    // One preview image per 10000 duration units: duration 600000 at progress 50
                    // gives 300000, then index 30.
                    index /= 10000
                    // A missing list or an out-of-range index passes a null name to the skin view.
                    val list =
                        activity.homeViewModel.previewImageModelLiveData.value as JVPreviewImageUrlDomainModel?
                    activity.skinView.displayVideoPreviewAtPosition(
                        progress,
                        list?.getOrNull(index)?.name,
                        segmentName,
                        null,
                        null
                    )
                }
            }
        }
    }
}
