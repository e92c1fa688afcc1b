/*
 * Handles a tap on an audio-language option. A tap whose id differs from the current item's id
 * clears the fan-commentary flag, stores the index, and writes the tapped title into the item's
 * streamLanguage param. It then finds the matching multiAudioList entry. When assets are split by
 * language, it saves that language, pauses, reloads the entry's assetId through loadAsset and
 * hides the audio menu. Otherwise it switches audio in place.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlin.Unit
import timber.log.Timber

class AudioTrackSelectionHandler(
    private val viewModel: PlaybackViewModel,
    private val isFanCommentarySelected: MutableState<Boolean>,
    private val selectedAudioTrackIndex: MutableState<Int>,
    private val multiAudioList: ArrayList<JVMultiAudio>,
    private val playerManager: JVPlayerManager,
    private val isAudioResetNeeded: (Boolean) -> Unit,
    private val loadAsset: (String, Boolean) -> Unit,
    private val skinView: JVPlayerSkinView,
    private val currentPlayableItemDelegate: MutableState<VideoItem?>
) : (RadioButtonWithIndex) -> Unit {
    override fun invoke(it: RadioButtonWithIndex) {
        viewModel.setSendThumbnailClickEvent(false)
        // Tapping the option already in play changes nothing here except the thumbnail-click flag
        // reset above.
        if (it.radioButtonProperty.id != currentPlayableItemDelegate.value?.id) {
            isFanCommentarySelected.value = false
            selectedAudioTrackIndex.value = it.index
            currentPlayableItemDelegate.value?.originalAsset?.customParam?.set(
                "streamLanguage",
                it.radioButtonProperty.title
            )
            multiAudioList.forEach { item ->
                if (item.id == it.radioButtonProperty.id) {
                    if (playerManager.assetsByLanguage) {
                        Timber.d("Audio clciked = ${item.id}")
                        viewModel.saveLanguage(item.id)
                        playerManager.pause()
                        isAudioResetNeeded(false)
                        loadAsset(item.assetId, false)
                        skinView.setMultiAudioVisibility(false)
                    } else {
                        // The track is chosen by the radio index, not by id; an index beyond the
                        // track list yields null, so the track stays as it is.
                        val audioTrack = playerManager.getAudioTracks()?.getOrNull(it.index)
                        if (audioTrack != null) {
                            playerManager.setAudioTrack(audioTrack)
                        }
                    }
                    // Stops at the first matching entry; with no match, only the state set above
                    // changes.
                    return
                }
            }
        }
    }
}
