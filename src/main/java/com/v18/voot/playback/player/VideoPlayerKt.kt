/*
 * Top-level helpers that drive the video player screen: Compose state setters, a cast-progress
 * handler that refreshes the player skin, a time formatter, an up-next request, cast listener
 * re-registration, live client-side ad setup and local playback preparation. During casting,
 * progress from the remote media client flows through addProgressListener into the skin, with the
 * elapsed text built by convertMilisecondsToMinSecsFormat. For new content, prepareVideoItem sets
 * up live SSAI ads when the content is live and SSAI is enabled. It then prepares the local player
 * only when no cast session is connected and the item is not SSAI content.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.galsavik.jioadslive.JioLIVEAdEventListener
import com.media.jvplayer.model.JVDownloadedContentRequest
import com.media.jvskin.ui.JVPlayerSkinView
import com.tv.v18.viola.jioadsplugin.model.JioAdsConfig
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.ads.JioAds
import com.v18.voot.playback.model.JVLiveAdProperties
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.util.PlaybackHelper
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Tag used for the Timber log line in addProgressListener.
 */
private val TAG = "onInitVideoPlayer"


/**
 * Each of these setters only assigns the value to the Compose state, so any composable reading
 * that state recomposes with the new value.
 */
private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setBooleanState2(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setBooleanState3(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setBooleanState4(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setBooleanState5(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setBooleanState6(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setBooleanState7(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setIntState(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setBooleanState8(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setBooleanState9(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setIntState2(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setBooleanState10(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setBooleanState11(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


private fun setLongState(state: MutableState<Long>, value: Long) {
    state.value = value
}


private fun setLongState2(state: MutableState<Long>, value: Long) {
    state.value = value
}


// Cast progress callback; the skin is updated on the main thread.
private fun addProgressListener(
    viewModel: PlaybackViewModel,
    skinView: JVPlayerSkinView,
    playerManager: JVPlayerManager,
    coroutineScope: CoroutineScope,
    latestCastSessionProgress: MutableState<Long>,
    orientation: MutableState<Int>,
    isLiveContentPlaying: MutableState<Boolean>,
    progress: Long,
    duration: Long
) {
    // Logs every raw progress and duration pair before the main-thread hop, including callbacks
    // that later skip the skin update.
    Timber.tag(TAG).d("addProgressListener  " + progress.toString() + " , " + duration.toString())
    // The skin calls below run inside this posted block, on the main looper, whatever thread the
    // callback arrived on.
    Handler(Looper.getMainLooper()).post {
        // Cast connection is checked again when the block runs, so a session that ended between
        // the callback and this point leaves the state and skin unchanged.
        if (viewModel.castManager.isCastConnected()) {
            // The latest cast progress is stored even when it is zero; only the skin updates below
            // are skipped for zero.
            setLongState(latestCastSessionProgress, progress)
            if (progress > 0) {
                skinView.updatePlayPauseIcon(playerManager.isPlaying())
                var currentDuration = convertMilisecondsToMinSecsFormat(progress)
                // Only landscape shows the total after the elapsed time, e.g. 65000 and 600000 ms
                // give "1:05 / 10:00"; portrait shows just "1:05".
                if (readIntState(orientation) == Configuration.ORIENTATION_LANDSCAPE) {
                    currentDuration = currentDuration + " / " + convertMilisecondsToMinSecsFormat(
                        duration
                    )
                }
                skinView.setCurrentDuration(currentDuration)
                // Live content pins the seek bar at its maximum of 100 and disables it, so the
                // user cannot seek within a live stream.
                if (readBooleanState(isLiveContentPlaying)) {
                    skinView.setSeekBarMaxValue(100)
                    skinView.updateSeekBarProgress(100)
                    skinView.disableSeekbar()
                } else {
                    skinView.setSeekBarFocusable()
                    // Percentage of the duration played, truncated: progress 30000 of duration
                    // 120000 gives 0.25 * 100 = 25.
                    skinView.updateSeekBarProgress(((progress.toDouble() / duration.toDouble()) * 100).toInt())
                }

                updateSeekButtons(skinView, playerManager, coroutineScope)
            }
        }
    }
}


private fun setIntState3(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setIntState4(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setIntState5(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setIntState6(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setIntState7(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setIntState8(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setIntState9(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setIntState10(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setIntState11(state: MutableState<Int>, value: Int) {
    state.value = value
}


private fun setIntState12(state: MutableState<Int>, value: Int) {
    state.value = value
}


fun convertMilisecondsToMinSecsFormat(miliSecs: Long): String {
    // Hours are only zero-padded below ten, and minsStr is used only in the hour format.
    var hrsStr: String
    var minsStr: String
    var secsStr: String

    // Sub-second remainders are dropped by integer division, e.g. 1999 ms counts as 1 second.
    val totalSeconds = miliSecs / 1000
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds / 60) % 60
    val seconds = totalSeconds % 60

    minsStr = if (minutes == 0L) "00" else if (minutes < 10) "0$minutes" else "$minutes"

    secsStr = "00"
    if (seconds != 0L) {
        secsStr = if (seconds < 10) "0$seconds" else "$seconds"
    }

    hrsStr = hours.toString()
    if (hours > 0 && hours < 10) hrsStr = "0$hours"

    // Three shapes result: 3725000 ms gives "01 : 02 : 05" with spaced colons; 125000 ms gives
    // "2:05" with unpadded minutes; 45000 ms gives "00:45". Hours of ten or more stay unpadded,
    // e.g. "12 : 00 : 00".
    return if (hours > 0) (hrsStr + " : " + minsStr + " : " + secsStr) else (if (minutes > 0) "$minutes:$secsStr" else "00:$secsStr")
}


fun fetchUpNext(viewModel: PlaybackViewModel, currentPlayableItem: VideoItem) {
    // Requests the up-next asset for the current item, sending an empty string for a missing id or
    // recommendation path, plus the fixed "upnext/" segment.
    viewModel.emitEvent(
        JVPlayerMVI.JVPlayerEvent.LoadUpNextAsset(
            currentPlayableItem?.id ?: "",
            JVFeatureRequestHelper.PathsConfiguration()?.recommendation ?: "",
            "upnext/"
        )
    )

}


// Re-registers the cast progress listener with a one second interval.
private fun restartTrickPlayTimer(
    viewModel: PlaybackViewModel,
    castSessionProgressListener: RemoteMediaClient.ProgressListener
) {
    // Removing before adding keeps the same listener from being registered twice. With no cast
    // session or remote client, both calls are skipped.
    viewModel.castManager.mCastSession?.remoteMediaClient?.removeProgressListener(
        castSessionProgressListener
    )
    viewModel.castManager.mCastSession?.remoteMediaClient?.addProgressListener(
        castSessionProgressListener, 1000
    )
}


fun initializeJioAdsLive(
    playerManager: JVPlayerManager,
    jioLIVEAdEventListener: JioLIVEAdEventListener,
    skipImgUrl: String?,
    isPreRollAdAvailable: MutableState<Boolean>,
    playbackResponseModel: JVPlaybackDomainModel?
) {
    // Without a JioAds configuration the function returns at once, and nothing is initialised.
    val jioAdsConfig: JioAds =
        JVFeatureRequestHelper.JioAdsConfiguration() ?: return
    // Client-side live ads are set up only when CSAI is explicitly enabled; a null flag counts as
    // disabled.
    if (jioAdsConfig.csai?.enabled == true) {
        val adsMonetizationData = playbackResponseModel?.data?.monetization

        // Missing spot ids become empty strings rather than null, so the ad config always receives
        // non-null ids.
        val preRollAdId: String =
            if (jioAdsConfig.csai?.enabled == true && adsMonetizationData?.jio?.prerollSpotid != null) {
                adsMonetizationData.jio!!.prerollSpotid as String
            } else {
                ""
            }
        val midRollAdId: String =
            if (jioAdsConfig.csai?.enabled == true && adsMonetizationData?.jio?.midrollSpotid != null) {
                adsMonetizationData.jio!!.midrollSpotid as String
            } else {
                ""

            }

        // The pre-roll flag is only raised here, never cleared, so a value already true stays true
        // when no pre-roll id exists.
        if (preRollAdId.isNotEmpty()) {
            isPreRollAdAvailable.value = true
        }
        playerManager.initializeJioAdsLive(
            JioAdsConfig(
                jioAdsConfig.csai?.enabled ?: false,
                false,
                jioAdsConfig.csai?.playMidrollForLive,
                jioAdsConfig.csai?.minThresholdAdDuration,
                jioAdsConfig.csai?.midrollPrefetchDeltaTime,
                jioAdsConfig.csai?.longTargetedAdDurationThresold,
                preRollAdId,
                midRollAdId,
                jioAdsConfig.csai?.presentationThreshold?.toLong() ?: 0,
                null,
                null,
                skipImgUrl = skipImgUrl
            ),
            jioLIVEAdEventListener
        )

    }
}


/**
 * True only when SSAI is enabled in the JioAds configuration and the item has a non-empty SSAI
 * view URL; a missing configuration counts as disabled.
 */
fun isSsaiContent(playableVideoItem: VideoItem) =
    (JVFeatureRequestHelper.JioAdsConfiguration()?.ssai?.enabled == true) && !TextUtils.isEmpty(
        playableVideoItem.ssaiViewUrl
    )


fun prepareVideoItem(
    playerManager: JVPlayerManager,
    videoItem: VideoItem?,
    playableVideoItem: VideoItem,
    isPostRollAdAvailable: MutableState<Boolean>,
    isPreRollAdAvailable: MutableState<Boolean>,
    den: Float,
    viewModel: PlaybackViewModel,
    isLive: Boolean,
    jioLIVEAdEventListener: JioLIVEAdEventListener,
    context: Context,
    jvAppDownloadItem: JVAppDownloadItem?,
    jvDownloadedContentRequest: JVDownloadedContentRequest?,
    playbackResponseModel: JVPlaybackDomainModel?
) {


    // Live ad setup happens before the player is prepared, and only for live content.
    if (isLive) {
        var sourcePlayableData: JVPlaybackUrlDomainModel? =
            PlaybackHelper.getSourcePlayableData(playerManager.playbackUrls)

        // Bundles the playback response, user, device and location details with the ad provider of
        // the source playback URL; properties is later passed to SSAI initialisation.
        val jvLiveAdProperties = JVLiveAdProperties(
            playerManager.playbackAPIResponse,
            viewModel.profileId,
            viewModel.userStatus,
            viewModel.jvDeviceUtils.androidDeviceId,
            viewModel.userState,
            viewModel.userCity,
            "Player",
            viewModel.deviceRange,
            viewModel.userCohortValue,
            sourcePlayableData?.adsprovider,
        )
        val properties = jvLiveAdProperties.adProperties
        // With SSAI disabled, live content gets no SSAI ad setup here.
        if ((JVFeatureRequestHelper.JioAdsConfiguration()?.ssai?.enabled == true)) {
            if (!TextUtils.isEmpty(playableVideoItem.ssaiViewUrl)) {
                var midrollSpotid = ""
                // The SSAI mid-roll spot id defaults to an empty string when the response has
                // none.
                if (playbackResponseModel?.data?.monetization?.jio?.midrollSpotid_ssai != null) {
                    midrollSpotid =
                        playbackResponseModel?.data?.monetization?.jio!!.midrollSpotid_ssai!!
                }
                // The final true marks a non-empty SSAI view URL; the else branch makes the same
                // call with false. Both pass 20.
                playerManager.initializeJioAdsSSAILive(
                    context, playableVideoItem.ssaiViewUrl,
                    jioLIVEAdEventListener, properties, midrollSpotid, 20, true
                )
                // The caller's item receives the playable item's ad configs only in this branch; a
                // null videoItem skips the copy.
                videoItem?.adConfigs = playableVideoItem.adConfigs
            } else {
                var midrollSpotid = ""
                if (playbackResponseModel?.data?.monetization?.jio?.midrollSpotid_ssai != null) {
                    midrollSpotid =
                        playbackResponseModel?.data?.monetization?.jio!!.midrollSpotid_ssai!!
                }
                playerManager.initializeJioAdsSSAILive(
                    context, playableVideoItem.ssaiViewUrl,
                    jioLIVEAdEventListener, properties, midrollSpotid, 20, false
                )

            }

        }
    }

    // While casting, the remote device plays the content, so the local player is not prepared.
    if (!viewModel.castManager.isCastConnected()) {

        // SSAI content is not prepared here, so the local prepare path below handles only non-SSAI
        // items.
        if (!isSsaiContent(playableVideoItem)) {
            // A download record selects the offline prepare overload with the downloaded-content
            // request; otherwise the streaming overload is called with true.
            if (jvAppDownloadItem != null) {
                playerManager.prepare(playableVideoItem, jvAppDownloadItem, jvDownloadedContentRequest)
            } else {
                playerManager.prepare(playableVideoItem, true)
            }
            // Unmute runs only after a local prepare, never for cast or SSAI playback.
            playerManager.setMute(false)
        }
    }
}
