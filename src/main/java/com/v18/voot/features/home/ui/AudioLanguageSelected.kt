/*
 * Handles a tap on an audio-language option by updating the home activity's shared selection state
 * and then switching audio in one of two ways. When the player serves a separate asset per
 * language, it saves the choice, pauses and reloads asset details for that language; otherwise it
 * swaps the audio track inside the current stream by index.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.model.VideoItem

import kotlinx.coroutines.launch

import timber.log.Timber

private class AudioLanguageSelected(
    private val activity: JVHomeActivity,
    private val selectedVideoState: MutableState<VideoItem?>,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>
) : (RadioButtonWithIndex) -> Unit {
    override fun invoke(selectedOption: RadioButtonWithIndex) {
        activity.playBackViewModel.sendThumbnailClickEvent = false
        // Picking the option whose id matches the current video does nothing more; the
        // thumbnail-click flag above is still cleared.
        if (selectedOption.radioButtonProperty.id == selectedVideoState.value?.id) {
            return
        }
        activity.isFanCommentarySelected.value = false
        activity.selectedAudioTrackIndex.value = selectedOption.index
        activity.selectedFanFeedId = ""
        selectedPlayableAssetItem.value?.customParam?.put(
            "streamLanguage",
            selectedOption.radioButtonProperty.title
        )
        // An id missing from multiAudioList stops here, after the selection state and stream
        // language have already been updated.
        val multiAudio = activity
            .multiAudioList.firstOrNull { audio -> audio.id == selectedOption.radioButtonProperty.id }
            ?: return
        if (activity.playerManager.isAssetsByLanguage) {
            Timber.d("Audio clciked = ${multiAudio.id}")
            activity.homeViewModel.viewModelScope.launch {
                activity.userPrefRepository.setLivePlaybackLanguage(multiAudio.id)
            }
            activity.playerManager.pause()
            activity.isAudioResetNeeded = false
            activity.homeViewModel.getAssetDetails(
                multiAudio.assetId
            )
            activity.skinView.setMultiAudioVisibility(
                isVisible = false
            )
        } else {
            // getOrNull leaves playback unchanged when the track list is null or the index is out
            // of range, e.g. index 3 on a two-track list.
            val audioTrack = activity.playerManager.audioTracks?.getOrNull(selectedOption.index)
            if (audioTrack != null) {
                activity.playerManager.setAudioTrack(audioTrack)
            }
        }
    }
}
