package com.v18.voot.playback.player

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galsavik.jioadslive.JioLIVEAdEventListener
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVDownloadedContentRequest
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.gardarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.gardarix.data.mapper.playback.JVPlaybackDomainModel
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

fun setAdConfiguration(
    playerManager: JVPlayerManager,
    videoItem: VideoItem?,
    playableVideoItem: VideoItem,
    mainFeed: VideoItem?,
    showPreRoll: Int,
    isPostRollAdAvailable: MutableState<Boolean>,
    isPreRollAdAvailable: MutableState<Boolean>,
    den: Float,
    viewModel: PlaybackViewModel,
    skipMidRollAds: Boolean,
    jioLIVEAdEventListener: JioLIVEAdEventListener,
    context: Context,
    jvAppDownloadItem: JVAppDownloadItem?,
    jvDownloadedContentRequest: JVDownloadedContentRequest?,
    playbackResponseModel: JVPlaybackDomainModel?
): VideoItem {
    val cuePointList: ArrayList<Long> = ArrayList()
    cuePointList.add(0)
    if (playbackResponseModel != null) {
        playbackResponseModel.data?.monetization?.cueTimes?.forEach {
            val cueTimeInt = it.toInt()
            // Cue times at or below 1000 are dropped and the rest are integer-divided by 1000, so
            // cueTimes [500, 1999, 90000] become [0, 1, 90, -1].
            if (cueTimeInt > 1000) {
                cuePointList.add((cueTimeInt / 1000).toLong())
            }
        }
    }
    cuePointList.add(-1)

    // Both flags are cleared first so a previous item's ad state never carries over; only the
    // "jio" branch sets them back to true.
    isPreRollAdAvailable.value = false
    isPostRollAdAvailable.value = false
    playerManager.setUserProperties(viewModel.userProperties)
    playerManager.setAdTargetingParams(
        viewModel.getAdTargetingParams(
            playbackResponseModel?.data
        )
    )

    // Ads are only set up when no main feed is given
    if (mainFeed == null) {
        if (playbackResponseModel != null && playbackResponseModel.data?.monetization?.enabled == true) {
            // Kotlin's equals on a nullable String is null-safe, so a missing provider matches no
            // branch.
            if (playbackResponseModel?.data?.monetization?.primaryProvider.equals("jio")) {
                val prerollSpotId =
                    if (showPreRoll != 1) null else playbackResponseModel?.data?.monetization?.jio?.prerollSpotid
                val midrollSpotId =
                    if (skipMidRollAds) null else playbackResponseModel?.data?.monetization?.jio?.midrollSpotid
                // skipMidRollAds clears the post-roll spot id as well as the mid-roll one.
                val postrollSpotId =
                    if (skipMidRollAds) null else playbackResponseModel?.data?.monetization?.jio?.postrollAdspotid
                // A "jio" config is built only when at least one spot id is non-empty and a VMAP
                // response is present; otherwise adConfigs is left as it was.
                if (!prerollSpotId.isNullOrEmpty() || !midrollSpotId.isNullOrEmpty() || !postrollSpotId.isNullOrEmpty()) {
                    if (viewModel.vMapResponse.isNotEmpty()) {
                        val adConfigs = AdConfigs(
                            AdCuePoints(cuePointList),
                            AdConfigs.AdProvider.IMA
                        ).apply {
                            if (!prerollSpotId.isNullOrEmpty()) {
                                isPreRollAdAvailable.value = true
                            }
                            setAdSpotIdPreRoll(prerollSpotId)
                            setAdSpotIdMidRoll(midrollSpotId)
                            skipUiImgUrl(
                                viewModel.getCompleteImageUrl(
                                    videoItem?.posterUrl,
                                    den
                                )
                            )
                            if (!postrollSpotId.isNullOrEmpty()) {
                                isPostRollAdAvailable.value = true
                                setAdSpotIdPostRoll(postrollSpotId)

                            }
                            setImaAdTagResponse(viewModel.vMapResponse)
                            setImaCompanionAdSize("320x50")
                            setAutoPlayPreRollAd(false)
                        }
                        playableVideoItem.adConfigs = adConfigs
                    }
                }
            } else if (playbackResponseModel?.data?.monetization?.primaryProvider.equals("gam")) {
                val dfpAdTag = playbackResponseModel?.data?.monetization?.gam?.tag
                if (!dfpAdTag.isNullOrEmpty()) {
                    val adConfigs = AdConfigs(
                        AdCuePoints(cuePointList),
                        AdConfigs.AdProvider.IMA
                    ).apply {
                        skipUiImgUrl(
                            viewModel.getCompleteImageUrl(
                                videoItem?.posterUrl,
                                den
                            )
                        )
                        // The processed tag from playerManager is used here; the response's own
                        // tag only decides whether a config is built.
                        setImaAdTag(playerManager.mgamProcessedADTag)
                        setImaCompanionAdSize("320x50")
                        setAutoPlayPreRollAd(false)
                    }
                    playableVideoItem.adConfigs = adConfigs
                }
            } else if (playbackResponseModel?.data?.monetization?.primaryProvider.equals("moloco")) {
                val moloco = playbackResponseModel?.data?.monetization?.moloco?.tag
                if (!moloco.isNullOrEmpty()) {
                    val adConfigs = AdConfigs(
                        AdCuePoints(cuePointList),
                        AdConfigs.AdProvider.IMA
                    ).apply {
                        skipUiImgUrl(
                            viewModel.getCompleteImageUrl(
                                videoItem?.posterUrl,
                                den
                            )
                        )
                        // As with "gam", the moloco tag only gates the config, and the tag comes
                        // from playerManager.
                        setImaAdTag(playerManager.mMolocoProcessedADTag)
                        setImaCompanionAdSize("320x50")
                        setAutoPlayPreRollAd(false)
                    }
                    playableVideoItem.adConfigs = adConfigs
                }
            }
        }
    }


    var adConfig = JVFeatureRequestHelper.ImaAdConfiguration()
    if (adConfig != null) {

        // These limits apply only when an adConfigs exists, whether set above or already on the
        // item.
        playableVideoItem.adConfigs?.apply {
            setAdMediaMimeTypes(listOf(adConfig!!.mimeType))
            // The setter takes bits per second, so a configured 1500 becomes 1,500,000.
            setAdMaxMediaBitrateInBps(adConfig!!.adBitrate * 1000)
            setMediaLoadTimeoutMs(adConfig!!.adMediaLoadTimeout)
            setVastLoadTimeoutMs(adConfig!!.vastLoadTimeout)

        }
    }


    // This runs after adConfigs is complete, so the ad settings are in place first.
    prepareVideoItem(playerManager,
        videoItem,
        playableVideoItem,
        isPostRollAdAvailable,
        isPreRollAdAvailable,
        den,
        viewModel,
        skipMidRollAds,
        jioLIVEAdEventListener,
        context,
        jvAppDownloadItem,
        jvDownloadedContentRequest,
        playbackResponseModel)

    return playableVideoItem
}

