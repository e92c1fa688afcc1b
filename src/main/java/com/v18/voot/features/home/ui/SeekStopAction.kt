/*
 * Runs when the user releases the seek bar. It seeks the player to the chosen point, clears the
 * seeking flag and the preview thumbnail, refreshes the seek buttons and reports the scrub.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.CoroutineScope

class SeekStopAction(
    private val activity: JVHomeActivity,
    private val coroutineScope: CoroutineScope,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>
) : Function1<SeekBar,Unit> {
    override fun invoke(seek: SeekBar) {
        val duration = activity.playerManager
            .getDuration()
        // Progress is treated as a percentage of duration, for example progress 40 with duration
        // 200000 seeks to 80000, and the event then gets 80000 / 1000 = 80.
        val seekPosition = ((seek.progress / 100f).toDouble() * duration).toLong()
        activity.playerManager.seekTo(seekPosition)
        activity.isSeeking.value = false
        activity.skinView.setPreviewThumbnailVisibility(false)
        activity.updateSeekButtons(activity.skinView, activity.playerManager, coroutineScope)
        activity.skinView.updatePlayerControlsAutoHideTimeout(2500L, true, true)
        OnCreate4_1.accessInvokeLambda2(selectedPlayableAssetItem)?.let {
            activity.playBackViewModel.sendSeekScrubEvent(
                (seekPosition / 1000).toInt(),
                it,
            )
        }
    }
}
