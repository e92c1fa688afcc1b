/*
 * Plays client-side IMA ads for an ExoPlayer. It builds one ImaAdsLoader lazily from the
 * configured VAST and media options, inflates an ad-controls overlay into the supplied container,
 * and wraps content in an AdsMediaSource. IMA ad events and errors go through listeners handed to
 * AnalyticsProvider; those listeners keep a JVAdDetails snapshot, drive the overlay (skip,
 * progress, like button, companion banners), apply the optional ad-break discard rules and forward
 * results to JVAdsListener. The setters, setAdVideoPlayerView and setAdConfigs must run before
 * getAdMediaSource, because the loader captures them when it is first built. reset() clears per-ad
 * state between items, while releaseAds() and release() tear down views and the loader.
 */
package com.misarix.player.ads

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.CountDownTimer
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import coil.Coil
import coil.request.ImageRequest
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.UiElement
import com.google.common.collect.ImmutableList
import com.misarix.player.JVPlayerSDK
import com.misarix.player.R
import com.misarix.player.analytics.AnalyticsProvider
import com.misarix.player.model.AdCuePoints
import com.misarix.player.model.JVAdObstructionPurpose
import com.misarix.player.model.JVAdObstructionView
import com.misarix.player.player.JVPlayerView
import com.misarix.player.utils.Logger
import com.misarix.player.utils.Utils
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.roundToInt

/**
 * Context and player are nullable because release() clears both. After release() a new loader
 * cannot be built, since getClientSideAdsLoader dereferences context with !!.
 */
class ImaAdController(private var context: Context?, private var player: ExoPlayer?) : AdsController {

    private val TAG = "ImaAdController"
    private var instreamAdContainer: FrameLayout? = null
    private var llCompanionBanner: LinearLayout? = null
    private var companionClickTracker: LinearLayout? = null
    private var layoutSkip: RelativeLayout? = null
    private var tvSkipAd: TextView? = null
    private var tvSkipAdTimer: TextView? = null
    private var ivSkipImage: ImageView? = null
    private var llGroup: LinearLayout? = null
    private var ivAdLike: ImageView? = null
    private var ivAdLikePulse: ImageView? = null
    /**
     * Holds the inflated overlay plus the views supplied by JVPlayerSDK. setFriendlyViews
     * registers them with IMA's ad display container, and the list is emptied only in release().
     */
    private val friendlyObstructionViews: ArrayList<JVAdObstructionView> = ArrayList()
    /**
     * Cleared on LOADED and in reset(); isAdLoading() reports it.
     */
    private var adLoading = false
    /**
     * Read only by getAdMediaSource, which looks up CONTENT_ID to fill the tag placeholder.
     */
    private var properties: HashMap<Properties, String>? = null
    private var adLoader: ProgressBar? = null
    private var adProgressBar: ProgressBar? = null
    internal var ivAdPlayPause: ImageView? = null
    internal var adSizeToggle: ImageView? = null
    internal var adMinimize: ImageView? = null
    private var adIndicatorText: TextView? = null
    private var progressCount: TextView? = null
    private var adTimerDotIndicator: ImageView? = null
    private var adControlsLayout: View? = null
    private var jvAdsListener: JVAdsListener? = null

    /**
     * Auto-hide countdown for the play/pause, size-toggle and minimize buttons. It is created on
     * LOADED and started on STARTED. Until the first LOADED it is null, so every timer?.start() or
     * cancel() before then does nothing.
     */
    private var timer: CountDownTimer? = null
    /**
     * Cached type of the current break. The first event of a break sets it from the pod's time
     * offset, and it is cleared on failure, CONTENT_RESUME_REQUESTED, reset() and releaseAds().
     */
    private var adType: AdCuePoints.AdType? = null

    private var playerView: JVPlayerView? = null

    private var isPlayerMinimized = false
    private var isAdStopped = false
    private var isPipModeEnabled = false
    private var clientSideAdsLoader: ImaAdsLoader? = null
    private var adMediaMimeTypes: List<String>? = null
    /**
     * A value of -1 (or false for the flag below) leaves the IMA default in place.
     * getClientSideAdsLoader applies each value only when it is positive, and only while building
     * the loader.
     */
    private var adMaxMediaBitrate = -1
    private var mediaLoadTimeoutMs = -1
    private var vastLoadTimeoutMs = -1
    private var disableAdsBeforeStartPosition = false
    private var maxRedirects = -1
    /**
     * Tracks whether the auto-hide buttons are currently shown. Each countdown tick sets it true,
     * and finishing or cancelling the countdown sets it false. showHidePlayerControls uses it to
     * decide between hiding and showing.
     */
    internal var isTimerRunning = false
    private var jvAdDetails: JVAdDetails? = null

    private var adTagUrl: String = ""
    private var adTagResponse: String? = null
    private var whitelistedAdSystems: List<String>? = null
    /**
     * getAdMediaSource replaces this with a fresh object on every call and passes it as the
     * AdsMediaSource ads ID, so a new media source does not share ad playback state with earlier
     * ones.
     */
    private var adId: Any = Any()

    private var isAdCompletedNotified = false

    private var skipImgUrl: String? = null
    /**
     * Filled by setCompanionAdSlot and copied whole into the builder. Only releaseAds() clears it.
     */
    private val companionAdSlots: ArrayList<CompanionAdSlot> = ArrayList()

    /**
     * isSkipEnabled means the Skip button is due. isSkipTimerRunning means the skip countdown is
     * due. updateControlsVisibility reads both to bring the right widget back after leaving the
     * minimized state.
     */
    private var isSkipEnabled = false
    private var isSkipTimerRunning = false
    private var companionAdSize: String? = null
    private var imaAdsLoader: ImaAdsLoader.Builder? = null
    /**
     * Discard settings: isDiscardAdEnabled turns the rules on, discardAdThreshold (default 3) is
     * the pod position that ends a pod, and discardAdOnLoad moves the decision to the cue point.
     * lastDiscardedPodIndex records the pod discarded on COMPLETED, so LOADED does not discard
     * that pod a second time.
     */
    private var isDiscardAdEnabled: Boolean = false
    private var discardAdThreshold: Int = 3
    private var discardAdOnLoad: Boolean = false
    private var lastDiscardedPodIndex = -1

    private var statusAnimation = false

    /**
     * Installed on the overlay only for ads whose default UI is disabled (see STARTED). A tap
     * toggles the auto-hide buttons.
     */
    private val adViewClickListener = View.OnClickListener {
        Logger.d(TAG, "adControls.OnClickListener $isTimerRunning")
        showHidePlayerControls()
    }

