/*
 * Coordinates ad breaks around content playback. It keeps a cue point manager built from the
 * current AdConfigs, creates a fresh JioAdController for each break, and relays that controller's
 * callbacks to the outer JVAdsListener. loadPreRollAd, onProgressUpdate, playAdOnSeek and
 * loadPostRollAd each record the active cue point, then call checkAndLoadNextAd, which calls
 * initAdsProvider. initAdsProvider swaps the controller and pushes the cached properties,
 * minimized and PiP state, and the ad view into it. The shared flag playAdOnceLoaded decides
 * whether a pre-roll that finishes loading starts at once when autoPlayPreRollAd is off.
 */
package com.media.jvplayer.ads

import android.content.Context
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints.AdType
import com.media.jvplayer.model.AdCuePoints.AdType.MID_ROLL
import com.media.jvplayer.model.AdCuePoints.AdType.POST_ROLL
import com.media.jvplayer.model.AdCuePoints.AdType.PRE_ROLL
import com.misarix.player.utils.Logger

import java.util.HashMap

class AdsProvider(
    private val context: Context,
    private var adConfigs: AdConfigs,
    private val jvAdsListener: JVAdsListener
) {
    private val TAG = "AdsProvider"

    private var adsController: AdsController? = null
    /**
     * Rebuilt by updateAdConfigs and nulled by release; while null, the cue point checks report
     * false and progress updates do nothing.
     */
    private var adsCuePointManager: AdsCuePointManager? = AdsCuePointManager(adConfigs)
    /**
     * Cached here as well as forwarded, so a controller created for a later break starts with the
     * same PiP state.
     */
    private var isPipModeEnabled: Boolean = false
    private var isPlayerMinimized: Boolean = false
    /**
     * Set when a pre-roll should start as soon as it loads even though autoPlayPreRollAd is false;
     * cleared on every load, failure, start and completion callback.
     */
    private var playAdOnceLoaded = false
    private var keyEvent: KeyEvent? = null
    /**
     * Handed to a controller only inside initAdsProvider, so it must be assigned before a break
     * begins; it is also resized when an ad starts.
     */
    var adVideoPlayer: FrameLayout? = null
    /**
     * Like properties below, applied only when a controller is created; later reassignment does
     * not reach the controller already running.
     */
    var contentProperties: HashMap<Properties, String>? = null
    var properties: HashMap<Properties, String>? = null

    private fun initAdsProvider(
        adType: AdType,
        spotId: String,
        skipImgUrl: String?,
        skipUiDisplayText: String?
    ) {

        //1. Init ad engine
        jvAdsListener.onAdCuePointReached(adType)
        // Releases the previous break's controller first, so only one controller is ever held.
        adsController?.release()
        adsController = JioAdController(context, spotId, adType, skipImgUrl, skipUiDisplayText)

        adsController?.apply {
            setContentProperties(contentProperties)
            setAdProperties(properties)
            setPlayerMinimizedState(isPlayerMinimized)
            setPipMode(isPipModeEnabled)
            setJVAdsListener(object : JVAdsListener {
                override fun onAdEvent(adEvent: AdEvent) {
                    jvAdsListener.onAdEvent(adEvent)
                }

                override fun onAdLoaded(adType: AdType, jvAdDetails: JVAdDetails?) {
                    jvAdsListener.onAdLoaded(adType, jvAdDetails)
                    Logger.d(TAG, "onAdLoaded() $adType ${adConfigs.autoPlayPreRollAd} $playAdOnceLoaded")
                    // Mid-roll and post-roll ads always start on load; a pre-roll starts only if
                    // the config auto-plays it or a start was requested. Example:
                    // autoPlayPreRollAd false and flag false, so the pre-roll stays loaded until
                    // isPreRollAdPlaying calls startAd.
                    if (adType != PRE_ROLL || adConfigs.autoPlayPreRollAd || playAdOnceLoaded) {
                        adsController?.startAd()
                    }
                    // Cleared so a start request applies only to the load it was made for.
                    playAdOnceLoaded = false
                }

                override fun onAdFailed(adType: AdType, jvAdDetails: JVAdDetails?) {
                    Logger.d(TAG, "onAdFailed() $adType ${adConfigs.autoPlayPreRollAd} $playAdOnceLoaded")
                    // Uses the same gate as onAdLoaded, so the outer listener never hears about
                    // the failure of a held pre-roll that nobody asked to play.
                    if (adType != PRE_ROLL || adConfigs.autoPlayPreRollAd || playAdOnceLoaded)
                        jvAdsListener.onAdFailed(adType, jvAdDetails)
                    playAdOnceLoaded = false
                }

                override fun onAdStarted(adType: AdType, jvAdDetails: JVAdDetails?) {
                    Logger.d(TAG, "onAdStarted() $adType")
                    playAdOnceLoaded = false
                    adVideoPlayer?.apply {
                        // Landscape fills the parent and portrait wraps the content, matching
                        // changeToLandscapeMode and changeToPortraitMode.
                        if (this@AdsProvider.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        } else {
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                    jvAdsListener.onAdStarted(adType, jvAdDetails)
                }

                override fun onAdCompleted(adType: AdType, jvAdDetails: JVAdDetails?) {
                    Logger.d(TAG, "onAdCompleted() $adType")
                    playAdOnceLoaded = false
                    jvAdsListener.onAdCompleted(adType, jvAdDetails)
                    //2. Update cue point as played
                    if (adsCuePointManager?.currentCuePoint != null) {
                        adsCuePointManager?.cuePointPlayed(adsCuePointManager?.currentCuePoint!!)
                        adsCuePointManager?.currentCuePoint = null
                    }
                }

                override fun onContentResume(adType: AdType, jvAdDetails: JVAdDetails?) {
                    Logger.d(TAG, "onContentResume() $adType")
                    jvAdsListener.onContentResume(adType, jvAdDetails)
                }

                // Not forwarded, because initAdsProvider already notified the outer listener
                // before creating this controller.
                override fun onAdCuePointReached(adType: AdType) {
                    Logger.d(TAG, "onAdCuePointReached() $adType")
                }

                override fun onAdCtaClick(adType: AdType, adCta: String?, jvAdDetails: JVAdDetails?) {
                    jvAdsListener.onAdCtaClick(adType, adCta, jvAdDetails)
                }

                override fun onAdEngagedEvent(adType: AdType, adEngagement: String, jvAdDetails: JVAdDetails?) {
                    jvAdsListener.onAdEngagedEvent(adType, adEngagement, jvAdDetails)
                }

                override fun onOrientationChange(adType: AdType, orientation: Int, jvAdDetails: JVAdDetails?) {
                    jvAdsListener.onOrientationChange(adType, orientation, jvAdDetails)
                }

                override fun onAdBreakDiscarded(adType: AdType, jvAdDetails: JVAdDetails?, adTagUrl: String) {
                    jvAdsListener.onAdBreakDiscarded(adType, jvAdDetails, adTagUrl)
                }

                override fun onMinimizeClicked(jvAdDetails: JVAdDetails?) {
                    jvAdsListener.onMinimizeClicked(jvAdDetails)
                }

                override fun isCustomCompanionEnable(): Boolean {
                    return jvAdsListener.isCustomCompanionEnable()
                }

                override fun onCompanionAdVisibilityChange(isVisible: Boolean) {
                    jvAdsListener.onCompanionAdVisibilityChange(isVisible)
                }

                override fun isAdsLikeCtaVisible(adType: AdType): Boolean {
                    return jvAdsListener.isAdsLikeCtaVisible(adType)
                }

                override fun isAdLiked(adCreativeId: String): Boolean {
                    return jvAdsListener.isAdLiked(adCreativeId)
                }

                override fun onAdLikeCtaClicked(
                    adType: AdType,
                    jvAdDetails: JVAdDetails?,
                    adCreativeId: String,
                    isLiked: Boolean
                ) {
                    jvAdsListener.onAdLikeCtaClicked(adType, jvAdDetails, adCreativeId, isLiked)
                }

                override fun setOnAdLikeStatusChangeListener(listener: OnAdLikeStatusChangeListener?) {
                    jvAdsListener.setOnAdLikeStatusChangeListener(listener)
                }

                override fun renderCompanionAd(adParamsResponse: String) {
                    jvAdsListener.renderCompanionAd(adParamsResponse)
                }
            })
            // The controller gets the ad view only when one has been assigned.
            adVideoPlayer?.let { setAdVideoPlayerView(it) }
        }
        adsController?.apply {
        }
    }

    fun changeToLandscapeMode() {
        // Only resizes while an ad is playing, so content layout is left alone otherwise.
        if (isAdPlaying()) {
            adsController?.changeToLandscapeMode()
            adVideoPlayer?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    fun changeToPortraitMode() {
        if (isAdPlaying()) {
            adsController?.changeToPortraitMode()
            adVideoPlayer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun hasPostRollAd(): Boolean {
        return adsCuePointManager?.hasPostRollAd() ?: false
    }

    fun hasPreRollAd(): Boolean {
        return adsCuePointManager?.hasPreRollAd() ?: false
    }

    fun isAdMediaPlaying(): Boolean {
        return adsController?.isAdMediaPlaying() ?: false
    }

    fun isAdPlaying(): Boolean {
        return adsController?.isAdPlaying() ?: false
    }

    /**
     * Returns true when a pre-roll is configured and the controller is loading, loaded or playing.
     * With auto-play off it also starts that ad: a loading ad gets the flag so onAdLoaded starts
     * it, and a loaded or playing ad gets startAd. In every other case it clears the flag. The
     * check reads adConfigs.adCuePoints, not the cue point manager.
     */
    fun isPreRollAdPlaying(): Boolean {
        Logger.d(
            TAG,
            "isPreRollAdPlaying() ${adConfigs.adCuePoints?.hasPreRollAd()} ${adsController?.isAdLoading()} ${adsController?.isAdLoaded()} ${adsController?.isAdPlaying()}${adConfigs.autoPlayPreRollAd}"
        )
        if (adConfigs.adCuePoints?.hasPreRollAd() == true) {
            if (adsController?.isAdLoading() == true || adsController?.isAdLoaded() == true || adsController?.isAdPlaying() == true) {
                if (!adConfigs.autoPlayPreRollAd) {
                    if (adsController?.isAdLoading() == true)
                        playAdOnceLoaded = true
                    else
                        adsController?.startAd()
                }
                return true
            }
        }
        playAdOnceLoaded = false
        return false
    }

    fun loadPostRollAd() {
        // Recorded before loading so that onAdCompleted marks this cue point as played.
        adsCuePointManager?.currentCuePoint = POST_ROLL.value
        checkAndLoadNextAd(POST_ROLL)
    }

    fun loadPreRollAd(autoPlay: Boolean) {
        // Passing true makes the pre-roll start on load even when the config does not auto-play
        // it.
        playAdOnceLoaded = autoPlay
        adsCuePointManager?.currentCuePoint = PRE_ROLL.value
        checkAndLoadNextAd(PRE_ROLL)
    }

    fun onKeyEvents(event: KeyEvent) {
        keyEvent = event
        adsController?.onKeyEvents(event)
    }

    /**
     * Checks the playback position against the cue points and loads a mid-roll ad when one becomes active
     */
    fun onProgressUpdate(progress: Long) {
        // Milliseconds become whole seconds; for example, 65400 ms gives 65.
        val positionSeconds = (progress / 1000)

        if(adsCuePointManager?.currentCuePoint != null) {
            // Once playback leaves the recorded second, the record is dropped so that a later cue
            // point can be armed.
            if (adsCuePointManager?.currentCuePoint == positionSeconds){
                //already handled
            } else{
                adsCuePointManager?.currentCuePoint = null
            }
        }

        Logger.d(TAG, "isCuePointActive() $positionSeconds ->" + adsCuePointManager?.isCuePointActive(positionSeconds))
        // Skips the pre-roll position, which is handled only by loadPreRollAd.
        if (positionSeconds != PRE_ROLL.value) {
            if (adsCuePointManager?.isCuePointActive(positionSeconds) == true) {
                //1. Update cue point as active
                if (adsCuePointManager?.currentCuePoint == null) {
                    adsCuePointManager?.currentCuePoint = positionSeconds
                    checkAndLoadNextAd(MID_ROLL)
                }
            }
        }
    }

    fun pauseAd() {
        adsController?.pauseAd()
    }

    fun playAdOnSeek(currentPosition: Long, seekPosition: Long) {
        adsCuePointManager?.let { manager ->
            val cuePointToPlayOnSeek = manager.getCuePointToPlayOnSeek(currentPosition / 1000, seekPosition / 1000)
            Logger.d(TAG, "seekTo() $seekPosition $cuePointToPlayOnSeek")
            if (cuePointToPlayOnSeek != null) {
                // Recorded first, so that the next progress tick at the seek target does not load
                // the same break again.
                manager.currentCuePoint = cuePointToPlayOnSeek
                checkAndLoadNextAd(MID_ROLL)
            }
        }
    }

    fun release() {
        adsController?.release()
        adsController = null
        // After this, cue point queries return false and progress updates do nothing until
        // updateAdConfigs builds a new manager.
        adsCuePointManager = null
        adVideoPlayer = null
    }

    fun resetAllAds() {
        // Clears the played state so that every cue point can fire again, for example on replay.
        adsCuePointManager?.resetCuePointsState()
        adsCuePointManager?.currentCuePoint = null
    }

    fun resumeAd(): Boolean {
        if (adsController?.isAdLoading() == true || adsController?.isAdPlaying() == true) {
            // Sets the flag so that a pre-roll still loading starts once it loads; returns true
            // when an ad took the resume.
            playAdOnceLoaded = true
            adsController?.resumeAd()
            return true
        }
        return false
    }

    fun setPipMode(isPipModeEnabled: Boolean) {
        this.isPipModeEnabled = isPipModeEnabled
        adsController?.setPipMode(isPipModeEnabled)
    }

    fun setPlayerMinimizedState(minimized: Boolean) {
        this.isPlayerMinimized = minimized
        adsController?.setPlayerMinimizedState(minimized)
    }

    fun stopAd() {
        adsController?.stopAd()
    }

    fun updateAdConfigs(adConfigs: AdConfigs) {
        this.adConfigs = adConfigs
        // The new manager starts with no played cue points and no current cue point.
        adsCuePointManager = null
        adsCuePointManager = AdsCuePointManager(adConfigs)
    }

    private fun checkAndLoadNextAd(adType: AdType) {
        // Pre-roll and post-roll are checked against the cue point manager, but mid-roll is
        // checked against adConfigs.adCuePoints and also needs a non-empty spot id. If the spot id
        // is missing, no controller is created and the outer listener gets no cue point callback.
        when (adType) {
            PRE_ROLL -> {
                if (adsCuePointManager?.hasPreRollAd() == true) {
                    adConfigs.adSpotIdPreRoll?.let {
                        initAdsProvider(adType, it, adConfigs.skipUiImgUrl, adConfigs.skipUiDisplayText)
                    }
                }
            }
            MID_ROLL -> {
                if (adConfigs.adCuePoints?.hasMidRollAd() == true && !adConfigs.adSpotIdMidRoll.isNullOrEmpty()) {
                    adConfigs.adSpotIdMidRoll?.let {
                        initAdsProvider(adType, it, adConfigs.skipUiImgUrl, adConfigs.skipUiDisplayText)
                    }
                }
            }
            POST_ROLL -> {
                if (adsCuePointManager?.hasPostRollAd() == true) {
                    adConfigs.adSpotIdPostRoll?.let {
                        initAdsProvider(adType, it, adConfigs.skipUiImgUrl, adConfigs.skipUiDisplayText)
                    }
                }
            }
            else -> {}
        }
    }
}
