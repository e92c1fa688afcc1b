/*
 * Highlights the key moment the list swiped to, both in the view model and as a marker on the
 * skin, only while the marker selection animation gate is on.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class KeyMomentSelectedOnSwipe(
    private val viewModel: PlaybackViewModel,
    private val skinView: () -> JVPlayerSkinView
) : (Int) -> Unit {
    override fun invoke(newState: Int) {
        if (PlayerFeatureGatingUtil.keyMomentMarkerSelectionAnimationEnabled) {
            // A swipe caused by a marker click only resets the click flag.
            if (!viewModel.keyMomentMarkerClickEvent.value) {
                viewModel.highlightSelectedKeyMoment(newState)
                // The id is looked up two positions below the swipe state, so state 5 reads index
                // 3; a blank id skips the skin highlight.
                val keyMomentId = viewModel.getCurrentKeyMomentId(newState - 2)
                if (keyMomentId.isNotBlank()) {
                    skinView.invoke().highlightSelectedKeyMomentMarker(keyMomentId)
                }
            } else {
                viewModel.keyMomentMarkerClickEvent.value = false
            }
        }
    }
}
