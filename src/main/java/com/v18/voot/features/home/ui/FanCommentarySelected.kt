/*
 * Handles a tap on a fan-commentary audio option: marks fan commentary as selected and stores its
 * index and feed id on the activity. For a listed track with the same id, it pauses playback,
 * reloads asset details as fan-commentary audio and hides the audio menu.
 */
package com.v18.voot.features.home.ui

import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex

private class FanCommentarySelected(
    private val activity: JVHomeActivity,
    private val fanCommentaryTracksList: List<RadioButtonProperty>
) : (RadioButtonWithIndex) -> Unit {
    override fun invoke(selectedOption: RadioButtonWithIndex) {
        activity.playBackViewModel.sendThumbnailClickEvent = false
        activity.isFanCommentarySelected.value = true
        activity.selectedFCAudioTrackIndex.value = selectedOption.index
        activity.selectedFanFeedId = selectedOption.radioButtonProperty.id
        // The loop does not stop at a match, so duplicate ids repeat the reload; an id absent from
        // the list leaves only the state changes.
        for (item in fanCommentaryTracksList) {
            if (item.id == selectedOption.radioButtonProperty.id) {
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
