/*
 * Brings the activity, the player and the shared Compose state in line with the current selected
 * video. Track and speed selections are reset on every call. A non-null selection then opens the
 * player maximized in portrait with the screen kept on. A null selection closes the player, clears
 * the selected assets and restores the default orientation, screen flags and brightness.
 * PlayerSelectionHandlerEffect supplies the close effect used on the null path.
 */
package com.v18.voot.features.home.ui

import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeDisplayScreen
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.model.resetSpeedControl
import com.v18.voot.playback.ui.MinimizeLayoutState
import kotlinx.coroutines.flow.update
import timber.log.Timber

class PlayerSelectionHandler(
    private val activity: JVHomeActivity,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val selectedVideoState: MutableState<VideoItem?>,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val updatedAssetItem: MutableState<JVAssetItemDomainModel?>,
) {
    suspend operator fun invoke() {
        val selectedVideo = selectedVideoState.value
        // The audio track index is reset only if isAudioResetNeeded was true before this call. The
        // flag is then set true again, so a caller must clear it before each call that should keep
        // the chosen audio track.
        if (activity.isAudioResetNeeded) {
            activity.selectedAudioTrackIndex.value = 0
        }
        activity.isAudioResetNeeded = true
        activity.selectedVideoTrackIndex.value = 0
        activity.selectedSubTitleTrackIndex.value = 0
        activity.selectedPlaybackSpeedIndex.value = 0
        activity.skinView.disableGoLive()
        resetSpeedControl(
            activity.playerManager,
            activity.selectedPlaybackSpeedIndex,
        )

        // A selected video counts as playing at once, and the skin is reset to a zero seek
        // position before the new audio list is loaded.
        if (selectedVideo != null) {
            activity.isPlaying = true
            activity.skinView.resetSkin()
            activity.skinView.updateSeekBarProgress(0)
            Timber.tag(activity.TAG).d("video selected video not null")
            activity.homeViewModel.onScreenChanged(CTNativeDisplayScreen.PORTRAIT)
            activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
            activity.skinView.resetPreviewThumbnail()
            // The list is cleared before it is refilled, so audio tracks from the previous video
            // do not remain.
            activity.multiAudioList.clear()
            activity.multiAudioList.addAll(activity.playerManager.getMultiAudioList(selectedVideo))
            activity.playerManager.playerShape = "portrait"
            activity.requestedOrientationHandle()
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            activity.setupInitialPlayerBrightness()
            // playerBrightness is divided by 100 to give a fraction, so a value of 40 gives a
            // screenBrightness of 0.4.
            activity.screenBrightness = activity.playerBrightness.toFloat() / 100
            activity.playerManager.setWatchPagePlayerRunning(true)
        } else {
            activity.isPlaying = false
            Timber.tag(activity.TAG).d("video selected video  null")
            activity.homeViewModel.setEffect(PlayerSelectionHandlerEffect)
            // The closed-player event needs the asset that was playing, so it must be sent before
            // selectedPlayableAssetItem is set to null.
            selectedPlayableAssetItem.value?.let { activity.playBackViewModel.sendClosedVideoPlayerEvent(it) }
            activity.playerManager.watchTimeInSecs = 0
            selectedPlayableAssetItem.value = null
            selectedPlayerDetailsAssetItem.value = null
            updatedAssetItem.value = null
            activity.thumbnailUrl.value = ""
            activity.homeViewModel.previewImageModelLiveData.value = null
            activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.NoAssetEvent)
            activity.showPlayer.update { false }
            activity.currentPlayingAssetId = ""
            minimizeLayoutState.hide()
            activity.playerManager.reset("home kill player")
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            activity.setAutoScreenBrightness()
            activity.playerManager.setWatchPagePlayerRunning(false)
            activity.playerManager.destroyJioAdsLive()
            activity.playBackDetailsViewModel.resetSeasonViewState()
        }
    }
}
/**
 * Returns JVPlayerEffect.ClosePlayer and is passed to setEffect when the selection becomes null.
 */
object PlayerSelectionHandlerEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
