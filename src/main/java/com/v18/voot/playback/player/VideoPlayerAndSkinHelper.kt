/*
 * Glue functions that start playback and ads for a VideoItem and drive cast callbacks, experiment
 * tags and the VOD view counter. setAdConfiguration builds IMA ad settings from the playback
 * response, then hands off to prepareVideoItem. prepareVideoItem plays locally, hands the item to
 * JioCast, or does nothing, depending on cast and SSAI state. Most state lives in
 * PlaybackViewModel and JVPlayerManager, which these functions read and mutate rather than own.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.viewCount.repository.data.PlayerViewCountResult
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.JVPlayerSDK
import com.misarix.player.ads.Properties
import com.misarix.player.model.AdConfigs
import com.misarix.player.model.AdCuePoints
import com.misarix.player.model.JVDownloadedContentRequest
import com.media.jvskin.data.PlayerSkinConcurrencyViewCounterState
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

private val TAG = "VideoPlayer"

/**
 * Formats a position for display; zero or negative input gives "00:00". Worked values: 3,725,000
 * ms gives "01:02:05"; 125,000 ms gives "2:05" because the minutes part is not padded when there
 * are no hours; 5,000 ms gives "00:05". Anything under one second also yields "00:00" because of
 * integer division.
 */
fun convertMilisecondsToMinSecsFormat(miliSecs: Long): String {
    return if (miliSecs > 0) {
        val hours: Long = miliSecs / 1000 / 3600
        val minutes: Long = miliSecs / 1000 / 60 % 60
        val seconds: Long = miliSecs / 1000 % 60

        val secondsStr = if (seconds == 0L) {
            "00"
        } else if (seconds < 10) {
            "0$seconds"
        } else {
            "" + seconds
        }

        val minutesStr = if (minutes == 0L) {
            "00"
        } else if (minutes < 10) {
            "0$minutes"
        } else {
            "" + minutes
        }

        // Hours of 10 or more are printed as they are, e.g. "12". Zero hours give "0", but that
        // string is only used when hours > 0.
        val hoursStr = if (hours > 0 && hours < 10) {
            "0$hours"
        } else {
            "" + hours
        }

        if (hours > 0) {
            "$hoursStr:$minutesStr:$secondsStr"
        } else if (minutes > 0) {
            "$minutes:$secondsStr"
        } else {
            "00:$secondsStr"
        }
    } else "00:00"
}

/**
 * True only when the remote JioAds configuration has SSAI enabled and this item carries a
 * non-empty SSAI view URL; a missing configuration counts as disabled.
 */
fun com.v18.voot.playback.model.VideoItem.isSSAiContent(): Boolean {
    return JVFeatureRequestHelper.JioAdsConfiguration.invoke()?.ssai?.enabled == true && !TextUtils.isEmpty(ssaiViewUrl)
}

