/*
 * Top-level helpers for the playback screen that build a video item's ad setup from the playback
 * response and drive the player skin's overlays. setAdConfiguration turns the response's
 * monetization data into an AdConfigs on the playable item, records in the caller's MutableState
 * flags whether pre-roll and post-roll ads exist, and then hands off to prepareVideoItem. The
 * other functions read player position, orientation, layout state and view model data to show or
 * hide the age bar, language chips, skip and next-episode buttons, up-next pages and seek buttons.
 * State is shared only through the Compose MutableState and StateFlow objects the caller passes
 * in, and timed UI changes run in the caller's coroutine scope.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import com.galsavik.jioadslive.JioLIVEAdEventListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVDownloadedContentRequest
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.interaction.SkipState
import com.media.jvskin.interaction.SkipState.SKIP_CREDIT
import com.media.jvskin.interaction.SkipState.SKIP_HIDE
import com.media.jvskin.interaction.SkipState.SKIP_INTRO
import com.media.jvskin.interaction.SkipState.SKIP_RECAP
import com.media.jvskin.ui.JVPlayerSkinView
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.playback.ui.MinimizeLayoutValue.Expanded
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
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
    // Cue points always start with 0 and end with -1, with any response cue times in between. For
    // example, cueTimes 500, 30000 and 61500 give 0, 30, 61, -1: 500 is dropped because it is not
    // above 1000, and the others are divided by 1000 with integer division.
    val cuePointList: ArrayList<Long> = ArrayList()
    cuePointList.add(0)
    if (playbackResponseModel != null) {
        playbackResponseModel.data?.monetization?.cueTimes?.forEach {
            val cueTimeInt = it.toInt()
            if (cueTimeInt > 1000) {
                cuePointList.add((cueTimeInt / 1000).toLong())
            }
        }
    }
    cuePointList.add(-1)

    // Both ad flags are cleared first, so they end up true only when this call configures the
    // matching spot below.
    isPreRollAdAvailable.value = false
    isPostRollAdAvailable.value = false
    // User properties and targeting params are pushed to the player on every call, even when a
    // main feed is given and no ads are configured.
    playerManager.setUserProperties(viewModel.userProperties)
    playerManager.setAdTargetingParams(
        viewModel.getAdTargetingParams(
            playbackResponseModel?.data
        )
    )

    // Ads are only set up when no main feed is given
    if (mainFeed == null) {
        if (playbackResponseModel != null && playbackResponseModel.data?.monetization?.enabled == true) {
            // String?.equals returns false for a null primaryProvider, so an unknown or missing
            // provider assigns no AdConfigs here.
            if (playbackResponseModel?.data?.monetization?.primaryProvider.equals("jio")) {
                // The pre-roll spot is used only when showPreRoll is exactly 1, and skipMidRollAds
                // suppresses both the mid-roll and the post-roll spot.
                val prerollSpotId =
                    if (showPreRoll != 1) null else playbackResponseModel?.data?.monetization?.jio?.prerollSpotid
                val midrollSpotId =
                    if (skipMidRollAds) null else playbackResponseModel?.data?.monetization?.jio?.midrollSpotid
                val postrollSpotId =
                    if (skipMidRollAds) null else playbackResponseModel?.data?.monetization?.jio?.postrollAdspotid
                // This provider needs at least one non-empty spot id and a non-empty VMAP response
                // from the view model, otherwise no AdConfigs is assigned.
                if (!prerollSpotId.isNullOrEmpty() || !midrollSpotId.isNullOrEmpty() || !postrollSpotId.isNullOrEmpty()) {
                    if (viewModel.vMapResponse.isNotEmpty()) {
                        val adConfigs = AdConfigs(
                            AdCuePoints(cuePointList),
                            AdConfigs.AdProvider.IMA
                        ).apply {
                            if (!prerollSpotId.isNullOrEmpty()) {
                                isPreRollAdAvailable.value = true
                            }
                            // The pre-roll and mid-roll spot ids are set even when null, while the
                            // post-roll id is set only when non-empty.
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
                            // This provider passes the VMAP response body, while the other two
                            // providers pass an ad tag instead.
                            setImaAdTagResponse(viewModel.vMapResponse)
                            setImaCompanionAdSize("320x50")
                            setAutoPlayPreRollAd(false)
                        }
                        playableVideoItem.adConfigs = adConfigs
                    }
                }
            } else if (playbackResponseModel?.data?.monetization?.primaryProvider.equals("gam")) {
                // The response tag only decides whether ads are set up; the tag actually given to
                // IMA is the one already processed and stored on playerManager.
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
                        setImaAdTag(playerManager.mgamProcessedADTag)
                        setImaCompanionAdSize("320x50")
                        setAutoPlayPreRollAd(false)
                    }
                    playableVideoItem.adConfigs = adConfigs
                }
            } else if (playbackResponseModel?.data?.monetization?.primaryProvider.equals("moloco")) {
                // Same as the previous branch: the response tag gates setup, and playerManager's
                // processed tag is what gets used.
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

        // The remote IMA tuning values apply only when one of the branches above left an AdConfigs
        // on the item. The bitrate is multiplied by 1000, so a configured 800 becomes 800000 in
        // the bps setter.
        playableVideoItem.adConfigs?.apply {
            setAdMediaMimeTypes(listOf(adConfig!!.mimeType))
            setAdMaxMediaBitrateInBps(adConfig!!.adBitrate * 1000)
            setMediaLoadTimeoutMs(adConfig!!.adMediaLoadTimeout)
            setVastLoadTimeoutMs(adConfig!!.vastLoadTimeout)

        }
    }


    // Playback preparation runs after the ad config and flags are final, so it sees the values set
    // above.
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

    // The same playableVideoItem that was passed in is returned, with its adConfigs possibly
    // updated.
    return playableVideoItem
}

fun showAgeBar(skinView: JVPlayerSkinView, currentPlayableItem: VideoItem?, viewModel: PlaybackViewModel) {
    // The bar is cleared only when both the age mnemonic and the descriptor are missing. If just
    // one is present, the other shows as empty text, so a missing mnemonic still displays "Rated
    // ".
    if ((currentPlayableItem?.originalAsset?.ageNemonic == null) && (currentPlayableItem?.originalAsset?.contentDescriptor == null)) {
        skinView.setAgeBarRatingText("")
        skinView.setAgeBarContentDescriptionText("")
    } else {
        skinView.setAgeBarRatingText("Rated ${currentPlayableItem?.originalAsset?.ageNemonic ?: ""}")
        skinView.setAgeBarContentDescriptionText(currentPlayableItem?.originalAsset?.contentDescriptor ?: "")
        // showHideAgeBar is not called in picture-in-picture mode, though the texts are still set.
        if (!viewModel.isPipMode()) {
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

    // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, so the fullscreen icon is hidden only
    // in portrait.
    if (orientation == 1) {
        skinView?.hideControls(listOf(PlayerIcons.FULLSCREEN))
    }
    Timber.d("VideoPlayer$$: duration = ${JVFeatureRequestHelper.PlayerConfiguration()?.audio?.multiAudioDuration}")

    // The coroutine shows all controls with the language chips, waits, then hides the controls and
    // chips and brings the age bar back.
    scope.launch {
        skinView?.setAgeBarVisibility(false)
        skinView?.setLiveTextVisibility(false)
        skinView?.setMinimizeIconVisibility(true)
        skinView?.showAllControls()
        // delay takes milliseconds, so multiAudioDuration is read as milliseconds; when it is
        // absent, 6000 (six seconds) is used.
        delay(
            (JVFeatureRequestHelper.PlayerConfiguration()?.audio?.multiAudioDuration
                ?: 6000).toLong()
        )
        skinView?.hideAllControls()
        skinView?.setMultiAudioVisibility(false)
        skinView?.setAgeBarVisibility(true)
    }
}

// Builds the language chips from the playback response's assets, falling back to the player's audio tracks.
fun showMultiAudioView(
    skinView: JVPlayerSkinView, playerManager: JVPlayerManager, multiAudioShownList: MutableStateFlow<ArrayList<String>>, minimizeLayoutState: MinimizeLayoutState,
    currentPlayableItem: VideoItem?, scope: CoroutineScope, orientation: Int,
    viewModel: PlaybackViewModel
) {
    // Chips are considered only when the language-chips kill switch allows the installed app
    // version code; otherwise the controls are just hidden.
    if (JVKillSwitchHelper.isFeatureEnabled(
            JVFeatureRequestHelper.FeatureControlConfiguration()?.languageChips,
            viewModel.jvDeviceUtils.getAppVersionCode()
        )
    ) {
        // The chips show at most once per asset id in the shown list, never while minimized, and
        // only when isFanFeed is exactly false, so a null item or null flag skips them.
        if (!multiAudioShownList.value.contains(currentPlayableItem?.originalAsset?.id) && minimizeLayoutState.currentValue != MinimizeLayoutValue.Minimized && currentPlayableItem?.isFanFeed == false) {
            val multiAudioList = ArrayList<JVMultiAudio>()

            // The primary path builds chips from the response's per-language assets. Each labeled
            // entry gets one chip for every configured language with the same id, and that chip
            // carries the configured native name.
            if (!playerManager.playbackAPIResponse?.assetsByLanguage.isNullOrEmpty()) {

                playerManager.playbackAPIResponse?.assetsByLanguage?.let {
                    for (assetsByLanguage in it) {
                        assetsByLanguage.label?.let { label ->
                            for (language in JVFeatureRequestHelper.LanguagesConfiguration()
                                ?: arrayOf()) {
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

                // A single language is not worth a chip row, so at least two entries are required.
                if (multiAudioList.size > 1) {

                    // The selected code is the id of the language entry whose assetId equals the
                    // response contentId. If several entries match, the last one wins, and it
                    // stays empty if none match.
                    var code = ""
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

                    // The response contentId is recorded in the shown list, which the check above
                    // compares against the item's originalAsset id.
                    viewModel.addAssetToMultiAudioShownList(playerManager.playbackAPIResponse?.contentId)

                    showMultiAudio(skinView, scope, orientation)
                    // The view model is told the chips came from the response here, and from the
                    // player's audio tracks in the fallback path.
                    viewModel.setMultiAudioFromManifest(false)

                }
            } else if (currentPlayableItem != null) {

                // The fallback path builds chips from the player's audio tracks. A track needs a
                // non-empty id and label, it is skipped when a chip with the same label already
                // exists, and it is matched to configured languages by its language field.
                if (!playerManager.audioTracks.isNullOrEmpty()) {
                    playerManager.audioTracks?.forEach {

                        Timber.tag("MYTAG").d("audioTracks --> " + it.label)

                        if (!it.id.isNullOrEmpty() && !it.label.isNullOrEmpty()) {
                            val language = JVFeatureRequestHelper.LanguagesConfiguration()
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
                    // The current track's language is passed as the selection, or an empty string
                    // when there is no current track.
                    if (multiAudioList.size > 1) {
                        skinView.setMultiAudioView(
                            playerManager.currentAudioTrack?.language ?: "",
                            multiAudioList
                        )

                        viewModel.addAssetToMultiAudioShownList(currentPlayableItem.originalAsset?.id)

                        showMultiAudio(skinView, scope, orientation)
                        viewModel.setMultiAudioFromManifest(true)
                    } else {
                        // With fewer than two usable tracks, the chip row is hidden explicitly
                        // along with the controls.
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

    // This runs after every branch above, so the controls are also hidden whenever
    // assetsByLanguage is null, including after the audio-track path asked to show them.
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
    // When an up-next item exists, exactly one page flag is true, chosen by orientation, with
    // landscape taking the landscape page.
    if (upNextPlayableItem != null) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showUpNextPortraitPage.value = false
            showUpNextLandscapePage.value = true
        } else {
            showUpNextPortraitPage.value = true
            showUpNextLandscapePage.value = false
        }
    } else {
        // Without an up-next item, the cancel state is raised, both pages are hidden and the skin
        // switches to its replay state.
        upNextCancelState.value = true
        showUpNextPortraitPage.value = false
        showUpNextLandscapePage.value = false
        skinView.enablePlayerIconsBasedOnState(PlayerSkinState.REPLAY)
    }
}

val TAG = "VideoPlayer"

fun registerCastSessionCallBack(
    viewModel: PlaybackViewModel,
    callback: RemoteMediaClient.Callback
) {
    val mCastSession = viewModel.castManager.mCastSession
    // Nothing is registered when there is no cast session or the session has no remote media
    // client.
    if (mCastSession != null) {
        mCastSession.remoteMediaClient?.registerCallback(callback)
    }
}

/**
 * Shows or hides the skip intro, skip recap and next episode buttons of [skinView] based on the
 * current playback position and the given intro, recap and credit timings (in seconds).
 *
 * @param [showUpNextPortraitPage] , [showUpNextLandscapePage] the next episode button is only shown
 * while the up next page for the current screen orientation is not showing.
 * @param [autoNextEpisodeCloseState] when true, the next episode button is not shown.
 * @param loadUpNextAssetDuration only logged here.
 */