    /**
     * Builds the loader once and afterwards only rebinds the player. The IMA settings, ad UI
     * elements, skip image, companion slots (taken from adTagUrl as it is at build time) and
     * listeners are all fixed at the first call. Later changes take effect only after release()
     * clears the loader. Requires a non-null context, and instreamAdContainer should already be
     * set, otherwise the overlay is inflated but never attached.
     */
    private fun getClientSideAdsLoader(): AdsLoader {
        Logger.d(TAG, "getClientSideAdsLoader() $clientSideAdsLoader $instreamAdContainer")
        if (clientSideAdsLoader == null) {

            val builder: ImaAdsLoader.Builder = ImaAdsLoader.Builder(context!!)
            val factory = ImaSdkFactory.getInstance()
            val imaSdkSettings: ImaSdkSettings = factory.createImaSdkSettings()
            if (maxRedirects > 0) {
                imaSdkSettings.setMaxRedirects(maxRedirects)
            }
            builder.setImaSdkSettings(imaSdkSettings)
            // An empty set asks IMA to render none of its own ad UI elements. The overlay below
            // draws the countdown, ad indicator and skip controls itself.
            builder.setAdUiElements(HashSet<UiElement>())

            if (adMediaMimeTypes != null && adMediaMimeTypes!!.isNotEmpty()) adMediaMimeTypes?.let {
                builder.setAdMediaMimeTypes(
                    it
                )
            }

            if (adMaxMediaBitrate > 0) {
                builder.setMediaBitrate(adMaxMediaBitrate)
            }

            if (mediaLoadTimeoutMs > 0) {
                builder.setMediaLoadTimeoutMs(mediaLoadTimeoutMs)
            }

            if (vastLoadTimeoutMs > 0) {
                builder.setVastLoadTimeoutMs(vastLoadTimeoutMs)
            }

            // The call is made only when the flag is set, which passes false so IMA skips ads
            // scheduled before the content start position.
            if (disableAdsBeforeStartPosition) {
                builder.setPlayAdBeforeStartPosition(!disableAdsBeforeStartPosition)
            }

            // add ads layout on top of exo player
            adControlsLayout = LayoutInflater.from(context)
                .inflate(R.layout.ima_ad_layout, instreamAdContainer, false)
            instreamAdContainer?.addView(adControlsLayout)
            adControlsLayout?.visibility = View.GONE
            adControlsLayout?.setOnClickListener(null)

            adLoader = adControlsLayout?.findViewById(R.id.adProgressLoader)
            adProgressBar = adControlsLayout?.findViewById(R.id.adProgressBar)
            ivAdPlayPause = adControlsLayout?.findViewById(R.id.adPlayback)
            adSizeToggle = adControlsLayout?.findViewById(R.id.adSizeToggle)
            adMinimize = adControlsLayout?.findViewById(R.id.adMinimize)
            adIndicatorText = adControlsLayout?.findViewById(R.id.adTimerIndicatorText)
            progressCount = adControlsLayout?.findViewById(R.id.progressCount)
            adTimerDotIndicator = adControlsLayout?.findViewById(R.id.adTimerDotIndicator)

            llCompanionBanner = adControlsLayout?.findViewById(R.id.ll_companion)

            companionClickTracker = adControlsLayout?.findViewById(R.id.companion_click_tracker)
            tvSkipAd = adControlsLayout?.findViewById(R.id.tv_skip_ad)
            tvSkipAd?.visibility = View.GONE

            layoutSkip = adControlsLayout?.findViewById(R.id.layout_skip)
            tvSkipAdTimer = adControlsLayout?.findViewById(R.id.skip_ad_timer)
            ivSkipImage = adControlsLayout?.findViewById(R.id.image_skip)

            llGroup = adControlsLayout?.findViewById(R.id.ll_group)
            ivAdLike = adControlsLayout?.findViewById(R.id.iv_ad_like)

            ivAdLikePulse = adControlsLayout?.findViewById(R.id.iv_ad_like_pulse)
            ivAdLike?.visibility = View.GONE

            layoutSkip?.visibility = View.GONE
            isSkipEnabled = false
            isSkipTimerRunning = false

            // Loads the configured skip image, if any.
            ivSkipImage?.let {
                context?.apply {
                    skipImgUrl?.let { url ->
                        if (url.isNotEmpty()) {
                            val request =
                                ImageRequest.Builder(this).data(skipImgUrl).target(it).build()
                            Coil.imageLoader(this).enqueue(request)
                        }
                    }
                }
            }

            // The overlay itself is registered as a VIDEO_CONTROLS obstruction without its parent,
            // so IMA's viewability measurement does not count the controls as covering the ad.
            adControlsLayout?.let {
                friendlyObstructionViews.add(
                    JVAdObstructionView(
                        it,
                        JVAdObstructionPurpose.VIDEO_CONTROLS,
                        false
                    )
                )
            }

            adLoader?.visibility = View.GONE
            // Toggles playback based on playWhenReady and swaps the icon to show the next action.
            // cancel() followed by start() restarts the six-second auto-hide from the beginning,
            // so pressing the button keeps the controls on screen.
            ivAdPlayPause?.setOnClickListener {
                player?.let {
                    if (it.playWhenReady) {
                        ivAdPlayPause?.setImageResource(R.drawable.ic_play)
                        it.pause()
                    } else {
                        ivAdPlayPause?.setImageResource(R.drawable.ic_pause)
                        it.play()
                    }
                    timer?.cancel()
                    timer?.start()
                }
            }
            // Gives the button a focus ring for D-pad navigation; without focus the background is
            // removed.
            ivAdPlayPause?.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) ivAdPlayPause?.background =
                    ContextCompat.getDrawable(context!!, R.drawable.shape_oval_player_focused_icon)
                else ivAdPlayPause?.background = null
            }
            // Does not rotate anything itself. It asks the listener for the orientation opposite
            // to the current one: landscape asks for portrait, any other orientation asks for
            // landscape.
            adSizeToggle?.setOnClickListener {
                if (context!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    jvAdsListener?.onOrientationChange(
                        getAdType(),
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                        jvAdDetails
                    )
                } else {
                    jvAdsListener?.onOrientationChange(
                        getAdType(),
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                        jvAdDetails
                    )
                }
            }
            // When the player is minimized, updateControlPos turns this button into a close icon,
            // so the click is recorded as the player being closed before the listener is told.
            adMinimize?.setOnClickListener {
                if (isPlayerMinimized) {
                    jvAdDetails?.adEndReason = "closedPlayer"
                }
                jvAdsListener?.onMinimizeClicked(jvAdDetails)
            }
            // Skips through the current ad tag loader's ads manager; it does nothing while no ads
            // manager exists.
            tvSkipAd?.setOnClickListener {
                clientSideAdsLoader?.currentAdTagLoader?.adsManager?.skip()
            }

