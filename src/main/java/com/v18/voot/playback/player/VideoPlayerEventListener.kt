/*
 * Turns player callbacks into writes to caller-owned Compose state, calls on the playback view
 * model and updates to the player skin view. Playback-state changes drive loading, replay and the
 * key-moment hand-off. Progress ticks drive the progress bar, the video-start event and a
 * heartbeat whose tick counter is shared by onPlaybackStateChanged, onProgressUpdate and
 * sendHeartBeatEvent. onPlayerError uses the resiliency flag to choose between two sets of
 * recoveries (DNS switch, token refresh, restarts, next URL, fallback track, forced L3,
 * provisioning, instream retry) or falls back to handlePlayerError, which resets the player and
 * shows an error screen. isFirstPlay, cleared by the first counted progress tick, separates
 * startup errors from instream ones.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.KeyEvent

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player.STATE_BUFFERING
import androidx.media3.common.Player.STATE_ENDED
import androidx.media3.common.Player.STATE_IDLE
import androidx.media3.common.Player.STATE_READY
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.hls.HlsManifest

import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.featurecontrol.Features
import com.misarix.player.JVPlayerSDK
import com.misarix.player.ads.Properties
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.JVTracks
import com.misarix.player.model.SCTE35EventData
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.model.VideoTrack
import com.misarix.player.player.JVMediaItem
import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerEventListener
import com.misarix.player.player.JVPlayerView
import com.misarix.player.utils.DrmUtils
import com.gardarix.uisdk.utils.empty
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.models.ConfigurableError
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.downloads.ui.DownloadViewModel
import com.v18.voot.playback.R
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.util.PlaybackHelper
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Holds no state of its own. Every flag, counter and view visibility it touches is a State or
 * MutableState passed in by the caller, so its writes reach whoever else holds the same holder and
 * its reads see the caller's latest value. skinView is a function that is invoked at each use
 * rather than stored once. Most reads and writes go through the small top-level read and write
 * helpers at the end of the file.
 */