fun setSkipUI(
    skinView: JVPlayerSkinView,
    playerManager: JVPlayerManager,
    viewModel: PlaybackViewModel,
    skipState: MutableStateFlow<SkipState>,
    scope: CoroutineScope,
    minimizeLayoutState: MinimizeLayoutState,
    showUpNextPortraitPage: MutableState<Boolean>,
    showUpNextLandscapePage: MutableState<Boolean>,
    screenOrientation: Int,
    autoNextEpisodeCloseState: MutableState<Boolean>,
    introStart: Int,
    introEnd: Int,
    introDiff: Int,
    recapStart: Int,
    recapEnd: Int,
    recapDiff: Int,
    creditStart: Int,
    creditEnd: Int,
    creditDiff: Int,
    loadUpNextAssetDuration: Int
) {
    scope.launch {
        // Integer division gives whole seconds, so a position of 95800 is treated as 95.
        val currentDurationInSec = playerManager.currentPosition / 1000
        Timber.tag("VideoPlayer").d(
            "currentDurationInSec: ${currentDurationInSec} creditStart: ${creditStart} " +
                "loadUpNextAssetDuration: ${loadUpNextAssetDuration} ${viewModel.isUpNextLoaded}"
        )

        // A visible skip button is hidden once its time range has passed; otherwise the button
        // matching the current time range is shown.
        when (skinView.isSkipButtonVisible) {
            // While a button is visible, only the state it was shown for is checked, and SKIP_HIDE
            // or other states change nothing. Intro and recap hide only once the position passes
            // their end, while the credit button hides as soon as the position leaves the
            // inclusive creditStart..creditEnd range.
            true -> when (skipState.value) {
                SKIP_INTRO -> {
                    if (currentDurationInSec > introEnd
                        && introDiff > 0
                    ) {
                        skinView.setSkipButtonVisibility(false)
                        skipState.value = SKIP_HIDE
                    }
                }

                SKIP_RECAP -> {
                    if (currentDurationInSec > recapEnd
                        && recapDiff > 0
                    ) {
                        skinView.setSkipButtonVisibility(false)
                        skipState.value = SKIP_HIDE
                    }
                }

                SKIP_CREDIT -> {
                    if (!(currentDurationInSec in creditStart..creditEnd)) {
                        skinView.setSkipButtonVisibility(isVisible = false)
                        skinView.setCloseAutoNextButtonVisibility(isVisible = false)
                        skipState.value = SKIP_HIDE
                    }
                }

                else -> {}
            }

            // While no button is visible, the ranges are tried in the order intro, recap, credit,
            // and the first match wins. Each range covers start up to but not including end, needs
            // a positive diff and needs the expanded layout. For example, introStart 10, introEnd
            // 40, introDiff 30 and position 25 show Skip Intro.
            false -> when {
                introStart <= currentDurationInSec && currentDurationInSec < introEnd
                        && introDiff > 0 && minimizeLayoutState.currentValue == Expanded -> {
                    skinView.setSkipButtonVisibility(isVisible = true)
                    skinView.setSkipButtonText("Skip Intro")
                    skipState.update { SKIP_INTRO }
                }

                recapStart <= currentDurationInSec && currentDurationInSec < recapEnd
                        && recapDiff > 0 && minimizeLayoutState.currentValue == Expanded -> {
                    skinView.setSkipButtonVisibility(isVisible = true)
                    skinView.setSkipButtonText("Skip Recap")
                    skipState.update { SKIP_RECAP }
                }

                creditStart <= currentDurationInSec && currentDurationInSec < creditEnd
                        && creditDiff > 0 && minimizeLayoutState.currentValue == Expanded -> {
                    // In the credit range, the next-episode button needs the auto-next close state
                    // to be false and the up-next page for the current orientation to be hidden.
                    // If either check fails, this branch leaves the buttons and state unchanged
                    // rather than hiding them.
                    if (!autoNextEpisodeCloseState.value &&
                        (
                                !showUpNextPortraitPage.value && screenOrientation == Configuration.ORIENTATION_PORTRAIT ||
                                        !showUpNextLandscapePage.value && screenOrientation == Configuration.ORIENTATION_LANDSCAPE
                                )
                    ) {
                        skinView.apply {
                            setSkipButtonText("Next Episode")
                            setSkipButtonWithCloseButtonVisibility(
                                isVisible = true,
                                timeDelay = 5000
                            )
                        }

                        skipState.update { SKIP_CREDIT }

                    }
                }

                else -> {
                    // Outside every qualifying range, both the skip and close buttons are hidden
                    // and the state is reset to SKIP_HIDE.
                    skinView.apply {
                        setSkipButtonVisibility(isVisible = false)
                        setCloseAutoNextButtonVisibility(isVisible = false)
                    }
                    skipState.update { SKIP_HIDE }
                }
            }
        }
    }
}

fun updateSeekButtons(skinView: JVPlayerSkinView, playerManager: JVPlayerManager, scope: CoroutineScope) {
    scope.launch {
        // The thresholds are 10000 in the same units as currentPosition and duration, at both ends
        // of the timeline, and each button changes only when its current state disagrees. For
        // example, duration 600000 and position 595000 leave 5000 remaining, so forward is
        // disabled, while a position of exactly 10000 enables rewind.
        if (skinView.isRewindButtonEnabled() && playerManager.currentPosition < 10000) skinView.disableRewindButton()
        if (!skinView.isRewindButtonEnabled() && playerManager.currentPosition >= 10000) skinView.enableRewindButton()
        if (skinView.isForwardButtonEnabled() && (playerManager.duration - playerManager.currentPosition) <= 10000) skinView.disableForwardButton()
        if (!skinView.isForwardButtonEnabled() && (playerManager.duration - playerManager.currentPosition) > 10000) skinView.enableForwardButton()
    }
}