            // Three background states: focused, selected (liked) and normal. Losing focus falls
            // back to selected or normal, depending on the like state.
            ivAdLike?.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    context?.apply {
                        ivAdLike?.background =
                            ContextCompat.getDrawable(this, R.drawable.bg_ad_like_focused)
                    }
                } else if (ivAdLike?.isSelected == true) {
                    context?.apply {
                        ivAdLike?.background =
                            ContextCompat.getDrawable(this, R.drawable.bg_ad_like_selected)
                    }
                } else {
                    context?.apply {
                        ivAdLike?.background =
                            ContextCompat.getDrawable(this, R.drawable.bg_ad_like_normal)
                    }
                }
            }
            // Reports only when both the ad type and the creative ID are known. isLiked is the
            // inverse of the current selection, and the selection itself changes later through
            // adLikeStatusChangeListener.onStatusChange or onFailed.
            ivAdLike?.setOnClickListener {
                adType?.let { adType ->
                    jvAdDetails?.adCreativeID?.let { adxId ->
                        jvAdsListener?.onAdLikeCtaClicked(
                            adType = adType,
                            jvAdDetails = jvAdDetails,
                            adCreativeId = adxId,
                            isLiked = !it.isSelected
                        )
                        ivAdLikePulse?.visibility = View.VISIBLE
                        startPulse()
                    }
                }
            }

            // Companion slots are set on the builder before build(); slots added afterwards would
            // not reach this loader.
            llCompanionBanner?.let {
                setCompanionAdSlot(
                    factory,
                    builder,
                    adTagUrl,
                    it,
                    companionClickTracker
                )
            }

            // The event and error listeners have to be registered before build() so the built
            // loader carries them. setFriendlyViews is repeated on every LOADED, once an ad tag
            // loader exists.
            imaAdsLoader = builder
            setMuxListeners(builder)

            clientSideAdsLoader = builder.build()
            setFriendlyViews()
        }
        // Rebinds on every call because reset() detaches the player from the loader.
        clientSideAdsLoader?.setPlayer(player)
        return clientSideAdsLoader!!
    }

    /**
     * Returns false when no loader exists. The listener is told only when the discard reports
     * success, whereas the event handler paths below call discardAdBreak directly and report
     * without checking the result.
     */
    internal fun discardAdBreak(adType: AdCuePoints.AdType = AdCuePoints.AdType.PRE_ROLL): Boolean {
        val isAdDiscarded = clientSideAdsLoader?.discardAdBreak() ?: false
        if (isAdDiscarded) {
            jvAdsListener?.onAdBreakDiscarded(
                adType = adType,
                jvAdDetails = jvAdDetails,
                adTagUrl = adTagUrl
            )
        }
        return isAdDiscarded
    }

    /**
     * Builds a fresh snapshot of the ad carried by the event. With a null event, or an event
     * without an ad, the fields are null, adSkipAvailable is false and isAdDefaultUiDisabled is
     * true. Numeric values are truncated: a time offset of 12.7 s becomes 12. The unit size is
     * width and height joined by x, for example 1920x1080. adServingType is always CSAI.
     */
    private fun getJvAdDetails(adEvent: AdEvent?): JVAdDetails {
        val adPosition = if (adEvent?.ad?.adPodInfo != null) {
            adEvent.ad?.adPodInfo?.adPosition
        } else null
        val numberOfAds = if (adEvent?.ad?.adPodInfo != null) {
            adEvent.ad?.adPodInfo?.totalAds
        } else null

        val timeOffset = if (adEvent?.ad?.adPodInfo != null) {
            adEvent.ad?.adPodInfo?.timeOffset?.toInt()
        } else null

        val podIndex = if (adEvent?.ad?.adPodInfo != null) {
            adEvent.ad?.adPodInfo?.podIndex
        } else null

        val title = if (adEvent?.ad != null) {
            adEvent.ad?.title
        } else null

        val skippable = if (adEvent?.ad != null) {
            adEvent.ad?.isSkippable ?: false
        } else false

        val totalDuration = if (adEvent?.ad != null) {
            adEvent.ad?.duration?.toInt()
        } else null

        val resolution = if (adEvent?.ad != null) {
            "${adEvent.ad?.vastMediaWidth}x${adEvent.ad?.vastMediaHeight}"
        } else null

        val adId = if (adEvent?.ad != null) {
            adEvent.ad?.adId
        } else null

        val creativeId = if (adEvent?.ad != null) {
            adEvent.ad?.creativeId
        } else null

        val adDescription = "CSAI"

        return JVAdDetails(
            adPodCuePoint = timeOffset,
            adPositionWithinPod = adPosition,
            adPodCount = numberOfAds,
            adPodIndex = podIndex,
            adCampaignTitle = title,
            adSkipAvailable = skippable,
            adDuration = totalDuration,
            adUnitSize = resolution,
            adLineItemID = adId,
            adCreativeID = creativeId,
            adServingType = adDescription,
            adTraffickingParameters = adEvent?.ad?.traffickingParameters,
            isAdDefaultUiDisabled = if (adEvent?.ad != null) adEvent.ad.isUiDisabled else true
        )
    }

    /**
     * The cached adType wins whenever it is set. Without an offset, the content position is
     * compared with the PRE_ROLL value and then with the content duration; if neither matches, the
     * result is MID_ROLL. With an offset, it is compared with the PRE_ROLL and POST_ROLL values,
     * and anything else is MID_ROLL.
     */
    private fun getAdType(timeOffset: Double? = null): AdCuePoints.AdType {
        Logger.d(TAG, "getAdType $adType $timeOffset ${player?.contentPosition} ${player?.contentDuration}")
        return if (adType != null) {
            adType!!
        } else if (timeOffset == null) {
            if (player?.contentPosition == AdCuePoints.AdType.PRE_ROLL.value.toLong()) AdCuePoints.AdType.PRE_ROLL
            else if (player?.contentPosition == player?.contentDuration) AdCuePoints.AdType.POST_ROLL
            else AdCuePoints.AdType.MID_ROLL
        } else {
            if (timeOffset == AdCuePoints.AdType.PRE_ROLL.value.toDouble()) AdCuePoints.AdType.PRE_ROLL
            else if (timeOffset == AdCuePoints.AdType.POST_ROLL.value.toDouble()) AdCuePoints.AdType.POST_ROLL
            else AdCuePoints.AdType.MID_ROLL
        }
    }

    override fun isAdLoaded(): Boolean {
        return false
    }

    override fun startAd() {
    }

    override fun loadAd() {
    }

    override fun setContentProperties(properties: HashMap<Properties, String>?) {
        TODO("Not yet implemented")
    }

    override fun pauseAd() {
    }

    override fun resumeAd() {
    }

    /**
     * isAdStopped makes the event listener drop every later IMA event until getAdMediaSource or
     * releaseAds() clears it.
     */
    override fun stopAd() {
        isAdStopped = true
        player?.stop()
    }

    override fun isAdPlaying(): Boolean {
        return player?.isPlayingAd ?: false
    }

    /**
     * True only while the player is inside an ad and playback is requested, so a paused ad counts
     * as playing but not as media playing.
     */
    override fun isAdMediaPlaying(): Boolean {
        return isAdPlaying() && player?.playWhenReady == true
    }

    override fun isAdLoading(): Boolean {
        return adLoading
    }

    override fun setAdVideoPlayerView(container: FrameLayout) {
        Logger.d(TAG, "setAdVideoPlayerView ${container}")
        // container video view in the player
        instreamAdContainer = container
    }

    override fun setAdProperties(properties: HashMap<Properties, String>?) {
        this.properties = properties
    }

    override fun setJVAdsListener(listener: JVAdsListener) {
        this.jvAdsListener = listener
    }

    /**
     * Keys are ignored unless an ad is playing. Every listed key reveals the controls. Only
     * MEDIA_PLAY and MEDIA_PAUSE change playback here; DPAD_CENTER and PLAY_PAUSE merely reveal
     * the button, and a further press acts on the focused button.
     */
    override fun onKeyEvents(event: KeyEvent) {
        if (!isAdPlaying()) return
        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                handleControls()
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                handleControls()
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                handleControls()
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                handleControls()
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                handleControls()
            }
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                handleControls()
                player?.play()
            }
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                handleControls()
                player?.pause()
            }
        }
    }

    /**
     * Always shows the play/pause button, but starts the countdown and moves focus only when no
     * countdown is running. Repeated key presses therefore do not extend the visible period.
     */
    private fun handleControls() {
        ivAdPlayPause?.visibility = View.VISIBLE
        if (!isTimerRunning && isAdPlaying()) {
            timer?.start()
            ivAdPlayPause?.requestFocus()
        }
    }

    fun setAdControlsLayout(adControlsLayout: View?) {
        this.adControlsLayout = adControlsLayout
    }

    fun getAdControlsLayout(): View? {
        return adControlsLayout
    }

    /**
     * Clears per-item state between content items but keeps the loader and the overlay. adTagUrl,
     * the response, the skip image and the companion size are emptied, so setAdConfigs must run
     * again before the next getAdMediaSource.
     */
    fun reset() {

        playerView?.apply {
            try {
                if (childCount > 0) {
                    // Walks backwards so removing a WebView does not shift the indices of children
                    // not yet visited.
                    for (i in childCount - 1 downTo 0) {
                        Logger.d(TAG, "playerView.UI ${childCount} ${getChildAt(i)}")
                        if (getChildAt(i) is WebView) {
                            removeView(getChildAt(i))
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.printStackTrace(e)
            }
        }

        playerView?.adViewGroup?.removeAllViews()

        clientSideAdsLoader?.setPlayer(null)

        timer?.cancel()
        timer = null
        isSkipEnabled = false
        isSkipTimerRunning = false
        this.jvAdDetails = null
        adType = null
        lastDiscardedPodIndex = -1
        adLoading = false
        this.properties = null
        isTimerRunning = false
        adTagUrl = ""
        adTagResponse = null
        skipImgUrl = null
        companionAdSize = null
    }

    /**
     * Drops the listener, the timer and most overlay view references, but keeps the loader. The
     * builder already holds its own copy of the companion slots, so clearing the list here leaves
     * the built loader unchanged.
     */
    fun releaseAds() {
        companionAdSlots.clear()
        instreamAdContainer?.removeAllViews()
        instreamAdContainer = null
        timer?.cancel()
        timer = null
        isAdStopped = false
        adType = null
        jvAdsListener?.setOnClickTrackerCompanionClick(null)
        jvAdsListener = null
        ivAdLike = null

        llGroup = null
        tvSkipAd = null
        adLoader = null
        adProgressBar = null
        ivAdPlayPause = null
        adSizeToggle = null
        adMinimize = null
        adIndicatorText = null
    }

    fun releaseClient() {
        clientSideAdsLoader?.release()
    }

    /**
     * Full teardown. The container is returned to wrap-content height, the companion views are
     * emptied and the loader is released and nulled. Because context and player become null as
     * well, this controller cannot build another loader afterwards.
     */
    override fun release() {
        instreamAdContainer?.apply {
            val cParams = layoutParams
            cParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            cParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = cParams
        }
        isSkipEnabled = false
        isSkipTimerRunning = false
        progressCount = null
        llCompanionBanner?.removeAllViews()
        llCompanionBanner = null
        companionClickTracker?.removeAllViews()
        companionClickTracker = null
        clientSideAdsLoader?.setPlayer(null)
        clientSideAdsLoader?.release()
        friendlyObstructionViews.clear()
        clientSideAdsLoader = null
        playerView?.adViewGroup?.removeAllViews()
        playerView = null
        player = null
        context = null
        jvAdDetails = null
        lastDiscardedPodIndex = -1
    }

    /**
     * Stores the tag or prefetched response used by the next getAdMediaSource. The skip image and
     * companion sizes are used only if the loader has not been built yet.
     */
    fun setAdConfigs(
        adTagUrl: String,
        adTagResponse: String?,
        skipImgUrl: String?,
        companionAdSize: String?
    ) {
        this.adTagUrl = adTagUrl
        this.adTagResponse = adTagResponse
        this.skipImgUrl = skipImgUrl
        this.companionAdSize = companionAdSize
        lastDiscardedPodIndex = -1
    }

    /**
     * Prepares the tag and returns an AdsMediaSource that plays ads around the given content. The
     * first call also builds the loader.
     */
    fun getAdMediaSource(
        mediaSource: MediaSource,
        playerView: JVPlayerView
    ): AdsMediaSource {
        Logger.d(TAG, "AdTagUrl: $adTagUrl")
        properties?.let {
            // Only a non-empty CONTENT_ID triggers the substitution. The URL-encoded content page
            // address replaces the literal [placeholder] in the tag URL and its percent-encoded
            // form %5Bplaceholder%5D in the prefetched response. Both fields are overwritten, so
            // later calls find nothing to replace until setAdConfigs supplies a new tag.
            if (properties?.containsKey(Properties.CONTENT_ID) == true && !properties?.get(Properties.CONTENT_ID).isNullOrEmpty()) {
                val encodedURL = URLEncoder.encode(
                    "https://www.content-site.example/${properties?.get(Properties.CONTENT_ID)}",
                    "UTF-8"
                )
                adTagUrl = adTagUrl.replace("[placeholder]", encodedURL)
                adTagResponse = adTagResponse?.replace("%5Bplaceholder%5D", encodedURL)
                Logger.d(TAG, "updated AdTagUrl: $adTagUrl")
            }
        }
        // A fresh ads ID for every media source, so ad playback state from a previous item is not
        // reused.
        adId = Any()
        this.playerView = playerView

        // Clears the stop flag so the event listener handles events for this new source.
        isAdStopped = false
        isAdCompletedNotified = false
        // A prefetched VAST response is handed to IMA as a base64 data URI instead of the tag URL
        val adTagDataSpec = if (!adTagResponse.isNullOrEmpty()) {
            // NO_WRAP keeps the base64 text free of line breaks, which a single-line data URI
            // needs. A prefetched response always takes priority over the tag URL.
            DataSpec(
                Uri.parse(
                    "data:text/xml;base64," + Base64.encodeToString(adTagResponse!!.toByteArray(), Base64.NO_WRAP)
                )
            )
        } else {
            DataSpec(Uri.parse(adTagUrl))
        }
        // The trailing lambda is the ad view provider, which always hands IMA the player view
        // passed to this call.
        val adMediaSource = AdsMediaSource(
            mediaSource,
            adTagDataSpec,
            adId,
            DefaultMediaSourceFactory(DefaultDataSource.Factory(context!!), DefaultExtractorsFactory()),
            getClientSideAdsLoader()
        ) { playerView }
        return adMediaSource
    }

    /**
     * Makes the container and ad frame fill the screen. The companion banner moves into llGroup
     * beside the controls, sized from the dp_56 and ad_banner_width dimensions and aligned to the
     * bottom. The buttons switch to exit-fullscreen and back-arrow icons.
     */
    override fun changeToLandscapeMode() {
        instreamAdContainer?.apply {
            val cParams = layoutParams
            cParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            cParams.height = FrameLayout.LayoutParams.MATCH_PARENT
            layoutParams = cParams
        }
        instreamAdContainer?.findViewById<ConstraintLayout>(R.id.rLayout)?.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        instreamAdContainer?.findViewById<FrameLayout>(R.id.layout_ad_frame)?.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

        context?.resources?.let { resources ->
            llCompanionBanner?.let {
                // A view can have only one parent, and addView throws if it already has one, so
                // the banner is detached before each move.
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(llCompanionBanner)
                }

                val height = resources.getDimensionPixelSize(R.dimen.dp_56)
                val width = resources.getDimensionPixelSize(R.dimen.ad_banner_width)
                val layoutParams = LinearLayout.LayoutParams(width, height).apply {
                    setMargins(resources.getDimensionPixelSize(R.dimen.dp_8), 0, 0, 0)
                    gravity = Gravity.BOTTOM
                }
                llGroup?.let {
                    // Index 1 places the banner after llGroup's first child. This requires llGroup
                    // to have at least one child, because addView throws for an index beyond the
                    // child count.
                    it.addView(llCompanionBanner, 1, layoutParams)
                    val marginHor = resources.getDimensionPixelSize(R.dimen.dp_16)
                    val marginBottom = resources.getDimensionPixelSize(R.dimen.dp_30)
                    val params = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(marginHor, 0, 0, marginBottom)
                    }
                    it.layoutParams = params
                    it.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_56)
                    it.requestLayout()
                }
            }
        }
        adSizeToggle?.setImageResource(R.drawable.fullscreen_off)
        adMinimize?.setImageResource(R.drawable.ic_left_arrow)
    }

    /**
     * Restores the inline layout: the container wraps its content, and the ad frame takes the full
     * width with a 0 height resolved from a 16:9 ratio. For example, a 1080 px wide frame becomes
     * about 607 px tall. The companion banner is re-added below the frame in rLayout.
     */
    override fun changeToPortraitMode() {
        instreamAdContainer?.apply {
            val cParams = layoutParams
            cParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            cParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
            layoutParams = cParams
        }
        instreamAdContainer?.findViewById<ConstraintLayout>(R.id.rLayout)?.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        instreamAdContainer?.findViewById<FrameLayout>(R.id.layout_ad_frame)?.apply {
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0).apply {
                dimensionRatio = "16:9"
            }
            layoutParams = params
        }

        context?.resources?.let { resources ->
            llCompanionBanner?.let {
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(llCompanionBanner)
                }
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, 0, 0, 0)
                    topToBottom = R.id.layout_ad_frame
                }
                instreamAdContainer?.findViewById<ConstraintLayout>(R.id.rLayout)?.addView(llCompanionBanner, params)
                val marginHor = resources.getDimensionPixelSize(R.dimen.dp_16)
                val marginBottom = resources.getDimensionPixelSize(R.dimen.dp_16)
                llGroup?.let { group ->
                    (group.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(marginHor, 0, 0, marginBottom)
                        // A height of 0 lets ConstraintLayout size llGroup from its constraints,
                        // replacing the fixed dp_56 height set in landscape.
                        height = 0
                    }.let {
                        group.layoutParams = it
                    }
                }
            }
        }
        adSizeToggle?.setImageResource(R.drawable.fullscreen_on)
        adMinimize?.setImageResource(R.drawable.ic_minimize)
    }

    /**
     * This and the setters below reach IMA only if they are called before the loader is first
     * built.
     */
    fun setAdMediaMimeTypes(mimeTypes: List<String>?) {
        adMediaMimeTypes = mimeTypes
    }

    fun setAdMaxMediaBitrate(adMaxMediaBitrate: Int) {
        this.adMaxMediaBitrate = adMaxMediaBitrate
    }

    fun setMediaLoadTimeoutMs(mediaLoadTimeoutMs: Int) {
        this.mediaLoadTimeoutMs = mediaLoadTimeoutMs
    }

    fun setVastLoadTimeoutMs(vastLoadTimeoutMs: Int) {
        this.vastLoadTimeoutMs = vastLoadTimeoutMs
    }

    fun disableVideoAdsBeforeStartPosition(value: Boolean) {
        disableAdsBeforeStartPosition = value
    }

    fun setVastMaxRedirects(maxRedirects: Int) {
        this.maxRedirects = maxRedirects
    }

    fun setWhitelistedadSystems(adSystems: List<String>?) {
        whitelistedAdSystems = adSystems
    }

    /**
     * Creates the error and event listeners that drive all ad UI and reporting.
     */
    fun setMuxListeners(builder: ImaAdsLoader.Builder) {
        // An error can arrive before any event, so an empty snapshot is created first to carry the
        // code and message. The type and details are captured before being cleared, because the
        // posted callback runs after this listener returns.
        val errorEvent = AdErrorEvent.AdErrorListener {
            Logger.d(TAG, "AdError : ${it.error}")
            if (jvAdDetails == null) {
                jvAdDetails = getJvAdDetails(null)
            }
            jvAdDetails?.adErrorCode = it.error.errorCode.errorNumber.toString()
            jvAdDetails?.addUserErrorMessage = it.error.message
            adControlsLayout?.visibility = View.GONE
            adControlsLayout?.setOnClickListener(null)
            val failedAdType = getAdType()
            val failedAdDetails = jvAdDetails
            playerView?.post {
                jvAdsListener?.onAdFailed(failedAdType, failedAdDetails)
            }
            adLoader?.visibility = View.GONE
            llCompanionBanner?.removeAllViews()
            companionClickTracker?.removeAllViews()
            jvAdDetails = null
            adType = null
        }

        // Everything after stopAd() is ignored. The first event of a break fixes adType from its
        // pod offset, and a snapshot is created if none exists, so every case below can read both.
        val adEvent = AdEvent.AdEventListener {
            if (isAdStopped) return@AdEventListener
            Logger.d(TAG, "AdEvent : ${it.type} ${it.ad?.adPodInfo?.timeOffset}")
            Logger.d(
                TAG,
                "CompanionAd : ${it.ad?.companionAds?.size} ${it.ad?.companionAds} ${llCompanionBanner?.childCount}"
            )
            Logger.d(
                TAG,
                "CompanionAd : ${it.ad?.companionAds?.size} ${it.ad?.companionAds} ${companionClickTracker?.childCount}"
            )
            Logger.d(
                TAG,
                "Skip Ad : ${it.ad?.skipTimeOffset} ${it.ad?.isSkippable} ${it.ad?.isUiDisabled}"
            )
            if (adType == null) {
                adType = getAdType(it.ad?.adPodInfo?.timeOffset)
            }

            if (jvAdDetails == null) jvAdDetails = getJvAdDetails(it)

            when (it.type) {
                AdEvent.AdEventType.LOADED -> {
                    Logger.d(TAG, "AdEvent : $it")
                    // Each newly loaded ad gets a fresh snapshot, replacing the one from the
                    // previous ad in the pod.
                    jvAdDetails = getJvAdDetails(it)

                    Logger.d(
                        TAG,
                        "traffickingParameters Ad : ${it.ad?.traffickingParameters}"
                    )

                    setFriendlyViews()

                    // If the container was swapped through setAdVideoPlayerView, the overlay is
                    // moved out of its old parent and into the current container.
                    if (adControlsLayout?.parent == null) {
                        instreamAdContainer?.addView(adControlsLayout)
                    } else if (adControlsLayout?.parent != instreamAdContainer) {
                        val parent: ViewParent = adControlsLayout?.parent!!
                        (parent as ViewGroup).removeView(adControlsLayout)
                        instreamAdContainer?.addView(adControlsLayout)
                    }

                    if (adLoading) adLoading = false
                    jvAdsListener?.onAdLoaded(getAdType(it.ad?.adPodInfo?.timeOffset), jvAdDetails)
                    player?.play()
                    adLoader?.visibility = View.GONE

                    llCompanionBanner?.removeAllViews()
                    companionClickTracker?.removeAllViews()

                    // Discard-on-load rule, used when discardAdOnLoad is off. It fires once both
                    // the ad position and the pod size exceed the threshold, unless this pod was
                    // already discarded. With threshold 3 and a pod of 5, ad 4 would qualify, but
                    // COMPLETED of ad 3 has already stored the pod index, so this path handles
                    // only pods not caught there.
                    if (isDiscardAdEnabled && !discardAdOnLoad && (it.ad?.adPodInfo?.adPosition ?: 0) > discardAdThreshold && (it.ad?.adPodInfo?.totalAds ?: 0) > discardAdThreshold && it.ad?.adPodInfo?.podIndex != lastDiscardedPodIndex) {
                        clientSideAdsLoader?.discardAdBreak()
                        jvAdsListener?.onAdBreakDiscarded(
                            adType = getAdType(it.ad?.adPodInfo?.timeOffset),
                            jvAdDetails = jvAdDetails,
                            adTagUrl = adTagUrl
                        )
                    }

                    // The countdown is rebuilt only while none is running: 6000 ms, ticking each
                    // second. Each tick marks the controls as shown, and finishing hides the three
                    // auto-hide buttons.
                    if (!isTimerRunning) {
                        timer?.cancel()
                        timer = object : CountDownTimer(CONTROL_VISIBILITY_TIMER.toLong(), 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                isTimerRunning = true
                            }

                            override fun onFinish() {
                                isTimerRunning = false
                                ivAdPlayPause?.visibility = View.GONE
                                adSizeToggle?.visibility = View.GONE
                                adMinimize?.visibility = View.GONE
                            }
                        }
                    }
                }

                AdEvent.AdEventType.STARTED -> {
                    Logger.d(
                        TAG,
                        "traffickingParameters Ad : ${it.ad?.traffickingParameters}"
                    )
                    // Starts the timing and quartile tracking for this ad; quartile events later
                    // raise the value to 1, 2, 3 and, on COMPLETED, 4.
                    jvAdDetails?.adStartTimeInMs = System.currentTimeMillis()
                    jvAdDetails?.adQuartileReached = 0
                    adControlsLayout?.visibility = View.VISIBLE

                    // Tapping the overlay toggles the controls only when the ad's own IMA UI is
                    // disabled. Otherwise the overlay stays non-clickable.
                    if (it.ad?.isUiDisabled == true) {
                        adControlsLayout?.isClickable = true
                        adControlsLayout?.setOnClickListener(adViewClickListener)
                    } else {
                        adControlsLayout?.setOnClickListener(null)
                        adControlsLayout?.isClickable = false
                    }

                    // Applies the layout for the current orientation every time an ad starts, so
                    // the banner and container match the screen.
                    context?.let { ctx ->
                        if (ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            changeToLandscapeMode()
                        } else {
                            changeToPortraitMode()
                        }
                    }

                    val startedAdType = getAdType(it.ad?.adPodInfo?.timeOffset)
                    jvAdsListener?.onAdStarted(startedAdType, jvAdDetails)
                    ivAdLike?.visibility =
                        if (jvAdsListener?.isAdsLikeCtaVisible(adType = startedAdType) == true) View.VISIBLE else View.GONE
                    ivAdLike?.isSelected =
                        jvAdDetails?.adCreativeID?.let { adxId -> jvAdsListener?.isAdLiked(adxId) } ?: false
                    statusAnimation =
                        jvAdDetails?.adCreativeID?.let { adxId -> jvAdsListener?.isAdLiked(adxId) } ?: false

                    jvAdsListener?.setOnAdLikeStatusChangeListener(adLikeStatusChangeListener)
                    jvAdsListener?.setOnClickTrackerCompanionClick(onClickTrackerCompanionClick)
                    // With a custom companion, the banner container is emptied and the HTML parsed
                    // from the trafficking parameters is handed to the listener to render.
                    if (jvAdsListener?.isCustomCompanionEnable() == true) {
                        AdParamsParser.parse(jvAdDetails?.adTraffickingParameters)
                            ?.let { html ->
                                llCompanionBanner?.removeAllViews()
                                jvAdsListener?.renderCompanionAd(html)
                            }
                    }

                    updateControlsVisibility()
                    // The overlay's own remaining-time, indicator and dot are shown only when the
                    // ad declares no IMA UI elements.
                    if (it.ad?.uiElements?.isEmpty() == true) {
                        setAdUIElementVisibility(View.VISIBLE)
                    } else {
                        setAdUIElementVisibility(View.GONE)
                    }
                    adLoader?.visibility = View.GONE
                    tvSkipAd?.visibility = View.GONE
                    layoutSkip?.visibility = View.GONE
                    isSkipEnabled = false
                    isSkipTimerRunning = false
                    ivAdPlayPause?.setImageResource(R.drawable.ic_pause)
                    ivAdPlayPause?.visibility = View.VISIBLE
                    adSizeToggle?.visibility = View.VISIBLE
                    adMinimize?.visibility = View.VISIBLE
                    timer?.start()
                    Logger.d(
                        TAG,
                        "ivAdPlayPause?.requestFocus() ${ivAdPlayPause?.requestFocus()}"
                    )
                    // While an ad plays, player.duration is the ad's length in milliseconds,
                    // matching the millisecond progress set on AD_PROGRESS.
                    adProgressBar?.max = player?.duration?.toInt() ?: 0
                    it.ad.adPodInfo?.apply {
                        // With discarding on, the count is capped at the threshold: with threshold
                        // 3 and 5 ads the text reads Ad 2 of 3. A single-ad pod shows just Ad.
                        if (totalAds > 1)
                            adIndicatorText?.text =
                                "Ad ${adPosition} of ${if (isDiscardAdEnabled) if (totalAds > discardAdThreshold) discardAdThreshold else totalAds else totalAds}"
                        else adIndicatorText?.text = "Ad"
                    }
                }

                // Reports the pause as an engagement and shows the play icon as the next action.
                AdEvent.AdEventType.PAUSED -> {
                    jvAdsListener?.onAdEngagedEvent(
                        adType = getAdType(it.ad?.adPodInfo?.timeOffset),
                        adEngagement = AdEngagedEvent.PAUSE.toString(),
                        jvAdDetails = jvAdDetails
                    )
                    ivAdPlayPause?.setImageResource(R.drawable.ic_play)
                }

                AdEvent.AdEventType.RESUMED -> {
                    jvAdsListener?.onAdEngagedEvent(
                        adType = getAdType(it.ad?.adPodInfo?.timeOffset),
                        adEngagement = AdEngagedEvent.RESUME.toString(),
                        jvAdDetails = jvAdDetails
                    )
                    ivAdPlayPause?.setImageResource(R.drawable.ic_pause)
                }

                // IMA has reached a cue point and paused content. This is reported as the cue
                // point being reached.
                AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                    jvAdsListener?.onAdEngagedEvent(
                        adType = getAdType(it.ad?.adPodInfo?.timeOffset),
                        adEngagement = AdEngagedEvent.AD_CUE_POINT_REACHED.toString(),
                        jvAdDetails = jvAdDetails
                    )

                    // Whole-break discard at the cue point. It applies when discardAdOnLoad is set
                    // and the pod is larger than the threshold (threshold 3, pod of 4 qualifies),
                    // or when the threshold is 0, which discards every break whatever
                    // discardAdOnLoad says.
                    if (isDiscardAdEnabled &&
                        ((discardAdOnLoad && it.ad?.adPodInfo?.totalAds ?: 0 > discardAdThreshold) ||
                                discardAdThreshold == 0)
                    ) {
                        clientSideAdsLoader?.discardAdBreak()
                        jvAdsListener?.onAdBreakDiscarded(
                            adType = getAdType(it.ad?.adPodInfo?.timeOffset),
                            jvAdDetails = jvAdDetails,
                            adTagUrl = adTagUrl
                        )
                    }
                }

                // The break is over and content resumes. Overlay, companion callbacks, skip state,
                // timer and per-break fields are cleared, so the next break starts from scratch.
                AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                    adControlsLayout?.setOnClickListener(null)
                    adControlsLayout?.visibility = View.GONE
                    jvAdsListener?.setOnAdLikeStatusChangeListener(null)
                    jvAdsListener?.setOnClickTrackerCompanionClick(null)
                    jvAdsListener?.onContentResume(getAdType(it.ad?.adPodInfo?.timeOffset), jvAdDetails)
                    adLoader?.visibility = View.GONE
                    isSkipEnabled = false
                    isSkipTimerRunning = false
                    tvSkipAd?.visibility = View.GONE
                    layoutSkip?.visibility = View.GONE
                    llCompanionBanner?.removeAllViews()
                    companionClickTracker?.removeAllViews()
                    isTimerRunning = false
                    timer?.cancel()
                    jvAdDetails = null
                    adType = null
                    lastDiscardedPodIndex = -1
                }

                // Unlike CONTENT_RESUME_REQUESTED, the snapshot is kept here. The next LOADED
                // replaces it.
                AdEvent.AdEventType.COMPLETED -> {
                    jvAdDetails?.adQuartileReached = 4
                    jvAdDetails?.adEndReason = "endReached"
                    adControlsLayout?.setOnClickListener(null)
                    adControlsLayout?.visibility = View.GONE
                    jvAdsListener?.setOnAdLikeStatusChangeListener(null)
                    jvAdsListener?.setOnClickTrackerCompanionClick(null)
                    jvAdsListener?.onAdCompleted(getAdType(it.ad?.adPodInfo?.timeOffset), jvAdDetails)
                    isAdCompletedNotified = true
                    adLoader?.visibility = View.GONE
                    isSkipEnabled = false
                    isSkipTimerRunning = false
                    tvSkipAd?.visibility = View.GONE
                    layoutSkip?.visibility = View.GONE
                    llCompanionBanner?.removeAllViews()
                    companionClickTracker?.removeAllViews()
                    isTimerRunning = false
                    timer?.cancel()
                    Logger.d(
                        TAG,
                        "COMPLETED -> ${it.ad?.adPodInfo?.adPosition} ${it.ad?.adPodInfo?.totalAds}"
                    )
                    // Ends a long pod after the threshold-th ad. With threshold 3 and a pod of 5,
                    // completing ad 3 stores the pod index and discards ads 4 and 5, matching the
                    // Ad x of 3 label.
                    if (isDiscardAdEnabled && it.ad?.adPodInfo?.adPosition == discardAdThreshold && (it.ad?.adPodInfo?.totalAds
                            ?: 0) > discardAdThreshold
                    ) {
                        lastDiscardedPodIndex = it.ad?.adPodInfo?.podIndex ?: -1
                        clientSideAdsLoader?.discardAdBreak()
                        jvAdsListener?.onAdBreakDiscarded(
                            adType = getAdType(it.ad?.adPodInfo?.timeOffset),
                            jvAdDetails = jvAdDetails,
                            adTagUrl = adTagUrl
                        )
                    }
                }

                // A LOG event received while no ad is playing is reported as an ad failure, using
                // the errorCode and errorMessage entries of its ad data. The break state is then
                // cleared.
                AdEvent.AdEventType.LOG -> if (!isAdPlaying()) {
                    adControlsLayout?.visibility = View.GONE
                    adControlsLayout?.setOnClickListener(null)
                    val adData = it.getAdData()
                    Logger.d(TAG, "adData : $adData")
                    jvAdDetails?.adErrorCode = adData["errorCode"]
                    jvAdDetails?.addUserErrorMessage = adData["errorMessage"]
                    jvAdsListener?.onAdFailed(getAdType(), jvAdDetails)
                    jvAdDetails = null
                    adType = null
                }

                // Updates the countdown and progress bar, then the skip widgets. Remaining time is
                // rounded to seconds: a 30000 ms ad at 12400 ms gives 17.6, shown as 18 s.
                AdEvent.AdEventType.AD_PROGRESS -> {
                    Logger.d(TAG, "instreamAdContainer ${instreamAdContainer?.childCount}")
                    adLoader?.visibility = View.GONE
                    player?.let { player ->
                        Logger.d(
                            TAG,
                            "AD_PROGRESS ${player.duration} ${player.currentPosition} ${((player.duration - player.currentPosition) / 1000.0f).roundToInt()} ${(player.duration - player.currentPosition).toInt() / 1000}"
                        )
                        progressCount?.text = Utils.convertToTime(
                            ((player.duration - player.currentPosition) / 1000.0f).roundToInt()
                        )
                        adProgressBar?.progress = player.currentPosition.toInt()

                        // The overlay's skip UI is used only for skippable ads whose IMA UI is
                        // disabled, and only if the skip offset falls inside the ad.
                        if (it.ad != null && it.ad?.isSkippable == true && it.ad?.isUiDisabled == true) {
                            val skipperTime = it.ad?.skipTimeOffset ?: 0.0
                            if (skipperTime * 1000 < player.duration) {
                                // A skip offset of 0 shows only the static message in the skip
                                // layout, with no countdown and no Skip button.
                                if (skipperTime.toInt() == 0) {
                                    tvSkipAdTimer?.text = "Video will play after ad"
                                    tvSkipAdTimer?.isEnabled = false
                                    isSkipEnabled = false
                                    isSkipTimerRunning = true
                                    if (!isPlayerMinimized) layoutSkip?.visibility = View.VISIBLE
                                } else {
                                    // Rounding means the Skip button appears up to half a second
                                    // early. With a 5 s offset, a position of 3600 ms shows 1, and
                                    // 4600 ms gives 0 and enables Skip. While minimized, the flags
                                    // are still updated but the widgets stay hidden until
                                    // updateControlsVisibility restores them.
                                    val remainingTimeSec =
                                        (skipperTime - player.currentPosition / 1000.0f).roundToInt()
                                    if (remainingTimeSec <= 0) {
                                        tvSkipAd?.text = "Skip Ad"
                                        tvSkipAd?.isEnabled = true
                                        isSkipEnabled = true
                                        isSkipTimerRunning = false
                                        layoutSkip?.visibility = View.GONE
                                        if (!isPlayerMinimized) tvSkipAd?.visibility = View.VISIBLE
                                    } else {
                                        tvSkipAdTimer?.text = remainingTimeSec.toString()
                                        tvSkipAdTimer?.isEnabled = false
                                        isSkipEnabled = false
                                        isSkipTimerRunning = true
                                        tvSkipAd?.visibility = View.GONE
                                        if (!isPlayerMinimized) layoutSkip?.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                isSkipEnabled = false
                                isSkipTimerRunning = false
                                tvSkipAd?.visibility = View.GONE
                            }
                        } else {
                            isSkipEnabled = false
                            isSkipTimerRunning = false
                            tvSkipAd?.visibility = View.GONE
                            layoutSkip?.visibility = View.GONE
                        }
                    }
                }

                // IMA reports a tap on the ad; it has the same effect as tapping the overlay.
                AdEvent.AdEventType.TAPPED -> {
                    Logger.d(TAG, "adControls.OnClickListener $isTimerRunning")
                    showHidePlayerControls()
                }

                // The spinner stays until a later LOADED, STARTED, AD_PROGRESS, end or error hides
                // it.
                AdEvent.AdEventType.AD_BUFFERING -> {
                    adLoader?.visibility = View.VISIBLE
                }

                AdEvent.AdEventType.CLICKED -> {
                    jvAdsListener?.onAdCtaClick(
                        getAdType(it.ad?.adPodInfo?.timeOffset), null, jvAdDetails
                    )
                }

                // Recorded only when a break type is cached; the end reason feeds the details
                // later passed to onAdCompleted or onContentResume.
                AdEvent.AdEventType.SKIPPED -> {
                    adType?.let { type ->
                        jvAdDetails?.adEndReason = "skip"
                        jvAdsListener?.onAdEngagedEvent(
                            adType = type,
                            adEngagement = AdEngagedEvent.AD_SKIPPED.toString(),
                            jvAdDetails = jvAdDetails
                        )
                    }
                }

                // Quartile values are 1 to 3 here; STARTED resets to 0 and COMPLETED sets 4.
                AdEvent.AdEventType.FIRST_QUARTILE -> jvAdDetails?.adQuartileReached = 1
                AdEvent.AdEventType.MIDPOINT -> jvAdDetails?.adQuartileReached = 2
                AdEvent.AdEventType.THIRD_QUARTILE -> jvAdDetails?.adQuartileReached = 3
                else -> {}
            }
            // Every event not dropped by the stop check is forwarded raw after the handling above,
            // including LOG events received while an ad plays.
            jvAdsListener?.onAdEvent(adEvent = it)
        }

        // Hands the builder and both listeners to AnalyticsProvider; this file attaches them to
        // the builder nowhere else.
        AnalyticsProvider.registerImaAdsLoader(
            imaAdsLoaderBuilder = builder,
            adEventListener = adEvent,
            errorListener = errorEvent
        )
    }

    /**
     * isTimerRunning means the buttons are visible, so this hides them when shown and shows them
     * otherwise. On TV, performClick also toggles playback through the play/pause listener. In the
     * hide branch, the countdown restart that click triggers is cancelled again right after it.
     */
    private fun showHidePlayerControls() {
        if (isTimerRunning) {
            ivAdPlayPause?.visibility = View.GONE
            adSizeToggle?.visibility = View.GONE
            adMinimize?.visibility = View.GONE
            if (JVPlayerSDK.getDeviceTypeTV()) {
                ivAdPlayPause?.clearFocus()
                ivAdPlayPause?.performClick()
            }
            timer?.cancel()
            isTimerRunning = false
        } else {
            ivAdPlayPause?.visibility = View.VISIBLE
            adSizeToggle?.visibility = View.VISIBLE
            adMinimize?.visibility = View.VISIBLE
            if (JVPlayerSDK.getDeviceTypeTV()) {
                ivAdPlayPause?.requestFocus()
                ivAdPlayPause?.performClick()
            }
            timer?.start()
        }
    }

    /**
     * Rebuilds the full obstruction set on the current ad display container, unregistering
     * everything first so repeated calls do not stack registrations. It does nothing until an ad
     * tag loader exists.
     */
    private fun setFriendlyViews() {
        Logger.d(
            TAG,
            "setFriendlyViews getAdDisplayContainer ${clientSideAdsLoader?.currentAdTagLoader?.adDisplayContainer}"
        )
        clientSideAdsLoader?.currentAdTagLoader?.adDisplayContainer?.let { adDisplayContainer ->
            adDisplayContainer.unregisterAllFriendlyObstructions()
            Logger.d(
                TAG,
                "friendlyObstructionViews count: ${JVPlayerSDK.getFriendlyObstructionViews().size}"
            )
            // The SDK views are re-added on every call without duplicates. The list itself is only
            // emptied in release().
            friendlyObstructionViews.removeAll(JVPlayerSDK.getFriendlyObstructionViews())
            friendlyObstructionViews.addAll(JVPlayerSDK.getFriendlyObstructionViews())
            friendlyObstructionViews.forEach {
                adDisplayContainer.registerFriendlyObstruction(
                    ImaSdkFactory.getInstance().createFriendlyObstruction(
                        it.view, Utils.getFriendlyObstructionType(it.purpose), "Custom Controls"
                    )
                )
                // Views flagged with addParent also register their direct parent with the same
                // purpose.
                if (it.addParent && it.view.parent != null) {
                    adDisplayContainer.registerFriendlyObstruction(
                        ImaSdkFactory.getInstance().createFriendlyObstruction(
                            it.view.parent as View,
                            Utils.getFriendlyObstructionType(it.purpose),
                            "Custom Controls"
                        )
                    )
                }
            }
        }
    }

    /**
     * Collects WxH sizes from the tag's ciu_szs query parameter and from companionAdSize, both
     * comma-separated. For example, 300x250,1x1 yields a 300x250 slot in the banner and a 1x1 slot
     * in the click tracker. Entries that do not split into two parts are skipped, and non-numeric
     * parts make toInt throw. Duplicate sizes give duplicate slots.
     */
    private fun setCompanionAdSlot(
        factory: ImaSdkFactory,
        builder: ImaAdsLoader.Builder,
        adUrl: String,
        companionViewGroup: ViewGroup,
        clickTrackerViewGroup: ViewGroup?
    ) {
        val uri = Uri.parse(adUrl)
        val ciuSzsParameterSize: ArrayList<String> = ArrayList<String>()
        val ciuSzs: String? = uri.getQueryParameter("ciu_szs")
        if (ciuSzs != null) {
            val list: List<String> = ciuSzs.split(",")
            ciuSzsParameterSize.addAll(list)
        }
        if (!companionAdSize.isNullOrEmpty()) {
            (
                companionAdSize?.split(",")
                )?.let {
                ciuSzsParameterSize.addAll(it)
            }
        }
        ciuSzsParameterSize.forEach {
            val size = it.split("x")
            if (size.size == 2) {
                Logger.d(TAG, "companionAdSlot ${size[0]} ${size[1]}")
                val companionAdSlot = factory.createCompanionAdSlot()
                // A 1x1 slot goes into the click-tracker container. When that container is null,
                // the slot keeps no container but is still added.
                if (size[0].toInt() == 1 && size[1].toInt() == 1) {
                    clickTrackerViewGroup?.let { companionAdSlot.container = clickTrackerViewGroup }
                } else {
                    companionAdSlot.container = companionViewGroup
                }
                companionAdSlot.setSize(size[0].toInt(), size[1].toInt())
                companionAdSlots.add(companionAdSlot)
            }
        }
        builder.setCompanionAdSlots(ImmutableList.copyOf(companionAdSlots))
    }

    /**
     * Toggles the three indicators the overlay draws when IMA draws none of its own.
     */
    private fun setAdUIElementVisibility(visibility: Int) {
        progressCount?.visibility = visibility
        adIndicatorText?.visibility = visibility
        adTimerDotIndicator?.visibility = visibility
    }

    /**
     * Grows the pulse to twice its size and fades it to 0.2 alpha over 1000 ms. At the end it
     * returns to its original scale, 0.5 alpha and hidden, ready for the next click.
     */
    private fun startPulse() {
        ivAdLikePulse?.animate()?.scaleX(2f)?.scaleY(2f)
            ?.alpha(0.2f)?.setDuration(1000)?.withEndAction {
                ivAdLikePulse?.scaleX = 1f
                ivAdLikePulse?.scaleY = 1f
                ivAdLikePulse?.alpha = 0.5f
                ivAdLikePulse?.visibility = View.GONE
            }
    }

    /**
     * Registered with the listener on STARTED and cleared when the ad or break ends. A companion
     * click is replayed as a click on the first view IMA placed in the click-tracker container.
     */
    private val onClickTrackerCompanionClick = object : OnClickTrackerCompanionClick {
        override fun onCompanionClick() {
            if (companionClickTracker != null && companionClickTracker!!.childCount > 0) companionClickTracker?.getChildAt(0)?.performClick()
            else Logger.d(TAG, "companion container is not populated")
        }
    }

    /**
     * The listener owns the like state. These callbacks only mirror its visibility and selection
     * onto the button, and on failure they apply whatever state the listener reports.
     */
    private val adLikeStatusChangeListener = object : OnAdLikeStatusChangeListener {
        override fun onAdsILikeVisibleChange(isVisible: Boolean) {
            ivAdLike?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        override fun onStatusChange(adCreativeId: String, isLiked: Boolean) {
            ivAdLike?.isSelected = isLiked
        }

        override fun onFailed(adCreativeId: String, isLiked: Boolean) {
            ivAdLike?.isSelected = isLiked
        }
    }

    /**
     * Minimized or PiP hides the banner, progress bar, skip widgets and group, and PiP also hides
     * the buttons and stops the countdown. Otherwise each element is restored: the banner only if
     * it has children, and the skip widgets only as their flags allow.
     */
    private fun updateControlsVisibility() {
        Logger.d(TAG, "updateControlsVisibility $isPlayerMinimized $isPipModeEnabled")
        updateControlPos(isPlayerMinimized)
        if (isPlayerMinimized || isPipModeEnabled) {
            llCompanionBanner?.visibility = View.GONE
            adProgressBar?.visibility = View.GONE
            tvSkipAd?.visibility = View.GONE
            layoutSkip?.visibility = View.GONE
            llGroup?.visibility = View.GONE
            if (isPipModeEnabled) {
                ivAdPlayPause?.visibility = View.GONE
                adSizeToggle?.visibility = View.GONE
                adMinimize?.visibility = View.GONE
                timer?.cancel()
                isTimerRunning = false
            }
        } else {
            llCompanionBanner?.visibility =
                if (llCompanionBanner?.childCount ?: 0 > 0) View.VISIBLE else View.GONE
            adProgressBar?.visibility = View.VISIBLE
            llGroup?.visibility = View.VISIBLE
            if (isSkipEnabled) {
                tvSkipAd?.visibility = View.VISIBLE
            }
            if (isSkipTimerRunning) {
                layoutSkip?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Minimized pins the size toggle to the top of the ad frame and turns minimize into close.
     * Otherwise the toggle sits at the bottom, and the icon follows the orientation. A value of -1
     * clears the opposite constraint. Requires a non-null context.
     */
    private fun updateControlPos(minimized: Boolean) {
        Logger.d(TAG, "updateControlPos minimized $minimized")
        adSizeToggle?.apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            if (minimized) {
                layoutParams.topToTop = R.id.layout_ad_frame
                layoutParams.bottomToBottom = -1
                adMinimize?.setImageResource(R.drawable.ic_close)
            } else if (!minimized) {
                layoutParams.bottomToBottom = R.id.layout_ad_frame
                layoutParams.topToTop = -1
                if (this@ImaAdController.context!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    adMinimize?.setImageResource(R.drawable.ic_left_arrow)
                } else {
                    adMinimize?.setImageResource(R.drawable.ic_minimize)
                }
            }
            this.layoutParams = layoutParams
        }
    }

    /**
     * PiP forces the minimized state: calling this with false while in PiP still leaves it true.
     * The layout refreshes only while an ad plays; otherwise the next STARTED applies it.
     */
    override fun setPlayerMinimizedState(minimized: Boolean) {
        Logger.d(TAG, "setPlayerMinimizedState $minimized")
        isPlayerMinimized = minimized || isPipModeEnabled
        if (isAdPlaying()) updateControlsVisibility()
    }

    /**
     * Entering PiP minimizes; leaving passes false, so the controller ends up not minimized
     * whatever the state was before PiP. The play/pause icon is then synced to playWhenReady.
     */
    override fun setPipMode(isPipModeEnabled: Boolean) {
        Logger.d(TAG, "setPipMode $isPipModeEnabled")
        this.isPipModeEnabled = isPipModeEnabled
        setPlayerMinimizedState(isPipModeEnabled)
        player?.apply { ivAdPlayPause?.setImageResource(if (playWhenReady) R.drawable.ic_pause else R.drawable.ic_play) }
    }

    /**
     * This and the two setters below feed the discard rules checked on LOADED,
     * CONTENT_PAUSE_REQUESTED and COMPLETED.
     */
    fun setDiscardAdEnable(value: Boolean) {
        this.isDiscardAdEnabled = value
    }

    fun setDiscardAdThreshold(value: Int) {
        this.discardAdThreshold = value
    }

    fun setDiscardAdOnLoad(value: Boolean) {
        this.discardAdOnLoad = value
    }

    /**
     * The names, via toString(), are sent as the adEngagement value.
     */
    enum class AdEngagedEvent {
        AD_CUE_POINT_REACHED, AD_SKIPPED, PAUSE, RESUME
    }

    companion object {
        /**
         * Auto-hide delay for the ad buttons, in milliseconds.
         */
        private const val CONTROL_VISIBILITY_TIMER = 6000

        /**
         * Ads render in the player view's own ad overlay group.
         */
        fun provideAdViewGroup(view: JVPlayerView): ViewGroup = view.adViewGroup
    }
}
