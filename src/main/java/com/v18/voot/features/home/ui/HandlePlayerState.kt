/*
 * Reacts to the current home player state by opening, updating, minimizing or closing the player.
 * NoAsset closes the player only if a video is selected, and Error does nothing. PlayAsset copies
 * the asset into the shared Compose states and activity fields. It may then request an asset for
 * another language and return early; otherwise it builds a VideoItem for playback and expands or
 * minimizes the layout. It is a suspend function, so it must be called from a coroutine.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeDisplayScreen
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun JVHomeActivity.handlePlayerState(
    playerState: State<JVHomeMVI.PlayerState>,
    noPlayer: State<Boolean>,
    showPlayerState: State<Boolean>,
    minimizeLayoutState: MinimizeLayoutState,
    selectedVideoState: MutableState<VideoItem?>,
    selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>,
    updatedAssetItem: MutableState<JVAssetItemDomainModel?>,
    selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel?>,
    isPlayerSubscriptionShowing: State<Boolean>,
) {
    when (val state = playerState.value) {
        is JVHomeMVI.PlayerState.NoAsset -> {
            // Acts only while a video is selected, so a repeated NoAsset state does not close the
            // player twice.
            selectedVideoState.value?.let {
                Timber.tag(TAG).d("NoAsset ----> Close Player")
                selectedVideoState.value = null
                closePlayer(minimizeLayoutState)
                onAdsPausedStateChanged?.invoke(false)
                onVideoAdsPausedStateChanged?.invoke(false)
            }
        }

        is JVHomeMVI.PlayerState.Error -> {
        }


        is JVHomeMVI.PlayerState.PlayAsset -> {

            Timber.tag(TAG).d(
                "JVHomeActivity PlayAsset isUpdateDetailsOnly : ${state.isUpdateDetailsOnly}" +
                        " isChanged : ${state.isChanged}" +
                        " isFanFeed : ${state.isFanFeed}" +
                        " isMainLiveAsset : ${selectedPlayableAssetItem.value?.isMainLiveAsset}"
            )
            val data = state.data
            val jvAppDownloadItem = state.jvAppDownloadItem
            Timber.tag(TAG).d("player state PlayAsset asset = ${data.id ?: ""} ${state.changeInMinimizeOnly} ${state.isMinimized} ${selectedPlayableAssetItem.value?.mediaType} ${noPlayer.value}")
            // When changeInMinimizeOnly is true, the asset data is left untouched and only the
            // expand or minimize branch below runs.
            if (!state.changeInMinimizeOnly) {
                selectedPlayableAssetItem.value = data
                currentPlayingAssetId = data.id
                currentPlayingAsset = data
                playBackViewModel.setInStreamErrorRetryCount(0)
                Timber.tag(TAG).d("PlayAsset = ${data.id ?: ""}, showId = ${state.showId}")
                // With isUpdateDetailsOnly, the asset is copied into the shared state without
                // building a VideoItem, redirecting or changing navigation.
                if (!state.isUpdateDetailsOnly) {
                    updatedAssetItem.value = data
                    var shouldGetRedirectData = false
                    if (!state.isChanged) {
                        // This reads selectedPlayableAssetItem after it was set to data above, so
                        // it checks the new asset. For example, a MOVIE with a player present
                        // gives true, while a SHOW gives false and the player is reset.
                        val didMediaTypeChange = selectedPlayableAssetItem.value?.mediaType != "SHOW" && !noPlayer.value

                        videoPlayerLoadTrace.startTrace(data.id)
                        showPlayer.update { didMediaTypeChange }
                        if (!didMediaTypeChange) {
                            playerManager.reset("reset for 2nd Screen Asset")
                        }
                        showId.value = state.showId ?: ""
                        selectedPlayerDetailsAssetItem.value = data

                        // A language redirect is considered only for unchanged, non-download,
                        // non-fan-feed assets that have language mappings.
                        if (jvAppDownloadItem == null) {
                            shouldGetRedirectData = (!data.assetsByLanguage.isNullOrEmpty()) && !state.isFanFeed
                        }
                    }

                    if (shouldGetRedirectData) {
                        // Fall back to the device language when no live playback language is stored
                        val lang = if (userPrefRepository.getLivePlaybackLanguage().orEmpty().length <= 0) {
                            languageDevice.value
                        } else {
                            userPrefRepository.getLivePlaybackLanguage()
                        }
                        val redirectAssetMapping =
                            data.assetsByLanguage?.find { it.id == lang }
                        val firstAssetMapping = data.assetsByLanguage?.getOrNull(0)?.id
                        // If the preferred language is the first mapping, no redirect is made,
                        // even when its assetId differs from data.id.
                        if (firstAssetMapping != lang) {
                            if ((redirectAssetMapping != null) && (redirectAssetMapping.assetId != data.id)) {
                                homeViewModel.emitEvent(
                                    JVHomeMVI.JVHomeEvent.FetchAssetById(
                                        redirectAssetMapping.assetId ?: ""
                                    )
                                )
                                // Returns before the VideoItem and expand or minimize steps,
                                // leaving the fetched asset to be handled by a later call.
                                return
                            }
                        }
                    }

                    // Episodes get the show name as a prefix, for example "ShowA : Ep 3"; other
                    // media types use fullTitle alone.
                    val title = when {
                        "EPISODE".equals(data.mediaType, true) -> "${data.showName} : ${data.fullTitle}"
                        else -> data.fullTitle
                    }

                    val jvAsset = VideoItem(
                        data.id ?: "", title ?: "",
                        data.fullSynopsis
                            ?: "", posterUrl = data.image16x9+"?imformat=chrome", originalAsset = data,
                        startPositionInMillis = playerManager.playbackPositionToResume,
                        downloadItem = jvAppDownloadItem,
                        isFanFeed = state.isFanFeed
                    )
                    // The resume position is used once: it is copied into the VideoItem, then
                    // cleared so the next asset does not inherit it.
                    playerManager.playbackPositionToResume = 0
                    // The same id means this asset is already selected, so it is not reloaded and
                    // is only maximized if it was minimized.
                    if (selectedVideoState.value?.id != jvAsset.id) {
                        Timber.tag("JVCommonViewScreen")
                            .d("currentPlayingAssetId debug resetLoadingState ${selectedVideoState.value?.id}  ${jvAsset.id} ")
                        selectedVideoState.value = jvAsset
                        playBackViewModel.resetLoadingState()
                        playBackViewModel.updateDeepLinkPartnerName(state.data.deeplinkPartnerName)

                        // The new item is passed only when state.isChanged is true; otherwise null
                        // is passed.
                        playBackViewModel.updateNewAssetToPlay(if(state.isChanged) selectedVideoState.value else null)


                    } else {
                        if (state.isMinimized) {
                            homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
                        }
                    }

                    // If the current route is the shots playback or hashtag screen, the back stack
                    // is popped to the start destination, or "home" if none is set. Because
                    // inclusive is false, that destination stays on the stack.
                    if (navController.currentBackStackEntry?.destination?.route == "jcshots/playback/{assetId}?listItem={listItem}&index={index}&page={page}&trayAsset={trayAsset}&apiPath={apiPath}&imageBaseUrl={imageBaseUrl}&lastPageIndex={lastPageIndex}&tray={tray}"
                        || navController.currentBackStackEntry?.destination?.route == "jcshots/hashtag/{hashtag}?isDirectLaunch={isDirectLaunch}"
                    ) {
                        val currentParentDestination: String =
                            splashViewModel.navModel?.startDestination
                                ?: "home"
                        navController.popBackStack(currentParentDestination, false)
                    }
                } else {
                    updatedAssetItem.value = state.data
                    selectedPlayableAssetItem.value = state.data
                    currentPlayingAssetId = state.data.id
                    currentPlayingAsset = state.data
                }
            }
            if (!state.isMinimized) {
                homeViewModel.onScreenChanged(CTNativeDisplayScreen.MAXIMIZE)
                minimizeLayoutState.expand()
            } else {

                // On low-RAM devices, with the mini player disabled, or while the subscription
                // screen is showing, the player is closed instead of minimized.
                if(isLowRamDevice || !isMiniPlayerEnabled || isPlayerSubscriptionShowing.value) {
                    homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.ClosePlayer)
                    playBackDetailsViewModel.updateShowPlayerPageStatusBarPlaceholder(false)
                } else {
                    homeViewModel.onScreenChanged(CTNativeDisplayScreen.MINIMIZE)
                    // When showPlayerState is false, a ClosePlayer effect is emitted before the
                    // layout is minimized.
                    if(!showPlayerState.value) {
                        homeViewModel.setEffect { JVPlayerEffect.ClosePlayer }
                    }
                    minimizeLayoutState.minimize()
                    playerManager.playerShape = "pip"
                }
            }

        }
    }
}
