package com.v18.voot.features.home.ui

import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex

private class FanCommentarySelected(
    private val activity: JVHomeActivity,
    private val fanCommentaryTracksList: List<RadioButtonProperty>
) : (RadioButtonWithIndex) -> Unit {
    override fun invoke(p1: RadioButtonWithIndex) {
        // Selection state is updated before the lookup, so it changes even when no listed track
        // matches.
        activity.playBackViewModel.sendThumbnailClickEvent = false
        activity.isFanCommentarySelected.value = true
        activity.selectedFCAudioTrackIndex.value = p1.index
        activity.selectedFanFeedId = p1.radioButtonProperty.id
        // Only the entry whose id matches does any work: it pauses, loads that asset as
        // fan-commentary audio, then hides the audio menu.
        for (item in fanCommentaryTracksList) {
            if (item.id == p1.radioButtonProperty.id) {
                activity.playerManager.pause()
                activity.isAudioResetNeeded = false
                activity.homeViewModel.getAssetDetails(
                    item.id,
                    isFCAudio = true
                )
                activity.skinView.setMultiAudioVisibility(
                    isVisible = false
                )
            }
        }
    }
}
