package com.v18.voot.playback.player

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

fun showMultiAudio(skinView: JVPlayerSkinView, scope: CoroutineScope, orientation: Int) {
    // Nothing is shown while the skin is in ERROR. Exceptions from the skin calls are swallowed.
    if (skinView.playerSkinState.value != PlayerSkinState.ERROR) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            scope.launch {
                try {
                    skinView.setMultiAudioViewVisibility(true)
                    skinView.hideControlsInLessTime()
                    skinView.showControls()
                } catch (_: Exception) {

                }

            }
        } else {
            scope.launch {
                try {
                    skinView.setMultiAudioViewVisibility(true)
                    skinView.hideControlsInLessTime()
                    skinView.showControls()
                } catch (_: Exception) {

                }
            }
        }
    }
}

// Builds the language chips from the playback response's assets, falling back to the player's audio tracks.
fun showMultiAudioView(
    skinView: JVPlayerSkinView, playerManager: JVPlayerManager, multiAudioShownList: MutableStateFlow<ArrayList<String>>, minimizeLayoutState: MinimizeLayoutState,
    currentPlayableItem: VideoItem?, scope: CoroutineScope, orientation: Int,
    viewModel: PlaybackViewModel
) {
    // The language-chip kill switch is evaluated against this app's version code.
    if (JVKillSwitchHelper.isFeatureEnabled(
            JVFeatureRequestHelper.FeatureControlConfiguration()?.languageChips,
            viewModel.jvDeviceUtils.getAppVersionCode()
        )
    ) {
        // Chips appear at most once per asset id held in multiAudioShownList, and never while
        // minimized. isFanFeed == false also skips a null item or a null flag.
        if (!multiAudioShownList.value.contains(currentPlayableItem?.originalAsset?.id) && minimizeLayoutState.currentValue != MinimizeLayoutValue.Minimized && currentPlayableItem?.isFanFeed == false) {
            val multiAudioList = ArrayList<JVMultiAudio>()

            // The audio-track fallback below runs only when the response has no language assets
            // and there is a current item.
            if (!playerManager.playbackAPIResponse?.assetsByLanguage.isNullOrEmpty()) {

                playerManager.playbackAPIResponse?.assetsByLanguage?.let {
                    for (assetsByLanguage in it) {
                        assetsByLanguage.label?.let { label ->
                            for (language in JVFeatureRequestHelper.LanguagesConfiguration()
                                ?: arrayOf()) {
                                // Only languages listed in LanguagesConfiguration become chips;
                                // unmatched ids are dropped.
                                if (language.id == assetsByLanguage.id) {
                                    multiAudioList.add(
                                        JVMultiAudio(
                                            assetsByLanguage.assetId ?: "",
                                            assetsByLanguage.label ?: "", language.native,
                                            assetsByLanguage.id ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // A single language gives nothing to switch, so at least two chips are needed.
                if (multiAudioList.size > 1) {

                    var code = ""
                    // The selected code is the id of the entry whose assetId equals the response
                    // contentId. It stays empty if none matches, and the last match wins.
                    if (!playerManager.playbackAPIResponse?.assetsByLanguage.isNullOrEmpty()) {
                        playerManager.playbackAPIResponse?.assetsByLanguage?.forEach {
                            if (playerManager.playbackAPIResponse?.contentId == it.assetId)
                                code = it.id.toString()
                        }
                    }
                    skinView.setMultiAudioView(
                        code,
                        multiAudioList
                    )

                    viewModel.addAssetToMultiAudioShownList(playerManager.playbackAPIResponse?.contentId)

                    showMultiAudio(skinView, scope, orientation)
                    // False marks chips built from API assets; the track path below passes true.
                    viewModel.setMultiAudioFromManifest(false)

                }
            } else if (currentPlayableItem != null) {

                if (!playerManager.audioTracks.isNullOrEmpty()) {
                    playerManager.audioTracks?.forEach {

                        Timber.tag("MYTAG").d("audioTracks --> " + it.label)

                        // The id and label checks here are what the !! uses below rely on.
                        if (!it.id.isNullOrEmpty() && !it.label.isNullOrEmpty()) {
                            val language = JVFeatureRequestHelper.LanguagesConfiguration()
                            // Tracks whose label is already in the list are skipped, so each label
                            // appears once.
                            val multiAudio = multiAudioList.find { audio ->
                                audio.label == it.label
                            }
                            language?.forEach { lang ->
                                if (lang.id == it.language && multiAudio == null) multiAudioList.add(
                                    JVMultiAudio(
                                        currentPlayableItem.id,
                                        it.label!!,
                                        lang.native,
                                        it.id!!
                                    )
                                )
                            }
                        }
                    }
                    if (multiAudioList.size > 1) {
                        // The current track's language marks the selected chip, or empty when
                        // there is no current track.
                        skinView.setMultiAudioView(
                            playerManager.currentAudioTrack?.language ?: "",
                            multiAudioList
                        )

                        viewModel.addAssetToMultiAudioShownList(currentPlayableItem.originalAsset?.id)

                        showMultiAudio(skinView, scope, orientation)
                        viewModel.setMultiAudioFromManifest(true)
                    } else {
                        skinView.setMultiAudioVisibility(false)
                        skinView.hideAllControls()
                    }
                }

            }
        } else {
            skinView.hideAllControls()
        }
    } else {
        skinView.hideAllControls()
    }

    // Runs after whichever branch above was taken, so a response with null assetsByLanguage always
    // ends with all controls hidden.
    if (playerManager.playbackAPIResponse?.assetsByLanguage == null) {
        skinView.hideAllControls()
    }

}

fun upNextEpisodeScreen(
    skinView: JVPlayerSkinView, orientation: Int,
    upNextPlayableItem: JVAssetItemDomainModel?,
    upNextCancelState: MutableState<Boolean>,
    showUpNextPortraitPage: MutableState<Boolean>,
    showUpNextLandscapePage: MutableState<Boolean>
) {
    // With no next item, up-next is cancelled, both pages are hidden and the icons switch to
    // REPLAY. Otherwise exactly one page flag is set, according to orientation.
    if (upNextPlayableItem != null) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showUpNextPortraitPage.value = false
            showUpNextLandscapePage.value = true
        } else {
            showUpNextPortraitPage.value = true
            showUpNextLandscapePage.value = false
        }
    } else {
        upNextCancelState.value = true
        showUpNextPortraitPage.value = false
        showUpNextLandscapePage.value = false
        skinView.enablePlayerIconsBasedOnState(PlayerSkinState.REPLAY)
    }
}