fun showAgeBar(skinView: JVPlayerSkinView, currentPlayableItem: VideoItem?, viewModel: PlaybackViewModel) {
    // Text is cleared only when both values are null; if just one is null, its part becomes "Rated
    // " or an empty description.
    if ((currentPlayableItem?.originalAsset?.ageNemonic == null) && (currentPlayableItem?.originalAsset?.contentDescriptor == null)) {
        skinView.setAgeBarRatingText("")
        skinView.setAgeBarContentDescriptionText("")
    } else {
        skinView.setAgeBarRatingText("Rated ${currentPlayableItem?.originalAsset?.ageNemonic ?: ""}")
        skinView.setAgeBarContentDescriptionText(currentPlayableItem?.originalAsset?.contentDescriptor ?: "")
        // In PiP mode the texts are set but the bar is not shown.
        if (!viewModel.isPipMode) {
            skinView.showHideAgeBar(6000L)
        }
    }
}

fun showMultiAudio(
    skinView: JVPlayerSkinView,
    scope: CoroutineScope,
    orientation: Int
) {
    skinView?.setMinimizeIconVisibility(true)
    skinView?.setMultiAudioVisibility(true)

    if (orientation == 1) {
        skinView?.hideControls(listOf(PlayerIcons.FULLSCREEN))
    }
    Timber.d("VideoPlayer$$: duration = ${JVFeatureRequestHelper.PlayerConfiguration()?.audio?.multiAudioDuration}")

    // The hide steps after the delay run only if the scope is still active; cancelling it during
    // the wait leaves all controls and the multi-audio option showing.
    scope.launch {
        skinView?.setAgeBarVisibility(false)
        skinView?.setLiveTextVisibility(false)
        skinView?.setMinimizeIconVisibility(true)
        skinView?.showAllControls()
        // delay takes milliseconds, so multiAudioDuration is read as milliseconds; when it is
        // absent, 6 is used.
        delay(
            (JVFeatureRequestHelper.PlayerConfiguration()?.audio?.multiAudioDuration
                ?: 6).toLong()
        )
        skinView?.hideAllControls()
        skinView?.setMultiAudioVisibility(false)
        skinView?.setAgeBarVisibility(true)
    }
}
