/*
 * Reacts to the home player state each time it is invoked, reading that state once per call.
 * NoAsset clears the selected video and the activity's main feed. PlayAsset records the asset and
 * may only refresh details. Otherwise it may redirect to a preferred audio-language asset, or
 * build a VideoItem and publish it to the newAssetToPlay flow. Unless that redirect happens, it
 * then expands, closes or minimizes the player. All selection state goes through the caller's
 * MutableState objects, so every write here is seen by the code that owns them.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeDisplayScreen
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Handles player state changes.
 */
internal class PlayerStateHandler(
    private val playerState: State<JVHomeMVI.PlayerState>,
    private val activity: JVHomeActivity,
    private val newAssetToPlay: Ref.ObjectRef<MutableStateFlow<VideoItem?>>,
    private val showPlayerState: State<Boolean>,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val selectedVideoStateDelegate: MutableState<VideoItem?>,
    private val selectedPlayableAssetItemDelegate: MutableState<JVAssetItemDomainModel?>,
    private val updatedAssetItemDelegate: MutableState<JVAssetItemDomainModel?>,
    private val selectedPlayerDetailsAssetItemDelegate: MutableState<JVAssetItemDomainModel?>,
) {

    /**
     * These delegate to the caller's MutableState, so assigning them updates state outside this
     * class.
     */
    private var selectedVideo by selectedVideoStateDelegate
    private var selectedPlayable by selectedPlayableAssetItemDelegate
    private var updatedAsset by updatedAssetItemDelegate
    private var selectedPlayerDetails by selectedPlayerDetailsAssetItemDelegate

    /**
     * Invokes the handling of player states.
     */

    suspend operator fun invoke() {
        // Error and any other state leave everything unchanged.
        when (val state = playerState.value) {
            is JVHomeMVI.PlayerState.NoAsset -> {
                // Guarded, so a repeated NoAsset does nothing once the video is already cleared.
                if (selectedVideo != null) {
                    Timber.tag(activity.TAG).d("NoAsset ----> Close Player")
                    selectedVideo = null
                    activity.mainFeed = null
                }
            }
            is JVHomeMVI.PlayerState.PlayAsset -> {
                val assetItem = state.data
                val jvAppDownloadItem = state.jvAppDownloadItem
                val asset = assetItem.id ?: ""
                Timber.tag(activity.TAG).d("player state PlayAsset asset = $asset")

                // When only the minimize flag changed, asset handling is skipped and only
                // finishPlayback runs.
                if (!state.changeInMinimizeOnly) {
                    selectedPlayable = assetItem

                    activity.playBackViewModel.setInStreamErrorRetryCount(0)
                    Timber.tag(activity.TAG).d(
                        "PlayAsset = $asset, showId = ${state.showId}",
                    )

                    if (state.isUpdateDetailsOnly) {
                        // Only the details change; the asset is not replayed.
                        updatedAsset = state.data
                        selectedPlayable = state.data
                    } else {
                        // A false result means a FetchAssetById event for another language asset
                        // was emitted; returning skips both showVideo and finishPlayback, leaving
                        // the layout as is.
                        if (!updateAndPlay(state, assetItem)) {
                            return
                        } else {
                            showVideo(state, assetItem, jvAppDownloadItem)
                        }
                    }
                }
                finishPlayback(state)
            }
            is JVHomeMVI.PlayerState.Error -> Unit
            else -> Unit
        }
    }
    private suspend fun finishPlayback(state: JVHomeMVI.PlayerState.PlayAsset) {
        // Branch order matters: an unminimized state always expands, and only a minimized one
        // checks device limits before minimizing.
        when {
            !state.isMinimized -> {
                minimizeLayoutState.expand()
            }
            // Mini player unavailable: close the player instead of minimizing it.
            activity.isLowRamDevice || !activity.isMiniPlayerEnabled -> {
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.ClosePlayer)
            }
            else -> {
                activity.homeViewModel.onScreenChanged(CTNativeDisplayScreen.MINIMIZE)
                // The hidden effect is sent only when the player is not currently shown.
                if (!showPlayerState.value) {
                    activity.homeViewModel.setEffect(
                        PlayerHiddenEffect,
                    )
                }
                minimizeLayoutState.minimize()
                activity.playerManager.setPlayerShape("floating")
            }
        }
    }

    private fun showVideo(
        state: JVHomeMVI.PlayerState.PlayAsset,
        assetItem: JVAssetItemDomainModel,
        jvAppDownloadItem: JVAppDownloadItem?,
    ) {
        val videoItem = VideoItem(
            id = assetItem.id ?: "",
            title = assetItem.fullTitle ?: "",
            description = assetItem.fullSynopsis ?: "",
            thumbnail = assetItem.image16x9 + "?imformat=chrome",
            assetItem = assetItem,
            jvAppDownloadItem = jvAppDownloadItem,
            isFanCommentaryAsset = state.isFanFeed,
        )

        // Ids are compared, so with no selection (null) any asset counts as new; e.g. selected
        // "a", incoming "a" while minimized gives replayVideo and a MaximizePlayer event.
        val isNewVideo = selectedVideo?.id != videoItem.id
        val replayVideo =
            (!isNewVideo) && state.isMinimized
        val currentPlayingAssetId = selectedVideo?.id
        when {
            isNewVideo -> {
                Timber.tag("JVCommonViewScreen")
                    .d("currentPlayingAssetId debug resetLoadingState $currentPlayingAssetId  ${videoItem.id} ")
                activity.playBackViewModel.resetLoadingState()
            }
            replayVideo -> activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
        }

        // record has been updated, ready to play in the player
        selectedVideo = videoItem

        // The flow receives the video only for changed states; otherwise it is set to null, so
        // collectors are not handed the same asset again.
        newAssetToPlay.element.update {
            if (state.isChanged) {
                selectedVideo
            } else {
                null
            }
        }
    }

    /**
     * Updates the player details for the asset. Returns false when a different
     * audio language asset is fetched instead of playing this one.
     */
    private suspend fun updateAndPlay(
        state: JVHomeMVI.PlayerState.PlayAsset,
        assetItem: JVAssetItemDomainModel,
    ): Boolean {
        // Changed states skip the language and fan-feed setup entirely and always proceed to play.
        if (state.isChanged) {
            // The updated asset is only recorded when no main feed is loaded.
            if (activity.mainFeed == null) {
                updatedAsset = assetItem
            }
            return true
        }

        updatedAsset = assetItem
        // Relies on invoke having already set selectedPlayable to this asset; SHOW items keep the
        // player hidden.
        activity.showPlayer.update { selectedPlayable?.mediaType != "SHOW" }
        activity.showId.value = (state.showId ?: "")
        selectedPlayerDetails = assetItem
        if (!assetItem.assetsByLanguage.isNullOrEmpty() &&
            !activity.isFromMultiAudio && !state.isFanFeed
        ) {
            // The stored live playback language wins when non-empty, else the device language is
            // used.
            val lastAudioTrackId = if (activity.userPrefRepository.getLivePlaybackLanguage().isNotEmpty()) {
                activity.userPrefRepository.getLivePlaybackLanguage()
            } else {
                activity.languageDevice.value
            }

            val currentAudioTrack = assetItem.assetsByLanguage?.find { sitem ->
                sitem.id == lastAudioTrackId
            }

            val defaultAudioTrackId = assetItem.assetsByLanguage?.getOrNull(0)?.id

            // Redirects only when the preferred track exists and is not the first (default) one;
            // e.g. tracks [hi, en] with preference en fetches en's asset, while hi or an absent ta
            // continues here.
            if (defaultAudioTrackId != lastAudioTrackId && currentAudioTrack != null) {
                val newMediaId = currentAudioTrack.assetId ?: ""
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.FetchAssetById(newMediaId))
                return false
            }
        }
        activity.isFanCommentarySelected.value = state.isFanFeed
        // When the selected fan feed is not among this asset's feeds, the stored track index is
        // left unchanged.
        val fanIndex = assetItem.assetsByFeed?.find {
            it.assetId == activity.selectedFanFeedId
        }
        if (fanIndex != null) {
            activity.selectedFCAudioTrackIndex.value =
                assetItem.assetsByFeed?.indexOf(
                    fanIndex,
                ) ?: 0
        }
        // Cleared so the next non-changed play runs the language check again.
        activity.isFromMultiAudio = false

        return true
    }
}