class VideoPlayerEventListener(
    private val isNetworkConnected: State<Boolean>,
    private val currentPlayableItem: State<VideoItem?>,
    private val viewModel: PlaybackViewModel,
    private val skinView: () -> JVPlayerSkinView,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val isRunning: MutableState<Boolean>,
    private val showKeyMomentsSheet: State<Boolean?>,
    private val showAdultContentPopup: State<Boolean>,
    private val readyOnStart: MutableState<Boolean>,
    private val assetModel: MutableState<VideoItem?>,
    private val isLoading: MutableState<Boolean>,
    private val adViewVisibilityController: MutableState<Boolean>,
    private val playerViewVisibilityController: MutableState<Boolean>,
    private val clickStreamHeartBeatInterval: MutableState<Int>,
    private val heartBeatTimeDiff: MutableState<Int>,
    private val playBackDetailViewModel: PlaybackDetailsViewModel,
    private val playerViewId:MutableState<Long>,
    private val downloadViewModel: DownloadViewModel,
    private val isFirstPlay: MutableState<Boolean>,
    private val isLiveContentPlaying: MutableState<Boolean>,
    private val mainHandler: Handler,
    private val latestPlayerProgress: MutableLongState,
    private val playState: State<Int>,
    private val keyMomentMultiCamSheetDisplayInterval: MutableState<Int?>,
    private val manifestFlow: MutableStateFlow<List<String?>>,
    private val isPreRollAdAvailable: MutableState<Boolean>,
    private val enableLivePlaybackViaJCAds: MutableState<Boolean>,
    private val isCSAIAdPlaying: State<Boolean>,
    private val playerView: MutableState<JVPlayerView?>,
    private val programTimeFlow: MutableStateFlow<Long>
) : JVPlayerEventListener {

    /**
     * For a playing asset with multi-cam assets, counts display intervals while the user is not interacting
     * with the multi-cam sheet and hides the key moment multi-cam sheet once the configured interval is reached.
     */
    private fun closeMultiCamSheetIfAvailable(currentPlayableItem: VideoItem?){
        if (
            currentPlayableItem != null &&
            currentPlayableItem.originalAsset?.multiCamAssets?.isNotEmpty() == true
        ) {
            if (!viewModel.isUserInteractingWithMultiCam().value) {
                viewModel.setKeyMomentMultiCamSheetDisplayCounter(viewModel.keyMomentMultiCamSheetDisplayCounter + 1)
            } else {
                viewModel.setKeyMomentMultiCamSheetDisplayCounter(0)
            }
            if (viewModel.keyMomentMultiCamSheetDisplayCounter >= readKeyMomentMultiCamSheetDisplayInterval(
                    keyMomentMultiCamSheetDisplayInterval
                )
            ) {
                viewModel.setKeyMomentMultiCamSheetDisplayCounter(0)
                viewModel.updateShowKeyMomentMultiCamSheetState(false)
            }
        }
    }
    // The shared final step for errors that are not retried. It shows the player view, hides the
    // ad view, stops loading and flags the error as visible. It then moves the view model to
    // playback state 5 and resets the player manager with a reason built from errorMessage. Last,
    // it asks the skin view for one of three error screens.
    internal fun handlePlayerError(
        errorCode: Int,
        errorMessage: String?,
        exception: JVPlayerError,
        displayMessage: String = "Something went wrong, please try again." // Default message, overridable
    ) {
        // --- Common Logic for Showing Error UI ---
        Timber.tag("PlayerError").d(" show PlayerError $errorMessage")
        // Same visibility triple that onPlayerError writes before each restart: player view shown,
        // ad view hidden, loading off.
        writePlayerViewVisible(playerViewVisibilityController,true)
        writeAdViewVisible(adViewVisibilityController,false)
        writeLoading(isLoading,false)
        viewModel.setErrorVisibility(true)

        // The mapping for this code may be null. With a null mapping every title and message below
        // keeps its default text, and both the FAQ and Retry buttons are requested, because each
        // ctaList?.contains(...) ?: true yields true.
        val errorMapping: ConfigurableError? = FeatureGatingUtil.getErrorMapping(errorCode)

        // 5 marks the error state
        viewModel.onPlaybackStateChange(5)
        // The reset comes after the state writes above and before the error screen is requested.
        // For the DNS path the reason reads as "release on DNS failure: " followed by the
        // exception message.
        viewModel.playerManager.reset("release on $errorMessage")

        // Branch order matters: an HTTP data-source failure with no network gets the offline
        // screen before the device-restart test is tried. A mapped title or message is used only
        // when useApiMessage is exactly false and the text is non-empty; a true or null
        // useApiMessage keeps the defaults. The device-restart screen has no button text and puts
        // errorCodeForAnalytics in its footer instead of the raw code.
        if (errorCode == JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE.code && !readNetworkConnected(isNetworkConnected)) {
            // Internet is not connected, show specific error UI.
            skinView().onPlayerError(R.drawable.ic_wifi_off,
                if (errorMapping?.useApiMessage == false && !errorMapping.title.isNullOrEmpty()) errorMapping.title else "No internet connection",
                if (errorMapping?.useApiMessage == false && !errorMapping.message.isNullOrEmpty()) errorMapping.message else "Please connect to the internet and try again.",
                "Error $errorCode. Learn more at our",
                "Try Again",
                errorMapping?.ctaList?.contains("FAQ") ?: true,
                errorMapping?.ctaList?.contains("Retry") ?: true

            )
        } else if (RetryHandler.needsDeviceRestartUI(errorCode)) {
            // Errors that need a device restart get their own UI.
            skinView().onPlayerError(
                R.drawable.ic_error_restart_device,
                if (errorMapping?.useApiMessage == false && !errorMapping.title.isNullOrEmpty()) errorMapping.title else "Device restart required",
                if (errorMapping?.useApiMessage == false && !errorMapping.message.isNullOrEmpty()) errorMapping.message else "Restart your device to fix this issue.",
                "Error ${exception.errorCodeForAnalytics}. Learn more at our",
                buttonText = null,
                errorMapping?.ctaList?.contains("FAQ")?:true,
                errorMapping?.ctaList?.contains("Retry")?:true

            )
        } else {
            // For all other types of errors, show the general error UI.
            skinView().onPlayerError(
                null,
                if (errorMapping?.useApiMessage == false && !errorMapping.title.isNullOrEmpty()) errorMapping.title else "Something went wrong",
                if (errorMapping?.useApiMessage == false && !errorMapping.message.isNullOrEmpty()) errorMapping.message else "Tap to refresh.",
                "Error $errorCode. Learn more at our",
                "Try Again",
                errorMapping?.ctaList?.contains("FAQ")?:true,
                errorMapping?.ctaList?.contains("Retry")?:true
            )
        }
    }


    // Answers the player from the same connectivity holder that handlePlayerError uses to choose
    // the offline screen.
    override fun getCurrentNetworkStatus(): Boolean {
        return readNetworkConnected(isNetworkConnected)
    }

    // Only logs; the marker data is not forwarded from here.
    override fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData) {
        Timber.tag("VideoPlayer").d("onEventStreamsReceived:  ")
    }

    // The segment-load analytics event is sent only when a current item with an original asset
    // exists.
    override fun onFirstSegmentLoaded() {
        readCurrentPlayableItem(currentPlayableItem)?.originalAsset?.let { viewModel.sendVideoSegmentLoadEvent(it) }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        skinView().onIsPlayingChanged(isPlaying)
    }

    override fun onKeyEvents(event: KeyEvent) {
    }

    override fun onMediaItemChange(jvMediaItem: JVMediaItem, position: Int) {
    }

    // Both isPlaying changes and playWhenReady changes go to the skin's single onIsPlayingChanged,
    // so the skin receives the same kind of boolean from both callbacks.
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        skinView().onIsPlayingChanged(playWhenReady)
    }

    // Every state is forwarded to the view model and the skin first, and the per-state work
    // follows. STATE_* are the Media3 player states. The separate value 5 used in this file is the
    // error state in the view model.
    override fun onPlaybackStateChanged(playbackState: Int) {
        Timber.tag("VideoPlayer").d("VideoPlayer: playbackState: $playbackState ")
        viewModel.onPlaybackStateChange(playbackState)
        skinView().onPlaybackStateChanged(PlaybackState.fromInt(playbackState))
        // Buffering clears the playback-error flag and turns the running flag off.
        // PlayerActiveContentState becomes "buffer" only when neither cast manager reports a
        // connection and the key-moments sheet is not shown.
        if(playbackState == STATE_BUFFERING) {
            viewModel.updateIsPlaybackError(isPlaybackError = false)
            if (readRunning(isRunning)) {
                writeRunning(isRunning,false)
            }
            if (!viewModel.castManager.isCastConnected() && !viewModel.jioCastManager.isJioCastConnected() && !readShowKeyMomentsSheet(showKeyMomentsSheet)) {
                viewModel.playerManager.PlayerActiveContentState = ("buffer")
            }
        }
        // On READY, an adult-content popup pauses playback first. The block under readyOnStart
        // runs once per start, because readyOnStart is cleared right after it and set back to true
        // only on STATE_ENDED. So the stats, watch-party, AR/VR and view-counter setup repeats
        // after a replay but not after every rebuffer.
        if (playbackState == STATE_READY) {
            if(readShowAdultContentPopup(showAdultContentPopup))
                viewModel.playerManager.pause()
            if (readReadyOnStart(readyOnStart)) {
                if(viewModel.statsTabInfo.value != null)
                    skinView().enableViewAndRevalidate(PlayerIcons.STATS)
                else
                    skinView().disableView(PlayerIcons.STATS)
                if(viewModel.watchPartyTabInfo.value != null)
                    skinView().enableViewAndRevalidate(PlayerIcons.WATCH_PARTY)
                else
                    skinView().disableView(PlayerIcons.WATCH_PARTY)
                showARVR(readCurrentPlayableItem(currentPlayableItem),skinView(),context)
                // The VOD view counter starts only when all four hold: its time is not completed,
                // it is not already showing, the asset's watermark is enabled and the player
                // watermark gate is on.
                if(!viewModel.isViewCounterTimeCompleted() && !viewModel.isVodViewCounterShowing.value){
                    if(readAssetModel(assetModel)?.originalAsset?.watermarkInfo?.isEnabled == true && PlayerFeatureGatingUtil.playerWatermarkEnabled)
                        showVodViewCounter(readCurrentPlayableItem(currentPlayableItem),coroutineScope,skinView(), viewModel, viewModel.playerManager)
                }

            }
            writeLoading(isLoading,false)
            writeReadyOnStart(readyOnStart,false)
            // A minimized layout gets its reduced icon set on every READY, not only the first.
            if(minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized)
                skinView().enablePlayerIconsBasedOnState(PlayerSkinState.MINIMIZE)
            // The player view is made visible only when the ad view is not, so a visible ad view
            // keeps this step from showing the player view.
            if(!readAdViewVisible(adViewVisibilityController)){
                writePlayerViewVisible(playerViewVisibilityController, true)
            }
            // Each READY reloads the heartbeat interval from the resiliency config and zeroes the
            // tick counter, so the first heartbeat after a rebuffer comes a full interval later.
            // Example: with an interval of 30, the 30th onProgressUpdate call after READY sends
            // one.
            writeClickStreamHeartBeatInterval(clickStreamHeartBeatInterval,PlayerResiliencyFeatureGatingUtil.playerClickStreamHeartBeatIntervalInSecs.toInt())
            writeHeartBeatTimeDiff(heartBeatTimeDiff,0)
        }
        // An idle state reported while the error screen is up re-asserts state 5, so the idle
        // value just forwarded to the view model does not replace the error state.
        if (playbackState == STATE_IDLE && viewModel.isErrorShowing.value) {
            viewModel.onPlaybackStateChange(5)
        }
        // On end, live assets send the playback-request, stream-end and first-media-end events.
        // VOD instead pushes the final position and duration to the skin. Both then re-arm
        // readyOnStart and switch the skin to the replay icon set that matches the layout.
        if (playbackState == STATE_ENDED) {
            if (PlaybackHelper.isLiveData(readCurrentPlayableItem(currentPlayableItem)?.originalAsset)) {
                readCurrentPlayableItem(currentPlayableItem)?.originalAsset?.let {
                    viewModel.sendPlaybackRequestEvent(it)
                    viewModel.sendStreamEndEvent(it)
                    viewModel.sendFirstMediaEndEvents(it)
                }
            } else {
                skinView().onProgressUpdate(
                    viewModel.playerManager.getCurrentPosition(),
                    viewModel.playerManager.getDuration()
                )
            }
            writeReadyOnStart(readyOnStart,true)
            if(minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized){
                skinView().enablePlayerIconsBasedOnState(PlayerSkinState.MINIMIZE_REPLAY)
            } else {
                skinView().enablePlayerIconsBasedOnState(PlayerSkinState.REPLAY)
            }
            viewModel.closeLandscapeSheets()  // close landscape sheet whenever the playback ends.
            // hiding the multicam sheet whenever the video ends and clearing the necessary states
            viewModel.updateShowKeyMomentMultiCamSheetState(false)
            viewModel.currentKeyMomentMultiCamUrl.value = String.empty
            viewModel.setKeyMomentMultiCamSheetDisplayCounter(0)
            // Key-moment assets take the next item from keyMomentPlayerList when it is non-empty,
            // otherwise from keyMomentsList. The code finds the first entry whose id matches the
            // playing asset and takes the entry after it only when one exists. Example with [a, b,
            // c]: playing b gives c, playing c gives null, and an id not in the list makes
            // firstOrNull null, indexOf(null) -1, and so null.
            if (AssetUtil.isKeyMomentAsset(readCurrentPlayableItem(currentPlayableItem)?.originalAsset?.mediaSubType)) {
                val nextKeyMomentAsset = if (viewModel.keyMomentPlayerList.isNotEmpty()) {
                    val keyMomentList = viewModel.keyMomentPlayerList
                    val index = keyMomentList.indexOf(keyMomentList.firstOrNull {
                        it.id == readCurrentPlayableItem(
                            currentPlayableItem
                        )?.originalAsset?.id
                    })
                    if (index != -1 && keyMomentList.isNotEmpty() && index < keyMomentList.size - 1) {
                         keyMomentList.getOrNull(index + 1)

                    } else {
                        null
                    }
                } else {
                    val keyMomentList = viewModel.keyMomentsList
                    val index = keyMomentList.indexOf(keyMomentList.firstOrNull {
                        it.id == readCurrentPlayableItem(
                            currentPlayableItem
                        )?.originalAsset?.id
                    })
                    if (index != -1 && keyMomentList.isNotEmpty() && index < keyMomentList.size - 1) {
                        keyMomentList.getOrNull(index + 1)
                    } else {
                        null
                    }
                }
                // When the stored parent asset's media type is one of the configured live types,
                // playback moves to the next key moment if there is one. With no next item, or
                // with a parent that is not live, it switches back to the parent. Switching back
                // tags the parent's customParam map with playMode=click in place, sets the effect,
                // records the parent's id as current and clears keyMomentParentLiveAsset, so a
                // later end finds no parent to return to.
                if (PlayerResiliencyFeatureGatingUtil.liveMediaTypes.contains(viewModel.keyMomentParentLiveAsset.value?.mediaType)) {
                    if (nextKeyMomentAsset != null) {
                        viewModel.updateUpNextItemForKeyMoments(nextKeyMomentAsset)
                        Timber.tag("VideoPlayer").d("Next Key Moment Asset${nextKeyMomentAsset.id}")
                    } else{
                        (viewModel.keyMomentParentLiveAsset.value)?.let { originalListItem ->
                            originalListItem.customParam?.put("playMode", "click")
                            playBackDetailViewModel.setEffect(
                                ChangePlayingAssetEffectProvider(originalListItem)
                            )
                            viewModel.currentPlayingAssetId.value = originalListItem.id
                            viewModel.keyMomentParentLiveAsset.value = null
                            Timber.tag("VideoPlayer").d("Key Moment Parent Live Asset${originalListItem.id}")
                        }

                    }
                } else {
                    (viewModel.keyMomentParentLiveAsset.value)?.let { list ->
                        list.customParam?.put("playMode", "click")
                        playBackDetailViewModel.setEffect(
                            ChangePlayingAssetEffectProvider(list)
                        )
                        viewModel.currentPlayingAssetId.value = list.id
                        viewModel.keyMomentParentLiveAsset.value = null
                        Timber.tag("VideoPlayer").d("Key Moment Parent Live Asset${list.id}")
                    }
                }
            }
            // Outside the minimized layout, every end also calls navigateToMainAsset, after the
            // key-moment hand-off above has run.
            if(minimizeLayoutState.currentValue != MinimizeLayoutValue.Minimized)
                viewModel.navigateToMainAsset()
        }
    }

    // Chooses between recovery and the error screen. Manifest and chunk failures first record an
    // error header, and whitelisted codes are reported as non-fatal crashes. The resiliency flag
    // then selects one of two branch sets. A branch that restarts, re-prepares or refreshes ends
    // the handling there. Anything not recovered ends in handlePlayerError or in an error screen
    // built inline.
    override fun onPlayerError(exception: JVPlayerError) {
        Timber.tag("PlayerError").d("exception data type ${exception.dataType} details:${exception.errorMessage} isResilienceEnabled:${PlayerResiliencyFeatureGatingUtil.isPlayerResiliencyFeatureEnabled} ")
        if (exception.dataType == JVPlayerError.DataType.CHILD_MANIFEST
            || exception.dataType == JVPlayerError.DataType.CHUNK
            || exception.dataType == JVPlayerError.DataType.MASTER_MANIFEST
        ) {
            // The header marks a startup failure when the player is still exactly at the item's
            // start position, and an instream failure otherwise. Example: with
            // startPositionInMillis 0, position 0 gives VideoStartUpFailure and position 12000
            // gives InstreamFailure. The CDN field is toString() of a possibly null provider, so
            // it can hold the text "null".
            var errorCode = "InstreamFailure"
            val sourcePlayableData = PlaybackHelper.getSourcePlayableData(viewModel.playerManager.playbackUrls)
            if (readCurrentPlayableItem(currentPlayableItem) != null && viewModel.playerManager.getCurrentPosition() == readCurrentPlayableItem(currentPlayableItem)?.startPositionInMillis) {
                errorCode = "VideoStartUpFailure"
            }
            viewModel.playbackErrorHeaderModel = PlaybackErrorHeaderModel(errorCode,sourcePlayableData?.cdnprovider.toString(),exception.errorCode.code.toString())
        }
        val errorMapping: ConfigurableError? = FeatureGatingUtil.getErrorMapping(exception.errorCode.code)
        if (PlayerResiliencyFeatureGatingUtil.isFirebaseNonFatalReportingEnabledForPlayerErrors && PlayerResiliencyFeatureGatingUtil.whiteListedPlayerErrorCodesListForNonFatalReporting
                .contains(exception.errorCode.code.toDouble())
        ) {
            Timber.tag("PlayerError").d("sendNonFatalEventToFirebaseCrashlytics ${exception.errorCode.code}")
            viewModel.sendNonFatalEventToFirebaseCrashlytics(exception)
        }
        if (PlayerResiliencyFeatureGatingUtil.isPlayerResiliencyFeatureEnabled) {
            // A code equal to the stored last code counts as a retry: errorCount goes up by one,
            // any other code resets it to 0, and the new code is stored for the next comparison.
            // Example: codes X, X, X give counts 0, 1, 2 when the stored code was not X, and a
            // following Y gives 0.
            val isErrorRetried = exception.errorCode == viewModel.lastErrorCode.value
            viewModel.setIsPlayerErrorRetried(isErrorRetried)
            viewModel.setErrorCount(if (isErrorRetried) viewModel.errorCount.value.inc() else 0)
            viewModel.setLastErrorCode(exception.errorCode)
            // On this path the fatal error event is sent for every error before any recovery is
            // chosen, and it carries the exception's own url rather than the item's sourceUrl.
            viewModel.sendPlayerErrorEvent(
                errorCode = exception.errorCode.code,
                subErrorCode = exception.subErrorCode,
                url = exception.url,
                errorMessage = exception.errorMessage ?: "",
                mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                cdnHeaderReference = exception.cdnHeaderReference,
                isFatal = true,
                isNetowrkConnected = readNetworkConnected(isNetworkConnected),
                recentChunks = exception.recentChunks
            )
            // DNS switch, tried only with the network up and custom DNS enabled: the config named
            // right after lastDnsConfigIndex is used. Example: with 3 names and lastDnsConfigIndex
            // 0, index 1 is tried; once the stored index reaches 2, 2 + 1 < 3 fails and this step
            // is skipped. A config that resolves to null, or that equals the current one, also
            // skips the switch and leaves the index unchanged.
            if (exception.errorCode == JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE) {
                Timber.tag("VideoPlayer").d("Dns. :::: ${readNetworkConnected(isNetworkConnected)} ${PlayerResiliencyFeatureGatingUtil.isCustomDnsConfigurationEnabled}")
                if (readNetworkConnected(isNetworkConnected) && PlayerResiliencyFeatureGatingUtil.isCustomDnsConfigurationEnabled) {
                    PlayerResiliencyFeatureGatingUtil.customDnsConfigurationList?.let { customDnsConfigurationList ->
                        if (customDnsConfigurationList.isNotEmpty() && viewModel.lastDnsConfigIndex + 1 < customDnsConfigurationList.size) {
                            val customDnsConfigName = customDnsConfigurationList[viewModel.lastDnsConfigIndex + 1]
                            val customDnsConfiguration = PlayerResiliencyFeatureGatingUtil.getCustomDnsConfiguration(dnsConfig = customDnsConfigName)
                            Timber.tag("VideoPlayer").d("Dns. :::: ${viewModel.lastDnsConfigIndex} $customDnsConfigName $customDnsConfiguration")
                            customDnsConfiguration?.let { customDnsConfig ->
                                if (customDnsConfig != JVPlayerSDK.getCurrentDnsConfig()) {
                                    // After enabling and installing the new config, the branch
                                    // emits a restart, runs handlePlayerError with a "DNS failure"
                                    // message, advances the stored index by one and returns, so
                                    // none of the later recovery steps run for this error.
                                    JVPlayerSDK.enableDnsConfig(true)
                                    JVPlayerSDK.setDnsConfig(customDnsConfig)
                                    writePlayerViewVisible(playerViewVisibilityController,true)
                                    writeAdViewVisible(adViewVisibilityController,false)
                                    writeLoading(isLoading,false)
                                    viewModel.emitEvent(
                                        JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                                            asset_id = readCurrentPlayableItem(
                                                currentPlayableItem
                                            )?.id
                                                ?: ""
                                        )
                                    )
                                    handlePlayerError(
                                        errorCode = exception.errorCode.code,
                                        errorMessage = "DNS failure: ${exception.errorMessage}",
                                        exception = exception
                                    )
                                    viewModel.setLastDnsConfigIndex(viewModel.lastDnsConfigIndex + 1)
                                    return
                                }
                            }
                        }
                    }
                }
            }
            // Token expiry (419) triggers a token refresh and returns while error419OccuredCount
            // is below max419ErrorReattemptCount. The count is raised each time, so with a limit
            // of 2 the first two 419s refresh and the third falls through to the checks below.
            if (exception.errorCode == JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE_419 && viewModel.error419OccuredCount < PlayerResiliencyFeatureGatingUtil.max419ErrorReattemptCount) {
                Timber.tag("PlayerError").d("Token expiry case")
                viewModel.invokeRefreshTokenUseCase()
                viewModel.setError419OccuredCount(viewModel.error419OccuredCount + 1)
                return
            }

            // Ad-break timeouts hide both views, show loading and count the ad error on the player
            // manager. They also give playerViewId a fresh millisecond value, so anything keyed on
            // it sees a change. With no current item nothing returns here, and the error continues
            // to the checks below.
            if (exception.errorCode == JVPlayerError.Code.AD_BREAK_TIMEOUT_REACHED || exception.errorCode == JVPlayerError.Code.ADS_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
                writePlayerViewVisible(playerViewVisibilityController,false)
                writeAdViewVisible(adViewVisibilityController,false)
                writeLoading(isLoading,true)
                viewModel.playerManager.increaseAdBreakErrorOccurredCount()
                playerViewId.value = System.currentTimeMillis()

                if(readCurrentPlayableItem(currentPlayableItem) != null){
                    // A full restart with a fresh URL happens when the flag is set or the item has
                    // no sourceUrl. Otherwise the player is reset and the same item is prepared
                    // again, skipping its ads.
                    if(PlayerResiliencyFeatureGatingUtil.getAdBreakLoadTimeoutRetryWithFreshUrl() || readCurrentPlayableItem(currentPlayableItem)?.sourceUrl.isNullOrEmpty()){
                        viewModel.emitEvent(
                            JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                                asset_id = readCurrentPlayableItem(
                                    currentPlayableItem
                                )
                                    ?.id
                                    ?: "",
                                forceSkipAdsAfterError = true
                            )
                        )
                    } else {
                        // The reset path keeps the current URL: a copy flagged skipAdsAfterAdError
                        // becomes the current item and is prepared again, with autoplay taken from
                        // shouldAutoPlayContent.
                        viewModel.playerManager.reset("AD_BREAK_TIMEOUT_REACHED")
                        val videoItem =
                            readCurrentPlayableItem(currentPlayableItem)?.copy(skipAdsAfterAdError = true)
                        viewModel.updateCurrentPlayableVideoItem(videoItem)
                        videoItem?.let { viewModel.playerManager.prepare(videoItem, true,viewModel.shouldAutoPlayContent()) }
                    }
                    return
                }
            }
            // Startup URL fallback. It runs only while isFirstPlay is still true (the first
            // counted progress tick clears it), only for streamed content and only with at least
            // two URLs. The player is reset and released, playerViewId changes and the head URL is
            // dropped, so [A, B, C] becomes [B, C]. The source data is then derived from the
            // shortened list.
            if (readFirstPlay(isFirstPlay) && !viewModel.isDownloadedPlay && viewModel.playerManager.playbackUrls.size > 1) {//fallback only for streaming content, not for downloaded content
                Timber.tag("PlayerError").d("Fallback to next playback Url node in case of start up error")
                viewModel.playerManager.reset("release onFallback to next playback Url")
                viewModel.playerManager.release()
                playerViewId.value = System.currentTimeMillis()
                viewModel.playerManager.playbackUrls.removeAt(0)
                writePlayerViewVisible(playerViewVisibilityController,true)
                writeAdViewVisible(adViewVisibilityController,false)
                writeLoading(isLoading,false)
                val sourcePlayableData = PlaybackHelper.getSourcePlayableData(viewModel.playerManager.playbackUrls)
                // The copy takes the URL, license URL, DRM type, CDN name and ad provider from the
                // new source data, each defaulting to an empty string. apply writes into the
                // current item's own contentProperties map and hands that same map to the copy.
                val videoItem = readCurrentPlayableItem(currentPlayableItem)?.copy(
                    sourceUrl = sourcePlayableData?.url ?: "", drmUrl = sourcePlayableData?.licenseurl ?: "", contentProperties = readCurrentPlayableItem(currentPlayableItem)?.contentProperties?.apply {
                        put(Properties.CONTENT_DRM_TYPE, sourcePlayableData?.encryption ?: "")
                        put(Properties.CONTENT_CDN_NAME, sourcePlayableData?.cdnprovider ?: "")
                        put(Properties.CONTENT_SSAI_PROVIDER, sourcePlayableData?.adsprovider ?: "")
                    }
                )
                // Only a non-null source with a non-empty URL is prepared. Before preparing, the
                // self-healing track and the blocked-resolution text are cleared and a player-init
                // event is sent; the player is unmuted after prepare. Any other source data leads
                // to the error screen.
                if (sourcePlayableData != null && !sourcePlayableData.url.isNullOrEmpty()) {
                    viewModel.updateCurrentPlayableVideoItem(videoItem)
                    videoItem?.let {
                        viewModel.selfHealingTrack.value = null
                        viewModel.blockedResolutionInfo.value = ""
                        readCurrentPlayableItem(currentPlayableItem)?.originalAsset?.let { it1 ->
                            viewModel.sendPlayerInitEvent(it1)
                        }
                        viewModel.playerManager.prepare(videoItem,true,viewModel.shouldAutoPlayContent())
                        viewModel.playerManager.setMute(false)
                    }
                } else {
                    handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                }
            } else {
                // Every other error on this path marks the next start as a retry. isContentPlaying
                // is false only for ad-type exceptions. It decides whether a fallback-track
                // restart skips ads and which prefix the blocked-resolution text gets.
                viewModel.setIsVideoStartFromRetry(true)
                val isContentPlaying = !(exception.type == JVPlayerError.ExceptionType.Ads)

                when (exception.errorCode) {
                    // Decoder failure. The fallback is computed from the last selected video
                    // track, or from the stored self-healing track when the player reports none,
                    // against the available tracks. With self-healing switched off, or with no
                    // fallback track, the error screen is shown.
                    JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER -> {
                        val lastTrack = viewModel.playerManager.getLastVideoTrack()
                            ?: (viewModel.selfHealingTrack.value as? VideoTrack)
                        val fallbackTrack = RetryHandler.handleError(lastTrack, viewModel.playerManager.getVideoTracks())

                        if (!JVKillSwitchHelper.isSelfHealingSwitchEnabled()) {
                            handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                        } else if (fallbackTrack != null) {
                            // The text is built from the last track's height then width, the
                            // fallback's codecs and a DRM marker. Example: a DRM track 1920 wide
                            // and 1080 high in live content gives live_1080x1920_ followed by the
                            // codecs and _drm, while ads give ads_1080x1920_ followed by the
                            // codecs. With no last track the resolution part reads nullxnull.
                            val resolution = "${viewModel.playerManager.getLastVideoTrack()?.height}x${viewModel.playerManager.getLastVideoTrack()?.width}"
                            val format = fallbackTrack.codecs
                            val encryption = if (fallbackTrack.drmInitData != null) "drm" else "nondrm"
                            val selfHealingVideoInfo = if (isContentPlaying) {
                                val contentType = if (readLiveContent(isLiveContentPlaying)) "live" else "vod"
                                "${contentType}_${resolution}_${format}_${encryption}"
                            } else {
                                "ads_${resolution}_$format"
                            }

                            // The stored track is what the next decoder failure starts from
                            // whenever the player reports no last video track.
                            viewModel.selfHealingTrack.value = fallbackTrack
                            viewModel.blockedResolutionInfo.value = selfHealingVideoInfo

                            writePlayerViewVisible(playerViewVisibilityController,true)
                            writeAdViewVisible(adViewVisibilityController,false)
                            writeLoading(isLoading,false)

                            viewModel.emitEvent(
                                JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                                    asset_id = readCurrentPlayableItem(
                                        currentPlayableItem
                                    )?.id ?: "",
                                    forceSkipAdsAfterError = isContentPlaying.not()
                                )
                            )
                        } else {
                            handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                        }
                    }
                    // Decoder-initialization and surface-detach timeouts during content go
                    // straight to the error screen. During ads they use the same fallback-track
                    // restart as the decoder case above, so the restart skips ads.
                    JVPlayerError.Code.DECODER_INITIALIZATION, JVPlayerError.Code.TIMEOUT_OPERATION_DETACH_SURFACE -> {
                        Timber.tag("PlayerError").d("JVPlayerError.Code.DECODER_INITIALIZATION")
                        if (isContentPlaying) {
                            handlePlayerError(
                                errorCode = exception.errorCode.code,
                                errorMessage = exception.errorMessage,
                                exception = exception,
                                displayMessage = "Give your device a quick restart for smoother video playback"
                            )
                        } else {
                            val lastTrack = viewModel.playerManager.getLastVideoTrack()
                                ?: (viewModel.selfHealingTrack.value as? VideoTrack)
                            val fallbackTrack = RetryHandler.handleError(lastTrack, viewModel.playerManager.getVideoTracks())

                            if (!JVKillSwitchHelper.isSelfHealingSwitchEnabled()) {
                                handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                            } else if (fallbackTrack != null) {
                                val resolution = "${viewModel.playerManager.getLastVideoTrack()?.height}x${viewModel.playerManager.getLastVideoTrack()?.width}"
                                val format = fallbackTrack.codecs
                                val encryption = if (fallbackTrack.drmInitData != null) "drm" else "nondrm"
                                val selfHealingVideoInfo = if (isContentPlaying) {
                                    val contentType = if (readLiveContent(isLiveContentPlaying)) "live" else "vod"
                                    "${contentType}_${resolution}_${format}_${encryption}"
                                } else {
                                    "ads_${resolution}_${format}"
                                }

                                viewModel.selfHealingTrack.value = fallbackTrack
                                viewModel.blockedResolutionInfo.value = selfHealingVideoInfo

                                writePlayerViewVisible(playerViewVisibilityController,true)
                                writeAdViewVisible(adViewVisibilityController,false)
                                writeLoading(isLoading,false)

                                viewModel.emitEvent(
                                    JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                                        asset_id = readCurrentPlayableItem(
                                            currentPlayableItem
                                        )?.id ?: "",
                                        forceSkipAdsAfterError = isContentPlaying.not()
                                    )
                                )
                            } else {
                                handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                            }
                        }
                    }
                    // Crypto and DRM key errors. The first choice is forcing L3 playback, when the
                    // force-L3 gate is on and the device reports L1 (compared ignoring case).
                    // Otherwise, for streamed content with the same gate on and a threshold
                    // resolution configured, cryptoErrorHandler picks a fallback track, and that
                    // restart does not skip ads. Every remaining case shows the error screen.
                    JVPlayerError.Code.GENERAL_DRM_ERROR,
                    JVPlayerError.Code.MEDIA_CODEC_CRYPTO,
                    JVPlayerError.Code.ERROR_MEDIA_CRYPTO_NO_KEY,
                    JVPlayerError.Code.ERROR_DOWNLOADED_MEDIA_CRYPTO_NO_KEY,
                    JVPlayerError.Code.UNEXPECTED_CRYPTO_EXCEPTION -> {
                        when {
                            PlayerResiliencyFeatureGatingUtil.isPlayerForceWidevineL3Enabled && viewModel.playerManager.getDeviceDrmLevel()
                                .equals("L1", ignoreCase = true) -> {
                                writePlayerViewVisible(playerViewVisibilityController,true)
                                writeAdViewVisible(adViewVisibilityController,false)
                                writeLoading(isLoading,false)
                                viewModel.setIsForceWidevineL3Playback(true)
                                viewModel.emitEvent(
                                    JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                                        asset_id = readCurrentPlayableItem(
                                            currentPlayableItem
                                        )?.id
                                            ?: ""
                                    )
                                )
                            }
                            !viewModel.isDownloadedPlay && PlayerResiliencyFeatureGatingUtil.isPlayerForceWidevineL3Enabled && PlayerResiliencyFeatureGatingUtil.playerCryptoErrorThresholdResolution.isNotEmpty() -> {
                                val lastTrack = viewModel.playerManager.getLastVideoTrack()
                                    ?: (viewModel.selfHealingTrack.value as? VideoTrack)
                                val fallbackTrack = RetryHandler.cryptoErrorHandler(lastTrack, viewModel.playerManager.getVideoTracks())

                                if (fallbackTrack != null) {
                                    val resolution = "${viewModel.playerManager.getLastVideoTrack()?.height}x${viewModel.playerManager.getLastVideoTrack()?.width}"
                                    val contentType = if (readLiveContent(isLiveContentPlaying)) "live" else "vod"
                                    val format = fallbackTrack.codecs
                                    val encryption = if (fallbackTrack.drmInitData != null) "drm" else "nondrm"
                                    // This text always takes the live or vod prefix, since ad and
                                    // content errors are not told apart in this branch.
                                    val selfHealingVideoInfo = "${contentType}_${resolution}_${format}_${encryption}"

                                    viewModel.selfHealingTrack.value = fallbackTrack
                                    viewModel.blockedResolutionInfo.value = selfHealingVideoInfo
                                    writePlayerViewVisible(playerViewVisibilityController,true)
                                    writeAdViewVisible(adViewVisibilityController,false)
                                    writeLoading(isLoading,false)
                                    viewModel.emitEvent(
                                        JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                                            asset_id = readCurrentPlayableItem(
                                                currentPlayableItem
                                            )?.id ?: ""
                                        )
                                    )
                                } else {
                                    handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                                }
                            }
                            else -> {
                                handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                            }
                        }
                    }
                    // Provisioning is tried once per hasTriedProvisioningOnce. The flag is set
                    // before the IO coroutine starts, so any later provisioning failure, even one
                    // that arrives while the first attempt runs, shows the error screen. The
                    // listener itself is passed along with the state holders.
                    JVPlayerError.Code.DRM_PROVISIONING_FAILED -> {
                        if (!viewModel.hasTriedProvisioningOnce.value) {
                            viewModel.hasTriedProvisioningOnce.value = true
                            val deviceDrm = DrmUtils.getDeviceDrm()
                            coroutineScope.launch(Dispatchers.IO) {
                                handleDrmProvisioning(
                                    deviceDrm,
                                    viewModel,
                                    coroutineScope,
                                    exception,
                                    currentPlayableItem,
                                    this@VideoPlayerEventListener,
                                    isNetworkConnected
                                )
                            }
                        } else {
                            handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                        }
                    }
                    // For downloaded playback, a DRM session failure marks the download EXPIRED,
                    // flags the expiry error and flips refreshDownloadsHandler, so its value
                    // changes on every such error. Downloaded or not, the error screen follows.
                    JVPlayerError.Code.DRM_SESSION_ERROR_CODE -> {
                        if (viewModel.isDownloadedPlay) {
                            Timber.tag("PlayerError").d("show player error in case of instream error post download license expiry.")
                            viewModel.setDownloadExpiryError(true)
                            downloadViewModel.downloadManager.updateDownloadState(
                                viewModel.currentPlayingAssetId.value,
                                DownloadsTable.DownloadState.EXPIRED
                            )
                            JVCommonHandler.refreshDownloadsHandler.value =
                                !JVCommonHandler.refreshDownloadsHandler.value
                        }
                        handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                    }
                    // Renderer errors and media-server deaths get no retry and go straight to the
                    // error screen.
                    JVPlayerError.Code.RENDERER_ERROR_CODE, JVPlayerError.Code.DRM_MEDIA_SERVER_DIED_ERROR -> {
                        handlePlayerError(
                            errorCode = exception.errorCode.code,
                            errorMessage = exception.errorMessage,
                            exception = exception,
                            displayMessage = "Give your device a quick restart for smoother video playback"
                        )
                    }
                    else -> {
                        handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                    }
                }
            }
        } else {
            // Without the resiliency flag the retry bookkeeping is the same as above. The fatal
            // error event, though, is sent inside the branches that act, carrying the item's
            // sourceUrl, instead of once before branching.
            viewModel.setIsVideoStartFromRetry(true)
            if(exception.errorCode  == viewModel.lastErrorCode.value){
                viewModel.setIsPlayerErrorRetried(true)
                viewModel.setErrorCount(viewModel.errorCount.value.inc())
            } else {
                viewModel.setIsPlayerErrorRetried(false)
                viewModel.setErrorCount(0)
            }
            viewModel.setLastErrorCode(exception.errorCode)

            // Centralized Self-Healing Logic
            val isSelfHealable = with(RetryHandler) { exception.errorCode.isSelfHealingError() }
            if (isSelfHealable && JVKillSwitchHelper.isSelfHealingSwitchEnabled()) {
                val lastTrack = viewModel.playerManager.getLastVideoTrack()
                    ?: (viewModel.selfHealingTrack.value as? VideoTrack)
                val fallbackTrack = RetryHandler.handleError(lastTrack, viewModel.playerManager.getVideoTracks())

                if (fallbackTrack != null) {
                    val resolution = "${viewModel.playerManager.getLastVideoTrack()?.height}x${viewModel.playerManager.getLastVideoTrack()?.width}"
                    val format = fallbackTrack.codecs
                    val encryption = if (fallbackTrack.drmInitData != null) "drm" else "nondrm"
                    // Here decoder initialization also counts as an ad-side error, so for that
                    // code the restart skips ads and the text takes the ads_ prefix even during
                    // content.
                    val isContentPlaying = !(exception.type == JVPlayerError.ExceptionType.Ads || exception.errorCode == JVPlayerError.Code.DECODER_INITIALIZATION)

                    val selfHealingVideoInfo = if (!(exception.type == JVPlayerError.ExceptionType.Ads || exception.errorCode == JVPlayerError.Code.DECODER_INITIALIZATION)) {
                        val contentType = if (readLiveContent(isLiveContentPlaying)) "live" else "vod"
                        "${contentType}_${resolution}_${format}_${encryption}"
                    } else {
                        "ads_${resolution}_$format"
                    }

                    viewModel.selfHealingTrack.value = fallbackTrack
                    viewModel.blockedResolutionInfo.value = selfHealingVideoInfo
                    writePlayerViewVisible(playerViewVisibilityController,true)
                    writeAdViewVisible(adViewVisibilityController,false)
                    writeLoading(isLoading,false)
                    viewModel.sendPlayerErrorEvent(
                        errorCode = exception.errorCode.code,
                        subErrorCode = exception.subErrorCode,
                        url = readCurrentPlayableItem(currentPlayableItem)?.sourceUrl ?: "",
                        errorMessage = exception.errorMessage ?: "",
                        mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                        originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                        cdnHeaderReference = exception.cdnHeaderReference,
                        isFatal = true,
                        isNetowrkConnected = readNetworkConnected(isNetworkConnected),
                        recentChunks = exception.recentChunks
                    )
                    viewModel.emitEvent(
                        JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                            asset_id = readCurrentPlayableItem(
                                currentPlayableItem
                            )?.id ?: "",
                            forceSkipAdsAfterError = !isContentPlaying,
                            forcePlayerReinitialise = with(RetryHandler) { exception.errorCode.playerNeedsReinitialisation() }
                        )
                    )
                    return
                }
            }
            // If not self-healing, proceed with other logic or show error
            viewModel.setDownloadExpiryError(false)

            // Crypto errors with the force-L3 gate on. An L1 device restarts in forced L3 and
            // returns. Otherwise a crypto fallback track is tried when the player configuration's
            // cryptoErrorThresholdResolution is non-empty; this value comes from
            // JVFeatureRequestHelper, not from the resiliency util the other path reads. When
            // neither applies, the error continues to the checks below.
            if ((exception.errorCode == JVPlayerError.Code.GENERAL_DRM_ERROR || exception.errorCode == JVPlayerError.Code.MEDIA_CODEC_CRYPTO || exception.errorCode == JVPlayerError.Code.UNEXPECTED_CRYPTO_EXCEPTION || exception.errorCode == JVPlayerError.Code.ERROR_DOWNLOADED_MEDIA_CRYPTO_NO_KEY || exception.errorCode == JVPlayerError.Code.ERROR_MEDIA_CRYPTO_NO_KEY) && PlayerResiliencyFeatureGatingUtil.isPlayerForceWidevineL3Enabled) {
                if (viewModel.playerManager.getDeviceDrmLevel().equals("L1", ignoreCase = true)) {
                    writePlayerViewVisible(playerViewVisibilityController,true)
                    writeAdViewVisible(adViewVisibilityController,false)
                    writeLoading(isLoading,false)
                    viewModel.sendPlayerErrorEvent(
                        errorCode = exception.errorCode.code,
                        subErrorCode = exception.subErrorCode,
                        url = readCurrentPlayableItem(currentPlayableItem)?.sourceUrl ?: "",
                        errorMessage = exception.errorMessage ?: "",
                        mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                        originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                        cdnHeaderReference = exception.cdnHeaderReference,
                        isFatal = true,
                        isNetowrkConnected = readNetworkConnected(isNetworkConnected),
                        recentChunks = exception.recentChunks
                    )

                    // The forced-L3 restart also requests reinitialisation when RetryHandler says
                    // the code needs it.
                    viewModel.setIsForceWidevineL3Playback(true)
                    viewModel.emitEvent(
                        JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                            asset_id = readCurrentPlayableItem(
                                currentPlayableItem
                            )?.id ?: "",
                            forcePlayerReinitialise = with(RetryHandler) { exception.errorCode.playerNeedsReinitialisation() }
                        )
                    )
                    return
                }

                // Fall back to a lower resolution track when a crypto error threshold resolution is configured
                if (JVFeatureRequestHelper.PlayerConfiguration.invoke()?.errorHandling?.cryptoErrorThresholdResolution.isNullOrEmpty() == false)
                      {
                          val lastTrack = viewModel.playerManager.getLastVideoTrack()
                              ?: (viewModel.selfHealingTrack.value as? VideoTrack)
                          val fallbackTrack = RetryHandler.cryptoErrorHandler(lastTrack, viewModel.playerManager.getVideoTracks())

                          if (fallbackTrack != null) {
                              val resolution = "${viewModel.playerManager.getLastVideoTrack()?.height}x${viewModel.playerManager.getLastVideoTrack()?.width}"
                              val contentType = if (readLiveContent(isLiveContentPlaying)) "live" else "vod"
                              val format = fallbackTrack.codecs
                              val encryption = if (fallbackTrack.drmInitData != null) "drm" else "nondrm"
                              val selfHealingVideoInfo = "${contentType}_${resolution}_${format}_${encryption}"

                              viewModel.selfHealingTrack.value = fallbackTrack
                              viewModel.blockedResolutionInfo.value = selfHealingVideoInfo
                              writePlayerViewVisible(playerViewVisibilityController,true)
                              writeAdViewVisible(adViewVisibilityController,false)
                              writeLoading(isLoading,false)
                              viewModel.sendPlayerErrorEvent(
                                  errorCode = exception.errorCode.code,
                                  subErrorCode = exception.subErrorCode,
                                  url = readCurrentPlayableItem(currentPlayableItem)?.sourceUrl ?: "",
                                  errorMessage = exception.errorMessage ?: "",
                                  mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                                  originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                                  cdnHeaderReference = exception.cdnHeaderReference,
                                  isFatal = true,
                                  isNetowrkConnected = readNetworkConnected(isNetworkConnected),
                                  recentChunks = exception.recentChunks
                              )
                              viewModel.emitEvent(
                                  JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                                      asset_id = readCurrentPlayableItem(
                                          currentPlayableItem
                                      )?.id
                                          ?: "",
                                      forcePlayerReinitialise = with(RetryHandler) { exception.errorCode.playerNeedsReinitialisation() }
                                  )
                              )
                              return
                          }
                      }
                  }
            // Ad-break timeouts behave as on the other path, except that the error event is sent
            // first. With no current item the method does not return, and the error reaches the
            // startup and instream handling below.
            if (exception.errorCode == JVPlayerError.Code.AD_BREAK_TIMEOUT_REACHED || exception.errorCode == JVPlayerError.Code.ADS_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
                writePlayerViewVisible(playerViewVisibilityController,false)
                writeAdViewVisible(adViewVisibilityController,false)
                writeLoading(isLoading,true)
                viewModel.sendPlayerErrorEvent(
                    errorCode = exception.errorCode.code,
                    subErrorCode = exception.subErrorCode,
                    url = readCurrentPlayableItem(currentPlayableItem)?.sourceUrl ?: "",
                    errorMessage = exception.errorMessage ?: "",
                    mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                    originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                    cdnHeaderReference = exception.cdnHeaderReference,
                    isFatal = true,
                    isNetowrkConnected = readNetworkConnected(isNetworkConnected),
                    recentChunks = exception.recentChunks
                )
                viewModel.playerManager.increaseAdBreakErrorOccurredCount()
                playerViewId.value = System.currentTimeMillis()
                if(readCurrentPlayableItem(currentPlayableItem) != null){
                    if(PlayerResiliencyFeatureGatingUtil.getAdBreakLoadTimeoutRetryWithFreshUrl() || readCurrentPlayableItem(currentPlayableItem)?.sourceUrl.isNullOrEmpty()){
                        viewModel.emitEvent(
                            JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                                asset_id = readCurrentPlayableItem(
                                    currentPlayableItem
                                )
                                    ?.id
                                    ?: "",
                                forceSkipAdsAfterError = true
                            )
                        )
                    } else {
                        viewModel.playerManager.reset("AD_BREAK_TIMEOUT_REACHED")
                        val videoItem =
                            readCurrentPlayableItem(currentPlayableItem)?.copy(skipAdsAfterAdError = true)
                        viewModel.updateCurrentPlayableVideoItem(videoItem)
                        videoItem?.let { viewModel.playerManager.prepare(videoItem, true,viewModel.shouldAutoPlayContent()) }
                    }
                    return
                }
            }
            // A first provisioning failure sends the error event and starts provisioning on the IO
            // dispatcher. A repeat falls to the next branch, which handles it like any other
            // startup or instream error because its code is not among the excluded ones.
            if (exception.errorCode == JVPlayerError.Code.DRM_PROVISIONING_FAILED && !viewModel.hasTriedProvisioningOnce.value) {
                viewModel.hasTriedProvisioningOnce.value = true
                viewModel.sendPlayerErrorEvent(
                    errorCode = exception.errorCode.code,
                    subErrorCode = exception.subErrorCode,
                    url = readCurrentPlayableItem(currentPlayableItem)?.sourceUrl ?: "",
                    errorMessage = exception.errorMessage ?: "",
                    mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                    originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                    cdnHeaderReference = exception.cdnHeaderReference,
                    isFatal = true,
                    isNetowrkConnected = readNetworkConnected(isNetworkConnected),
                    recentChunks = exception.recentChunks
                )
                val deviceDrm = DrmUtils.getDeviceDrm()
                coroutineScope.launch(Dispatchers.IO) { provisionWidevineDrm(
                    deviceDrm,
                    viewModel,
                    exception,
                    currentPlayableItem,
                    isNetworkConnected
                ) }
            } else if (exception.errorCode != JVPlayerError.Code.DECODER_INITIALIZATION && exception.errorCode != JVPlayerError.Code.RENDERER_ERROR_CODE && exception.errorCode != JVPlayerError.Code.DRM_MEDIA_SERVER_DIED_ERROR) {
                // Decoder-initialization, renderer and media-server-death errors skip this block
                // and get the device-restart screen at the end. For the rest, while isFirstPlay
                // holds and playback is streamed, the error is a startup error: the head URL is
                // dropped when more than one remains, and otherwise the error screen is shown.
                // After the first counted progress tick, errors are handled as instream errors.
                if (readFirstPlay(isFirstPlay) && !viewModel.isDownloadedPlay) { //fallback only for streaming content, not for downloaded content
                    Timber.tag("PlayerError").d("Fallback to next playback Url node in case of StartUp error")
                    if (viewModel.playerManager.playbackUrls.size > 1) {
                        viewModel.playerManager.playbackUrls.removeAt(0)
                        writePlayerViewVisible(playerViewVisibilityController,true)
                        writeAdViewVisible(adViewVisibilityController,false)
                        writeLoading(isLoading,false)
                        viewModel.sendPlayerErrorEvent(
                            errorCode = exception.errorCode.code,
                            subErrorCode = exception.subErrorCode,
                            url = readCurrentPlayableItem(currentPlayableItem)?.sourceUrl ?: "",
                            errorMessage = exception.errorMessage ?: "",
                            mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                            originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                            cdnHeaderReference = exception.cdnHeaderReference,
                            isFatal = true,
                            isNetowrkConnected = readNetworkConnected(isNetworkConnected),
                            recentChunks = exception.recentChunks
                        )
                        val sourcePlayableData = PlaybackHelper.getSourcePlayableData(viewModel.playerManager.playbackUrls)
                        val videoItem: VideoItem? = readCurrentPlayableItem(currentPlayableItem)?.copy(
                            sourceUrl = sourcePlayableData?.url ?: "", drmUrl = sourcePlayableData?.licenseurl ?: "", contentProperties = readCurrentPlayableItem(currentPlayableItem)?.contentProperties?.apply {
                                put(Properties.CONTENT_DRM_TYPE, sourcePlayableData?.encryption ?: "")
                                put(Properties.CONTENT_CDN_NAME, sourcePlayableData?.cdnprovider ?: "")
                                put(Properties.CONTENT_SSAI_PROVIDER, sourcePlayableData?.adsprovider ?: "")
                            }
                        )
                        // As on the other path, the shortened list must yield a non-empty URL. The
                        // self-healing state is cleared, a player-init event is sent, the item is
                        // prepared and the player is unmuted; any other result shows the error
                        // screen.
                        if (sourcePlayableData != null && !sourcePlayableData.url.isNullOrEmpty()) {
                            viewModel.updateCurrentPlayableVideoItem(videoItem)
                            videoItem?.let {
                                viewModel.selfHealingTrack.value = null
                                viewModel.blockedResolutionInfo.value = ""

                                readCurrentPlayableItem(currentPlayableItem)?.originalAsset?.let { it1 ->
                                    viewModel.sendPlayerInitEvent(it1)
                                }
                                viewModel.playerManager.prepare(videoItem,true,viewModel.shouldAutoPlayContent())
                                viewModel.playerManager.setMute(false)
                            }
                        } else {
                            handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                        }
                    } else {
                        handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                    }
                } else {
                    Timber.tag("PlayerError").d("Instream error")
                    // Instream retry, for streamed content only. It runs while
                    // inStreamErrorRetryCount is below the configured instreamRetryCount (3 if
                    // unset) and the code is listed in instreamErrorCodes. Example with the
                    // default: counts 0, 1 and 2 restart playback, and the fourth listed error
                    // goes on to the screen. With no player configuration at all the code list is
                    // null, the contains check is not true and no retry happens.
                    if (!viewModel.isDownloadedPlay && viewModel.inStreamErrorRetryCount < (JVFeatureRequestHelper.PlayerConfiguration.invoke()?.errorHandling?.instreamRetryCount ?: 3)) {
                        if (JVFeatureRequestHelper.PlayerConfiguration.invoke()?.errorHandling?.instreamErrorCodes?.contains(exception.errorCode.code) == true) {
                            Timber.tag("PlayerError").d("Auto retry with playback api request within inStream retry count")
                            viewModel.setInStreamErrorRetryCount(viewModel.inStreamErrorRetryCount + 1)
                            viewModel.emitEvent(
                                JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                                    asset_id = readCurrentPlayableItem(
                                        currentPlayableItem
                                    )?.id ?: "",
                                    forcePlayerReinitialise = with(RetryHandler) { exception.errorCode.playerNeedsReinitialisation() }
                                )
                            )
                            return
                        }
                    }
                    // Downloaded playback with a DRM session error marks the download EXPIRED and
                    // gets its own screen, built inline rather than through handlePlayerError: the
                    // download-expired icon and no button text. The player is reset last.
                    if (viewModel.isDownloadedPlay && exception.errorCode == JVPlayerError.Code.DRM_SESSION_ERROR_CODE) { //Show already fetch error UI to offline player in case of Instream DRM error.
                        Timber.tag("PlayerError").d("show player error in case of instream error post download license expiry.")
                        viewModel.setDownloadExpiryError(true)
                        downloadViewModel.downloadManager.updateDownloadState(viewModel.currentPlayingAssetId.value, DownloadsTable.DownloadState.EXPIRED)
                        JVCommonHandler.refreshDownloadsHandler.value = !JVCommonHandler.refreshDownloadsHandler.value
                        writePlayerViewVisible(playerViewVisibilityController,true)
                        writeAdViewVisible(adViewVisibilityController,false)
                        writeLoading(isLoading,false)
                        viewModel.setErrorVisibility(true)
                        viewModel.onPlaybackStateChange(5)
                        skinView().onPlayerError(R.drawable.ic_download_expired,
                            if(errorMapping?.useApiMessage == false && !errorMapping.title.isNullOrEmpty()) errorMapping.title else "Something went wrong",
                            if(errorMapping?.useApiMessage == false && !errorMapping.message.isNullOrEmpty()) errorMapping.message else "The download has expired.",
                            "Error ${exception.errorCode.code}. Learn more at our",
                            null,
                            errorMapping?.ctaList?.contains("FAQ") ?: true,
                            errorMapping?.ctaList?.contains("Retry") ?: true
                        )
                        viewModel.sendPlayerErrorEvent(
                            errorCode = exception.errorCode.code,
                            subErrorCode = exception.subErrorCode,
                            url = readCurrentPlayableItem(currentPlayableItem)?.sourceUrl ?: "",
                            errorMessage = exception.errorMessage ?: "",
                            mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                            originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                            cdnHeaderReference = exception.cdnHeaderReference,
                            isFatal = true,
                            isNetowrkConnected = readNetworkConnected(isNetworkConnected),
                            recentChunks = exception.recentChunks
                        )
                        viewModel.playerManager.reset("release on DRM session ")
                    } else {
                        Timber.tag("PlayerError").d("show player error in case of instream error post retry thresould reached")
                        viewModel.sendPlayerErrorEvent(
                            errorCode = exception.errorCode.code,
                            subErrorCode = exception.subErrorCode,
                            url = readCurrentPlayableItem(currentPlayableItem)?.sourceUrl ?: "",
                            errorMessage = exception.errorMessage ?: "",
                            mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                            originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                            cdnHeaderReference = exception.cdnHeaderReference,
                            isFatal = true,
                            isNetowrkConnected = readNetworkConnected(isNetworkConnected),
                            recentChunks = exception.recentChunks
                        )
                        handlePlayerError(errorCode = exception.errorCode.code, errorMessage = exception.errorMessage, exception = exception)
                        // Codes in fatalErrorCodesList also release the player and change
                        // playerViewId, after handlePlayerError has already reset it.
                        if (JVFeatureRequestHelper.PlayerConfiguration.invoke()?.errorHandling?.fatalErrorCodesList?.contains(exception.errorCode.code) == true) {
                            Timber.tag("PlayerError").d("Release player instance and show error message")
                            viewModel.playerManager.reset("release onFatalError")
                            viewModel.playerManager.release()
                            playerViewId.value = System.currentTimeMillis()
                        }
                    }
                }
            } else {
                // The three excluded codes get the device-restart screen directly, built with the
                // same mapping rules as handlePlayerError. This path does not call the player
                // manager's reset.
                writePlayerViewVisible(playerViewVisibilityController,true)
                writeAdViewVisible(adViewVisibilityController,false)
                viewModel.onPlaybackStateChange(5)
                writeLoading(isLoading,false)
                viewModel.sendPlayerErrorEvent(
                    errorCode = exception.errorCode.code,
                    subErrorCode = exception.subErrorCode,
                    url = readCurrentPlayableItem(currentPlayableItem)?.sourceUrl ?: "",
                    errorMessage = exception.errorMessage ?: "",
                    mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                    originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                    cdnHeaderReference = exception.cdnHeaderReference,
                    isFatal = true,
                    isNetowrkConnected = readNetworkConnected(isNetworkConnected),
                    recentChunks = exception.recentChunks
                )
                viewModel.setErrorVisibility(true)
                skinView().onPlayerError(R.drawable.ic_error_restart_device,
                    if(errorMapping?.useApiMessage == false && !errorMapping.title.isNullOrEmpty()) errorMapping.title else "Device restart required",
                    if(errorMapping?.useApiMessage == false && !errorMapping.message.isNullOrEmpty()) errorMapping.message else "Restart your device to fix this issue.",
                    "Error ${exception.errorCode.code}. Learn more at our",
                    buttonText = null,
                    errorMapping?.ctaList?.contains("FAQ") ?: true,
                    errorMapping?.ctaList?.contains("Retry") ?: true

                )
            }
        }
    }

    // Only errors flagged isNonFatalError are handled; they mark the error as retried and copy the
    // player's own errorCount. The analytics send is posted to mainHandler, so it runs later on
    // that handler's thread and reads the current item at that time rather than at the callback.
    override fun onPlayerNonFatalError(playerError: JVPlayerError) {
        if (playerError.isNonFatalError) {
            Timber.tag("PlayerError").d("NonFatal error: $playerError")
            viewModel.setIsPlayerErrorRetried(true)
            viewModel.setErrorCount(playerError.errorCount)
            mainHandler.post {
                viewModel.sendPlayerErrorEvent(
                    errorCode = playerError.errorCode.code,
                    subErrorCode = playerError.subErrorCode,
                    url = playerError.url,
                    errorMessage = "${playerError.throwable?.localizedMessage ?: ""}",
                    mediaId = readCurrentPlayableItem(currentPlayableItem)?.id ?: "",
                    originalAsset = readCurrentPlayableItem(currentPlayableItem)?.originalAsset,
                    cdnHeaderReference = playerError.cdnHeaderReference,
                    isFatal = false,
                    isNetowrkConnected = readNetworkConnected(isNetworkConnected)
                )
            }
        }
    }

    override fun onPlaylistAltered(action: JVPlayer.PlaylistAction) {
    }

    override fun onProgressUpdate(progress: Long) {
        // Each call adds one to the heartbeat tick counter, whether or not content is playing.
        writeHeartBeatTimeDiff(heartBeatTimeDiff,readHeartBeatTimeDiff(heartBeatTimeDiff) + 1)
        // The rest of this block runs only for content playing past position 0, outside ads and
        // with no cast connection. It stores the progress, updates the skin, switches
        // PlayerActiveContentState from "buffer" back to "live" or "content" and adds one to
        // watchTimeInSecs.
        if (viewModel.playerManager.getCurrentPosition() > 0 && !viewModel.playerManager.isAdPlaying() && viewModel.playerManager.isPlaying() && !viewModel.castManager.isCastConnected()) {
            writeLatestPlayerProgress(latestPlayerProgress, progress)
            skinView().onProgressUpdate(
                progress,
                viewModel.playerManager.getDuration()
                )
            viewModel.playerManager.PlayerActiveContentState = (if (readLiveContent(isLiveContentPlaying)) "live" else "content")
            viewModel.playerManager.watchTimeInSecs = viewModel.playerManager.watchTimeInSecs +1
            // The first such tick ends first play. isFirstPlay goes false, which from then on
            // keeps onPlayerError from using the startup URL fallback. The video-start event and
            // an immediate heartbeat are sent at the same point.
            if (viewModel.playerManager.watchTimeInSecs > 0 && readFirstPlay(isFirstPlay)) {
                writeFirstPlay(isFirstPlay,false)
                viewModel.playerManager.fullScreenUseCount = 0
                readCurrentPlayableItem(currentPlayableItem)?.originalAsset?.let { viewModel.sendVideoStartEvent(it) }
                sendHeartBeatEvent(viewModel,currentPlayableItem,heartBeatTimeDiff)
            }
            // For VOD, the view counter is hidden once the view model reports it completed.
            if (!readLiveContent(isLiveContentPlaying) && viewModel.isViewCounterCompleted())
                skinView().hideVodViewCounter()
        }
        // A heartbeat is sent when the tick counter reaches the interval, and sending resets the
        // counter. Example: an interval of 30 sends on the 30th call and again on the 60th. An
        // interval of 0 or less makes every call send.
        if(readHeartBeatTimeDiff(heartBeatTimeDiff) >= readClickStreamHeartBeatInterval(clickStreamHeartBeatInterval)){
            sendHeartBeatEvent(viewModel,currentPlayableItem,heartBeatTimeDiff)
        }
        // The go-live gap is computed only when all of these hold: live content, READY, not
        // minimized, not in picture-in-picture, and liveTagEnabled on the asset. The gap is the
        // window's default position minus the current position, in whole seconds by Long division.
        // Example: 95000 and 80000 give 15, a gap under a second gives 0, and a position past the
        // default gives a negative value.
        if (readLiveContent(isLiveContentPlaying) && readPlayState(playState)==STATE_READY && minimizeLayoutState.currentValue != MinimizeLayoutValue.Minimized && !viewModel.isPipMode()) {
            if (readAssetModel(assetModel)?.originalAsset?.liveTagEnabled == true) {
                val currentTime = viewModel.playerManager.getCurrentPosition()
                val minimumPlayableDuration = viewModel.playerManager.getWindowDefaultPositionMs()
                val diff = (minimumPlayableDuration - currentTime) / 1000
                Timber.d("golive diff = $diff seconds")
                skinView().onCurrentAndWindowPositionDiffChange(diff.toInt())
            }
        }
    }

    // The skin learns whether the first frame belongs to an ad. The CSAI ad state is updated from
    // it only for non-live content.
    override fun onRenderedFirstFrame() {
        skinView().onRenderFirstFrame(viewModel.playerManager.isAdPlaying())
        if (!readLiveContent(isLiveContentPlaying)) viewModel.updateCSAIAdPlayState(viewModel.playerManager.isAdPlaying())
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // With the live-via-ads flag on, live content, no CSAI ad and a ready player, the HLS
        // media playlist tags are pushed into manifestFlow. If the current manifest is not an
        // HlsManifest, the ?: return ends the method here, so the cue-point refresh below is
        // skipped as well. In all other cases the player view is handed to the player manager,
        // when it has a player.
        if (readEnableLivePlaybackViaJCAds(enableLivePlaybackViaJCAds) && readLiveContent(isLiveContentPlaying) && !readCsaiAdPlaying(isCSAIAdPlaying) && viewModel.isPlayerReady()) {
            val hlsManifest = readPlayerView(playerView)?.player?.currentManifest as? HlsManifest ?: return
            val playlistTags = hlsManifest.mediaPlaylist.tags
            manifestFlow.update { playlistTags }
        } else {
            if (readPlayerView(playerView)?.player != null) {
                viewModel.playerManager.setExoplayerManifest(readPlayerView(playerView))
            }
        }
        // The remaining timeline changes re-read the ad cue points: isPreRollAdAvailable is false
        // when there are none, and the skin redraws its cue markers.
        val adCuePoints = viewModel.playerManager.getAdCuePoints()
        isPreRollAdAvailable.value = adCuePoints?.hasPreRollAd() ?: false
        viewModel.playerManager.displayAdCuePoints(skinView())
    }

    override fun onTracksChanged(jvTracks: JVTracks) {
        Timber.tag("VideoPlayer").d("VideoPlayer: onTracksChanged ")
        viewModel.onTracksInfoReady(jvTracks)
    }

    override fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription?>) {
        // This callback acts as a trigger: when the scrub-thumbs feature is enabled for the app's
        // version code, pre-caching is launched on the IO dispatcher with the view model and
        // context.
        val fcs: Features? = JVFeatureRequestHelper.FeatureControlConfiguration.invoke()
        if (JVKillSwitchHelper.isFeatureEnabled(fcs?.scrubThumbs, viewModel.jvDeviceUtils.getAppVersionCode())) {
            coroutineScope.launch(Dispatchers.IO) { performThumbnailPreCaching(viewModel, context) }
        }
    }

    override fun updateCurrentProgramTime(currentProgramTime: Long) {
        // Program time goes to programTimeFlow under the live-via-ads and live checks that
        // onTimelineChanged also uses, without its ad and ready checks. In every other case the
        // player manager takes it.
        if (readEnableLivePlaybackViaJCAds(enableLivePlaybackViaJCAds) && readLiveContent(isLiveContentPlaying)) {
            programTimeFlow.update {
                currentProgramTime
            }
        } else {
            viewModel.playerManager.updateCurrentProgramTime(currentProgramTime)
        }
    }
}