fun prepareVideoItem(
    playerManager: JVPlayerManager,
    videoItem: VideoItem?,
    playableVideoItem: VideoItem,
    viewModel: PlaybackViewModel,
    context: Context,
    jvAppDownloadItem: JVAppDownloadItem? = null,
    jvDownloadedContentRequest: JVDownloadedContentRequest? = null,
    playbackResponseModel: JVPlaybackDomainModel?,
    isAdAvailable: Boolean
) {
    // Local playback runs only with no Google Cast session, no SSAI, and no JioCast session. If
    // Google Cast is connected, or the content is SSAI while JioCast is not connected, neither
    // branch runs.
    if (!viewModel.castManager.isCastConnected() && !playableVideoItem.isSSAiContent()
        && !viewModel.jioCastManager.isJioCastConnected()
    ) {
        viewModel.sendPlayerInitEvent(videoItem?.originalAsset)
        // Downloaded items go through the offline prepare overload with their download request;
        // everything else uses the streaming overload.
        if(jvAppDownloadItem != null){
            playerManager.prepare(playableVideoItem, jvAppDownloadItem,jvDownloadedContentRequest, viewModel.shouldAutoPlayContent())
        }else {
            playerManager.prepare(playableVideoItem, true, viewModel.shouldAutoPlayContent())
        }
        playerManager.setMute(false)
        // The ad request event is sent whenever ads are flagged available, even if the provider is
        // unrecognised and adId and adPartner stay null.
        if (isAdAvailable){
            var adId: String? = null
            var adPartner: String? = null
            playbackResponseModel?.data?.monetization?.primaryProvider?.let { provider ->
                if (provider.equals("Jio",true)){
                    // For Jio, the pre-roll spot id wins, then mid-roll, then post-roll.
                    adId = playbackResponseModel.data?.monetization?.jio?.prerollSpotid ?:
                            (playbackResponseModel.data?.monetization?.jio?.midrollSpotid ?:
                            playbackResponseModel.data?.monetization?.jio?.postrollAdspotid )
                    adPartner = "JioAds"
                }else if (provider.equals("GAM",true)){
                    // For GAM the ad unit is read from the "iu" query parameter of the tag URL;
                    // Moloco uses the "id" parameter. A missing tag or parameter leaves adId null.
                    adId = playbackResponseModel.data?.monetization?.gam?.tag?.let { Uri.parse(it) }?.getQueryParameter("iu")
                    adPartner = "GAM"
                }else if (provider.equals("Moloco",true)){
                    adId = playbackResponseModel.data?.monetization?.moloco?.tag?.let { Uri.parse(it) }?.getQueryParameter("id")
                    adPartner = "Moloco"
                }
            }
            Timber.tag(TAG).d("VideoAdRequestEvent $adId $adPartner")
            viewModel.sendVideoAdRequestEvent(
                videoItem = playableVideoItem.originalAsset,
                isPrefetched = false,
                adType = "video",
                adId = adId,
                adPartner = adPartner,
                ph = viewModel.userCohortValue,
                pagetype = viewModel.userCohortValue,
                adServer = adPartner,
                pageid = "Player",
                adload = "video",
            )
        }
    } else if (viewModel.jioCastManager.isJioCastConnected()) {
        val is4kContent = playableVideoItem.is4kAvailable

        // is4kAvailable() is nullable, and a null value is treated as not 4K.
        if (is4kContent != true) {
            // The cast call runs on the IO dispatcher in a new scope not tied to any caller. The
            // casting event below is sent right away, without waiting for the call to finish.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.jioCastManager.playContentFromJioCast(
                    playerManager.playbackAPIResponse,
                    viewModel.userPrefRepository.getAccessToken().orEmpty(),
                    viewModel.userPrefRepository.getUID().orEmpty(),
                    viewModel,
                    playableVideoItem
                )
            }
            viewModel.sendJioCastingActionEvent(
                "initiated",
                "TRUE",
                "jioCast",
                playableVideoItem.id
            )
        } else {
            Toast.makeText(
                context,
                "4k Content not supported",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

/**
 * Does nothing when there is no cast session or remote media client.
 */
fun registerCastSessionCallBack(viewModel: PlaybackViewModel, callback: RemoteMediaClient.Callback) {
    viewModel.castManager.mCastSession?.remoteMediaClient?.registerCallback(callback)
}

fun restartTrickPlayTimer(
    viewModel: PlaybackViewModel,
    castSessionProgressListener: RemoteMediaClient.ProgressListener
) {
    // The listener is removed before it is re-added so repeated calls do not register it twice; it
    // is then called back every 1000 ms.
    viewModel.castManager.mCastSession?.remoteMediaClient?.let { remoteMediaClient ->
        remoteMediaClient.removeProgressListener(castSessionProgressListener)
        remoteMediaClient.addProgressListener(castSessionProgressListener, 1000)
    }
}

/**
 * Returns the same playableVideoItem it was given, after mutating its adConfigs and starting
 * playback through prepareVideoItem.
 */
fun setAdConfiguration(
    playerManager: JVPlayerManager,
    videoItem: VideoItem?,
    playableVideoItem: VideoItem,
    showPreRoll: Int = 1,
    isPostRollAdAvailable: MutableState<Boolean>,
    isPreRollAdAvailable: MutableState<Boolean>,
    den: Float,
    viewModel: PlaybackViewModel,
    isLiveContentPlaying: Boolean,
    context: Context,
    jvAppDownloadItem: JVAppDownloadItem? = null,
    jvDownloadedContentRequest: JVDownloadedContentRequest? = null,
    playbackResponseModel: JVPlaybackDomainModel?
): VideoItem {

    // adEnabled becomes true only in the GAM or Moloco branch below, and only when that provider's
    // tag is non-empty.
    var adEnabled = false
    val cueTimes = arrayListOf<Long>()
    // The list always starts with 0 and ends with -1, with the converted response cue times in
    // between.
    cueTimes.add(0L)
    // cue times arrive in milliseconds and are converted to seconds
    playbackResponseModel?.data?.monetization?.cueTimes?.forEach { cueTime ->
        cueTime.toInt()?.let { value ->
            if (value > 1000) {
                // Integer division drops the fraction, so 1500 ms becomes 1 s and 30000 ms becomes
                // 30 s; values of 1000 ms or less are skipped.
                cueTimes.add((value / 1000).toLong())
            }
        }
    }
    cueTimes.add(-1L)
    // Both flags are reset here and nothing later in this function sets them back to true.
    isPreRollAdAvailable.value = false
    isPostRollAdAvailable.value = false
    playerManager.setUserProperties(viewModel.userProperties)
    playerManager.setAdTargetingParams(viewModel.getAdTargetingParams(playbackResponseModel?.data))
    if (playbackResponseModel?.data?.monetization?.enabled == true) {
        val primaryProvider = playbackResponseModel.data?.monetization?.primaryProvider
        when {
            primaryProvider.equals("GAM", true) -> {
                if (!playbackResponseModel.data?.monetization?.gam?.tag.isNullOrEmpty()) {
                    val adConfigs =
                        AdConfigs(
                            AdCuePoints(cueTimes),
                            AdConfigs.AdProvider.IMA
                        )
                    adConfigs.skipUiImgUrl(
                        viewModel.getCompleteImageUrl(
                            videoItem?.posterUrl,
                            den
                        )
                    )
                    // The raw tag is only checked for emptiness; the tag actually used is the
                    // processed one held by playerManager.
                    adConfigs.setImaAdTag(playerManager.mGAMProcessedADTag)
                    adConfigs.setImaCompanionAdSize("320x50,1x1")
                    adConfigs.autoPlayPreRollAd = false
                    playableVideoItem.adConfigs = adConfigs
                    adEnabled = true
                }
            }
            primaryProvider.equals("Moloco", true) -> {
                if (!playbackResponseModel.data?.monetization?.moloco?.tag.isNullOrEmpty()) {
                    val adConfigs =
                        AdConfigs(
                            AdCuePoints(cueTimes),
                            AdConfigs.AdProvider.IMA
                        )
                    adConfigs.skipUiImgUrl(
                        viewModel.getCompleteImageUrl(
                            videoItem?.posterUrl,
                            den
                        )
                    )
                    adConfigs.setImaAdTag(playerManager.mMolocoProcessedADTag)
                    adConfigs.setImaCompanionAdSize("320x50,1x1")
                    adConfigs.autoPlayPreRollAd = false
                    playableVideoItem.adConfigs = adConfigs
                    adEnabled = true
                }
            }
        }
    }
    // This tuning applies to any adConfigs already on the item, whether set above or present
    // before this call. Without a remote IMA configuration, the defaults stay in place.
    JVFeatureRequestHelper.ImaAdConfiguration.invoke()?.let { imaConfig->
        playableVideoItem.adConfigs?.let { adConfigs ->
            adConfigs.adMediaMimeTypes = listOf(imaConfig.mimeType)
            // The gated bitrate is multiplied by 1000 to get bits per second, e.g. 800 becomes
            // 800,000.
            adConfigs.setAdMaxMediaBitrateInBps(PlayerResiliencyFeatureGatingUtil.playerImaAdBitrate.toInt() * 1000)
            adConfigs.mediaLoadTimeoutMs = PlayerResiliencyFeatureGatingUtil.getAdMediaLoadTimeoutMs().toInt()
            adConfigs.vastLoadTimeoutMs = PlayerResiliencyFeatureGatingUtil.getVastLoadTimeoutMs().toInt()
            adConfigs.setVastMaxRedirects(PlayerResiliencyFeatureGatingUtil.playerImaVastMaxRedirectCount.toInt())
            adConfigs.setDiscardAdEnable(PlayerResiliencyFeatureGatingUtil.isPlayerImaDiscardAdBreakEnabled)
            adConfigs.discardAdOnLoad = PlayerResiliencyFeatureGatingUtil.isPlayerImaDiscardAdBreakOnLoad
            adConfigs.discardAdThreshold = PlayerResiliencyFeatureGatingUtil.playerImaDiscardAdBreakThreshold.toInt()
            // Live and VOD content read separate ad-break load timeouts.
            adConfigs.adBreakLoadTimeout = if(isLiveContentPlaying){
                PlayerResiliencyFeatureGatingUtil.getAdBreakLoadTimeoutMs() //when live
            }else{
                PlayerResiliencyFeatureGatingUtil.getAdBreakLoadTimeoutMsForVod() //when vod
            }
            adConfigs.adBreakLoadTimeoutEnabled = PlayerResiliencyFeatureGatingUtil.getAdBreakLoadTimeoutEnabled()
        }
    }
    // adEnabled decides whether prepareVideoItem sends the video ad request event.
    prepareVideoItem(
        playerManager,
        videoItem,
        playableVideoItem,
        viewModel,
        context,
        jvAppDownloadItem,
        jvDownloadedContentRequest,
        playbackResponseModel,
        adEnabled
    )
    return playableVideoItem
}

/**
 * Writes the experiment label only when at least one part exists, so with neither part any
 * existing CONTENT_EXPERIMENT_NAME entry is left as it is. With a decoder-fallback value of true
 * and a DNS config named X, the entry becomes "decoder_fallback_true, X".
 */
fun setExperimentName(contentProperties: HashMap<Properties, String>) {
    val isDecoderFallbackEnabled = JVKillSwitchHelper.isDecoderFallbackEnabled()
    var experimentName: String? = null
    isDecoderFallbackEnabled?.let {
        experimentName = "decoder_fallback_$it"
    }
    // The DNS config name is used only when DNS config is enabled in the player SDK.
    val experimentDnsName = if(JVPlayerSDK.isDnsConfigEnabled()) JVPlayerSDK.getCurrentDnsConfig()?.name else null
    if(!experimentName.isNullOrEmpty() && !experimentDnsName.isNullOrEmpty()){
        contentProperties[Properties.CONTENT_EXPERIMENT_NAME] = "$experimentName, $experimentDnsName"
    }else if(!experimentName.isNullOrEmpty()){
        contentProperties[Properties.CONTENT_EXPERIMENT_NAME] = "$experimentName"
    }else if(!experimentDnsName.isNullOrEmpty()){
        contentProperties[Properties.CONTENT_EXPERIMENT_NAME] = "$experimentDnsName"
    }
}

fun showVodViewCounter(
    currentPlayableItem: VideoItem?,
    coroutineScope: CoroutineScope,
    skinView: JVPlayerSkinView,
    viewModel: PlaybackViewModel,
    playerManager: JVPlayerManager,
) {
    // Runs only when the feature gate is on and the asset's view-count info exists and is enabled.
    if(PlayerFeatureGatingUtil.playerVodViewCounterEnabled){
        if (currentPlayableItem?.originalAsset?.viewCountInfo != null && currentPlayableItem.originalAsset?.viewCountInfo?.enabled == true){
            currentPlayableItem.let {
                // The collection runs in the caller's scope, so it keeps updating the skin until
                // that scope is cancelled or the flow ends.
                coroutineScope.launch {
                    viewModel.viewCountPlayerRepository.showViewCount(it.originalAsset?.viewCountInfo).collect{
                        when(it){
                            is PlayerViewCountResult.ViewCount -> {
                                it.data.let { playerViewCountResult ->
                                    if(playerViewCountResult.showTotalViews == true && !playerViewCountResult.formattedTotalViews.isNullOrEmpty()){
                                        skinView.onConcurrencyAndViewCounterStateChange(PlayerSkinConcurrencyViewCounterState.TotalViews(playerViewCountResult.totalViewSuffix, playerViewCountResult.formattedTotalViews))
                                        viewModel.setViewConcurrency(true)
                                        viewModel.isVodViewCounterShowing.value = true
                                        // Start and total time both begin at the current playback
                                        // position.
                                        viewModel.vodViewCounterStartTime.value = playerManager.getCurrentPosition()
                                        viewModel.vodViewCounterTotalTime.value = playerManager.getCurrentPosition()
                                    }else{
                                        skinView.hideVodViewCounter()
                                        viewModel.setViewConcurrency(false)
                                        viewModel.isVodViewCounterShowing.value = false
                                    }
                                }


                            }

                            is PlayerViewCountResult.Hide -> {
                                // A Hide result clears the same view-model state as the hide path
                                // above.
                                skinView.hideVodViewCounter()
                                viewModel.setViewConcurrency(false)
                                viewModel.isVodViewCounterShowing.value = false
                            }
                        }
                    }
                }


            }

        }
    }

}
