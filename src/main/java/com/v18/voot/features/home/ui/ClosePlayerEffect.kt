/*
 * Tears down or re-prepares the home activity's player when invoked, depending on whether a video
 * is currently selected. It first clears state shared by both cases on the playback and details
 * view models and the skin view: speed control, key moment sheet and markers, stats and watch
 * party tabs, tray tabs, in-stream ad flag and view counters. With a selected video it maximizes
 * the player in portrait, keeps the screen on and marks the watch page player running. Without one
 * it sends a closed-player event, nulls every held asset reference, hides the minimize layout,
 * resets then releases the player manager and restores portrait orientation.
 */
package com.v18.voot.features.home.ui

import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeDisplayScreen
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ClosePlayerEffect(
    private val homeActivity: JVHomeActivity,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val selectedVideoState: MutableState<VideoItem?>,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val updatedAssetItem: MutableState<JVAssetItemDomainModel?>
) {
    suspend operator fun invoke() {
        // Read once before any reset; the branch below uses this snapshot, while the key moment
        // check re-reads the state directly.
        val selectedVideo = selectedVideoState.value
        homeActivity.playBackViewModel.resetSpeedControl()
        homeActivity.playBackViewModel.onAssetStateChanged()
        homeActivity.playBackViewModel.updateShowKeyMomentsSheet(false)
        homeActivity.skinView.clearKeyMomentMarkerSelection()
        homeActivity.skinView.resetKeyMomentMarkers()
        homeActivity.playBackViewModel.resetKeyMomentMarkersViewState()
        homeActivity.playBackViewModel.statsTabInfo.value = null
        homeActivity.playBackViewModel.watchPartyTabInfo.value = null
        homeActivity.playBackDetailsViewModel.resetTrayTabs()
        homeActivity.playBackDetailsViewModel.resetMultiFilterTray()
        homeActivity.playBackViewModel.resetPlayerSheetViewState()
        homeActivity.playBackViewModel.updateLiveInStreamAdState(false)
        // Key moment assets reset whole player rows; any other asset only empties the key moments
        // list, leaving the rows in place.
        if (AssetUtil.isKeyMomentAsset(selectedVideoState.value?.originalAsset?.mediaSubType)) {
            homeActivity.playBackViewModel.resetPlayerRows()
        } else {
            homeActivity.playBackViewModel.keyMomentsList.clear()
        }
        // Both view counter values are zeroed on every call, whichever branch follows.
        homeActivity.playBackViewModel.vodViewCounterStartTime.value = 0L
        homeActivity.playBackViewModel.vodViewCounterTotalTime.value = 0L
        homeActivity.playBackDetailsViewModel.updatePlayerSubscriptionShowingFlag(false)
        if (selectedVideo != null) {
            // A selected video means playback continues, so the skin, icon lists and seek bar are
            // cleared for it rather than the player being released.
            homeActivity.isPlaying = true
            homeActivity.skinView.resetSkin()
            homeActivity.playBackViewModel.landscapeEnabledIconsList.clear()
            homeActivity.playBackViewModel.enabledIcons.clear()
            homeActivity.skinView.updateSeekBarProgress(0)
            Timber.tag(homeActivity.TAG).d("video selected video not null")
            homeActivity.homeViewModel.onScreenChanged(CTNativeDisplayScreen.PORTRAIT)
            homeActivity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
            homeActivity.skinView.resetPreviewThumbnail()
            // Orientation is left to the activity's handler here, unlike the close branch, which
            // forces sensor portrait.
            homeActivity.requestedOrientationHandle()
            homeActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            homeActivity.playerManager.setWatchPagePlayerRunning(true)
        } else {
            homeActivity.isPlaying = false
            // The no-player flag is cleared only when no asset is recorded as playing in
            // picture-in-picture; the same check below guards the resume position reset.
            if (homeActivity.playerManager.lastPlayingAssetOnPIP == null) {
                homeActivity.playBackDetailsViewModel.updateNoPlayer(false)
            }
            Timber.tag(homeActivity.TAG).d("video selected video  null")
            homeActivity.homeViewModel.jvSessionUtils.setContinueWatchDataFetched(false)
            homeActivity.homeViewModel.setEffect { JVHomeMVI.JVHomeEffect.ClosePlayerEffectAction }
            // The closed event must be sent before the asset is nulled on the next line, or
            // nothing would be reported.
            selectedPlayableAssetItem.value?.let {
                homeActivity.playBackViewModel.sendClosedVideoPlayerEvent(it)
            }
            selectedPlayableAssetItem.value = null
            selectedPlayerDetailsAssetItem.value = null
            updatedAssetItem.value = null
            homeActivity.currentPlayingAsset = null
            homeActivity.currentPlayingDownloadItem = null
            homeActivity.homeViewModel.saveCurrentAssetPlaybackCommonProperties(null)
            homeActivity.thumbnailUrl.value = ""
            homeActivity.homeViewModel.previewImageModelLiveData.value = null
            homeActivity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.NoAssetEvent)
            homeActivity.showPlayer.update { false }
            homeActivity.currentPlayingAssetId = String.empty
            homeActivity.pendingTabData.value = null
            minimizeLayoutState.hide()
            // The player is reset before it is released.
            homeActivity.playerManager.reset("home kill player")
            homeActivity.playerManager.release()
            homeActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            homeActivity.playerManager.setWatchPagePlayerRunning(false)
            homeActivity.playBackDetailsViewModel.resetSeasonViewState()
            // With an asset still recorded for picture-in-picture, its resume position is kept;
            // otherwise it restarts at 0.
            if (homeActivity.playerManager.lastPlayingAssetOnPIP == null) {
                homeActivity.playerManager.setPlaybackPositionToResume(0L)
            }
        }
    }
}