// The listener's reads and writes of the page's state holders.
private fun readCurrentPlayableItem(state: State<VideoItem?>) = state.value
private fun readNetworkConnected(state: State<Boolean>) = state.value
private fun readRunning(state: State<Boolean>) = state.value
private fun writeRunning(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * A null sheet state reads as not shown.
 */
private fun readShowKeyMomentsSheet(state: State<Boolean?>) = state.value == true
private fun readShowAdultContentPopup(state: State<Boolean>) = state.value
private fun readReadyOnStart(state: State<Boolean>) = state.value
private fun writeReadyOnStart(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readAssetModel(state: State<VideoItem?>) = state.value
private fun writeLoading(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readAdViewVisible(state: State<Boolean>) = state.value
private fun writeAdViewVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun writePlayerViewVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readClickStreamHeartBeatInterval(state: State<Int>) = state.value
private fun writeClickStreamHeartBeatInterval(state: MutableState<Int>, value: Int) { state.value = value }
private fun readHeartBeatTimeDiff(state: State<Int>) = state.value
private fun writeHeartBeatTimeDiff(state: MutableState<Int>, value: Int) { state.value = value }
private fun readFirstPlay(state: State<Boolean>) = state.value
private fun writeFirstPlay(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readLiveContent(state: State<Boolean>) = state.value
/**
 * latestPlayerProgress is a MutableLongState, so it is written through longValue.
 */
private fun writeLatestPlayerProgress(state: MutableLongState, value: Long) { state.longValue = value }
private fun readPlayState(state: State<Int>) = state.value
private fun readEnableLivePlaybackViaJCAds(state: State<Boolean>) = state.value
private fun readCsaiAdPlaying(state: State<Boolean>) = state.value
private fun readPlayerView(state: State<JVPlayerView?>) = state.value
// The clickstream heartbeat for the current asset (the player's duration, the playing track's
// bitrate); the count of progress calls starts again.
private fun sendHeartBeatEvent(viewModel: PlaybackViewModel, currentPlayableItem: State<VideoItem?>, heartBeatTimeDiff: MutableState<Int>) {
    // Duration is truncated to Int by toInt(). A missing current video track reports bitrate 0,
    // and a missing item passes a null asset.
    viewModel.sendHeartBeatEvent(
        viewModel.playerManager.getDuration().toInt(),
        viewModel.playerManager.getCurrentVideoTrack()?.bitrate ?: 0, currentPlayableItem.value?.originalAsset
    )
    // Zeroing here makes onProgressUpdate's counter count from the last heartbeat, including the
    // one sent on first play.
    heartBeatTimeDiff.value = 0
}
/**
 * A null interval becomes Int.MAX_VALUE, so a display counter compared against it with >= does not
 * reach it in practice.
 */
private fun readKeyMomentMultiCamSheetDisplayInterval(state: State<Int?>) = state.value ?: Int.MAX_VALUE
