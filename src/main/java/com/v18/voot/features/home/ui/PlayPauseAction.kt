/*
 * Handles a play/pause tap on the player skin. It reports an event chosen from the playback state
 * before the toggle, then toggles playback and refreshes the icon from the state after it.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel

class PlayPauseAction(
    private val activity: JVHomeActivity,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel>
) :Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        OnCreate4_1.accessInvokeLambda2(selectedPlayableAssetItem)?.let {
            // isPlaying is read before playPauseToggle, so true here means this tap pauses. The
            // else branch covers resuming and also resets the full-screen use count.
            if (activity.playerManager.isPlaying) {
                activity.playBackViewModel.sendUsedPlayerControlsEvent(
                    "pause",
                    it
                )
            } else {
                activity.playBackViewModel.sendResumedPlaybackEvent(assetItem = it)
                activity.playBackViewModel.sendUsedPlayerControlsEvent(
                    "play",
                    it
                )
                activity.playerManager.setFullScreenUseCount(0)
            }
        }
        if (!activity.playerManager.isPlaying) {
            OnCreate4_1.accessInvokeLambda2(selectedPlayableAssetItem)
        }
        activity.playerManager.playPauseToggle()
        activity.skinView.updatePlayPauseIcon(activity.playerManager.isPlaying)
        activity.skinView.updateControlsTimeout(2500)
    }
}
