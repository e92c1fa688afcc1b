/*
 * Handles a tap on a fan-commentary option by setting the fan-commentary flag and index. For every
 * list entry whose id matches the tap, it pauses, loads that id as an asset with the second flag
 * true, and hides the audio menu.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlin.Unit

class FanCommentarySelectionHandler(
    private val viewModel: PlaybackViewModel,
    private val isFanCommentarySelected: MutableState<Boolean>,
    private val selectedFCAudioTrackIndex: MutableState<Int>,
    private val fanCommentaryTracksList: List<RadioButtonProperty>,
    private val playerManager: JVPlayerManager,
    private val isAudioResetNeeded: (Boolean) -> Unit,
    private val loadAsset: (String, Boolean) -> Unit,
    private val skinView: JVPlayerSkinView
) : (RadioButtonWithIndex) -> Unit {
    override fun invoke(it: RadioButtonWithIndex) {
        viewModel.setSendThumbnailClickEvent(false)
        isFanCommentarySelected.value = true
        selectedFCAudioTrackIndex.value = it.index
        // The loop does not stop at a match, so duplicate ids would reload more than once; with no
        // match, only the flags change.
        fanCommentaryTracksList.forEach { item ->
            if (item.id == it.radioButtonProperty.id) {
                playerManager.pause()
                isAudioResetNeeded(false)
                loadAsset(item.id, true)
                skinView.setMultiAudioVisibility(false)

            }
        }
    }
}
