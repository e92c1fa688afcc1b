/*
 * Connects the IMA SDK, through ExoPlayer's IMA extension, to a custom ad overlay. It builds one
 * ImaAdsLoader lazily, wraps content in an AdsMediaSource, and drives its own controls, countdown,
 * skip button, companion banners and like button from IMA ad events. The tuning setters,
 * setAdConfigs and setAdVideoPlayerView should run before the first getAdMediaSource call, because
 * the builder reads their values only when the loader is first built. The event listener keeps
 * per-break state in jvAdDetails and adType: it fills them on the first event, reports milestones
 * to JVAdsListener, and clears them on content resume, errors and LOG failures. Optional discard
 * rules cut an ad pod once it passes a threshold count. reset clears per-request state but keeps
 * the loader, while release tears everything down.
 */
package com.media.jvplayer.ads

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.net.Uri
import android.os.CountDownTimer
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.Util
import com.media.jvplayer.BuildConfig
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.R
import com.misarix.player.analytics.AnalyticsProvider
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVAdObstructionPurpose
import com.misarix.player.model.JVAdObstructionView
import com.media.jvplayer.player.JVPlayerView
import com.misarix.player.utils.Logger
import com.media.jvplayer.utils.Utils
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.roundToInt

/**
 * Context and player are nullable so release can drop them. The loader build and getAdMediaSource
 * assert the context with !!, so both need it to be set.
 */
class ImaAdController(private var context: Context?, private var player: ExoPlayer?) : AdsController {

    /**
     * These views are looked up from the inflated overlay when the loader is first built, and most
     * are set to null in release. Every access goes through ?., so calls made before the build or
     * after release change nothing.
     */
    private var adProgressBar: ProgressBar? = null
    private var adIndicatorText: TextView? = null
    private var adTimerDotIndicator: ImageView? = null
    private var ivAdPlayPause: ImageView? = null
    private var adSizeToggle: ImageView? = null
    private var adMinimize: ImageView? = null
    private var playerView: JVPlayerView? = null
    private var instreamAdContainer: FrameLayout? = null
    private var tvSkipAd: TextView? = null
    private var llCompanionBanner: LinearLayout? = null
    private var llGroup : LinearLayout? =null
    private var companionClickTracker: LinearLayout? = null
    private var layoutSkip: RelativeLayout? = null
    private var tvSkipAdTimer: TextView? = null
    private var ivSkipImage: ImageView? = null
    private var ivAdLike: ImageView? = null
    private var ivAdLikePulse:  ImageView? = null
    private var progressCount: TextView? = null

    /**
     * Built on first use and reused for every later AdsMediaSource until release sets it to null.
     * reset only detaches the player from it.
     */
    private var clientSideAdsLoader: ImaAdsLoader? = null
    /**
     * getAdMediaSource creates a fresh identity object on each call and passes it as the ads id. A
     * new object makes the loader treat the request as new instead of reusing ad state kept for an
     * earlier one.
     */
    private var adId: Any = Any()
    /**
     * Set by setAdConfigs. getAdMediaSource may rewrite its placeholder with the content id, and
     * on the first loader build its ciu_szs query parameter supplies companion slot sizes.
     */
    private var adTagUrl: String = ""
    /**
     * Companion slots handed to the loader builder. They pile up across builds and are only
     * emptied in release.
     */
    private val companionAdSlots = ArrayList<CompanionAdSlot>()

    /**
     * When non-empty, this inline VAST response is used in place of the tag URL, sent as a data
     * URI.
     */
    private var adTagResponse: String? = null
    private var adLoader: ProgressBar? = null
    /**
     * Loader tuning values. A value of zero or less, or an empty MIME list, leaves the library
     * default in place, and a change only counts if it comes before the loader is built.
     */
    private var adMaxMediaBitrate: Int = 0
    private var adMediaMimeTypes: List<String>? = null
    private var vastLoadTimeoutMs: Int = 0
    private var mediaLoadTimeoutMs: Int = 0
    private var maxRedirects: Int = 0
    private var disableAdsBeforeStartPosition = false
    private var statusAnimation = false
    /**
     * skipImgUrl is loaded into the skip image at build time. companionAdSize holds extra
     * comma-separated WxH companion sizes.
     */
    private var skipImgUrl: String? = null
    private var companionAdSize: String? = null
    /**
     * Only the CONTENT_ID entry is read, in getAdMediaSource; reset clears the whole map.
     */
    private var properties: HashMap<Properties, String>? = null

    private var whitelistedAdSystems: List<String>? = null
    private var jvAdsListener: JVAdsListener? = null
    private var jvAdDetails: JVAdDetails? = null
    private var adType: AdCuePoints.AdType? = null
    /**
     * isSkipEnabled means the Skip Ad button is due, and isSkipTimerRunning means the countdown
     * layout is due. updateControlsVisibility uses both to bring back the right widget after
     * minimized mode hid it.
     */
    private var isSkipTimerRunning = false
    private var isSkipEnabled = false
    private var adLoading = false
    /**
     * True while the hide timer ticks. It decides whether a tap hides the controls or shows them.
     */
    private var isTimerRunning = false
    /**
     * Forced true while PiP is on, whatever the host passes to setPlayerMinimizedState.
     */
    private var isPlayerMinimized = false
    private var isPipModeEnabled = false
    /**
     * Set by stopAd. While it is set, the ad event listener drops every event, until
     * getAdMediaSource clears it.
     */
    private var isAdStopped = false
    private var isAdCompletedNotified = false

    /**
     * Discard settings. With the default threshold of 3, a pod of more than three ads is cut after
     * its third ad, or at break start when discardAdOnLoad is set. lastDiscardedPodIndex remembers
     * a pod already cut, and -1 means none.
     */
    private var isDiscardAdEnabled = false
    private var discardAdOnLoad = false
    private var discardAdThreshold = 3
    private var lastDiscardedPodIndex = -1

    /**
     * Hides play/pause, size toggle and minimize after a while. It is created on LOADED only when
     * no timer is running, so one instance can serve several ads in a break.
     */
    private var timer: CountDownTimer? = null
    private val TAG = "ImaAdController"

    /**
     * Views registered with IMA as friendly obstructions: the overlay itself, plus the SDK-wide
     * list merged in by setFriendlyViews.
     */
    private val friendlyObstructionViews = ArrayList<JVAdObstructionView>()

    override fun setJVAdsListener(listener: JVAdsListener) {
        jvAdsListener = listener
    }

    /**
     * Records the PiP flag first so setPlayerMinimizedState sees it. It then sets the play/pause
     * icon from playWhenReady, so the icon matches the player after the switch.
     */
    override fun setPipMode(enable: Boolean) {
        Logger.d(TAG, "setPipMode $enable")
        this.isPipModeEnabled = enable
        setPlayerMinimizedState(enable)
        player?.let {
            ivAdPlayPause?.setImageResource(
                if (it.playWhenReady) R.drawable.ic_pause else R.drawable.ic_play
            )
        }
    }

    /**
     * While PiP is on the flag stays true even if false is passed; it drops only through
     * setPipMode(false). The layout is only updated while an ad plays, and otherwise the next
     * STARTED applies it.
     */
    override fun setPlayerMinimizedState(isMinimized: Boolean) {
        Logger.d(TAG, "setPlayerMinimizedState $isMinimized")
        isPlayerMinimized = isMinimized || isPipModeEnabled
        if (isAdPlaying()) {
            updateControlsVisibility()
        }
    }

    /**
     * Attached to the overlay only when the ad has IMA's UI disabled (see STARTED), so a tap on
     * the ad area toggles the custom controls.
     */
    private val adViewClickListener = View.OnClickListener {
        Logger.d(TAG, "adControls.OnClickListener $isTimerRunning")
        showHidePlayerControls()
    }

    /**
     * Toggles the three controls using isTimerRunning: running means they are shown, so they are
     * hidden and the timer is cancelled; otherwise they are shown and the timer restarted, hiding
     * them again after the visibility period. On TV each branch also calls performClick on
     * play/pause, whose listener toggles playback and restarts the timer before this method goes
     * on.
     */
    private fun showHidePlayerControls() {
        if (isTimerRunning) {
            ivAdPlayPause?.visibility = View.GONE
            adSizeToggle?.visibility = View.GONE
            adMinimize?.visibility = View.GONE
            if (JVPlayerSDK.deviceTypeTV) {
                ivAdPlayPause?.clearFocus()
                ivAdPlayPause?.performClick()
            }
            timer?.cancel()
            isTimerRunning = false
        } else {
            ivAdPlayPause?.visibility = View.VISIBLE
            adSizeToggle?.visibility = View.VISIBLE
            adMinimize?.visibility = View.VISIBLE
            if (JVPlayerSDK.deviceTypeTV) {
                ivAdPlayPause?.requestFocus()
                ivAdPlayPause?.performClick()
            }
            timer?.start()
        }
    }

    /**
     * The first call builds the loader, inflates the overlay into instreamAdContainer and wires
     * every listener. Later calls skip all of that and only attach the current player. The first
     * call needs a non-null context, and it alone reads the tuning fields, skip image URL,
     * companion sizes and ad tag URL.
     */
    private fun getClientSideAdsLoader(): AdsLoader {
        Logger.d(TAG, "getClientSideAdsLoader() $clientSideAdsLoader $instreamAdContainer")
        if (clientSideAdsLoader == null) {
            val adLoaderBuilder = ImaAdsLoader.Builder(context!!)
            val instance = ImaSdkFactory.getInstance()
            val imaSdkSettings = instance.createImaSdkSettings()
            
            if (BuildConfig.DEBUG) {
                imaSdkSettings.isDebugMode = true
            }
            if (maxRedirects > 0) {
                imaSdkSettings.setMaxRedirects(maxRedirects)
            }
            adLoaderBuilder.setImaSdkSettings(imaSdkSettings)
            // An empty set asks IMA to draw none of its own ad UI elements. The overlay below then
            // supplies the countdown, the ad label and the skip button.
            adLoaderBuilder.setAdUiElements(setOf())
            if (!adMediaMimeTypes.isNullOrEmpty()) {
                adLoaderBuilder.setAdMediaMimeTypes(adMediaMimeTypes!!)
            }
            if (adMaxMediaBitrate > 0) {
                adLoaderBuilder.setMaxMediaBitrate(adMaxMediaBitrate)
            }
            if (mediaLoadTimeoutMs > 0) {
                adLoaderBuilder.setMediaLoadTimeoutMs(mediaLoadTimeoutMs)
            }
            if (vastLoadTimeoutMs > 0) {
                adLoaderBuilder.setVastLoadTimeoutMs(vastLoadTimeoutMs)
            }

            // Only false is ever passed here, so while the flag is off the library default stays
            // in effect.
            if (disableAdsBeforeStartPosition) {
                adLoaderBuilder.setPlayAdBeforeStartPosition(false)
            }

            // Inflated with attachToRoot false so the returned view is the overlay root, then
            // added by hand. It stays hidden, with no click listener, until an ad STARTS.
            val inflate = LayoutInflater.from(context).inflate(R.layout.ima_ad_layout, instreamAdContainer, false)
            instreamAdContainer?.addView(inflate)
            inflate.visibility = View.GONE
            inflate.setOnClickListener(null)

            adLoader = inflate.findViewById(R.id.adProgressLoader)
            adProgressBar = inflate.findViewById(R.id.adProgressBar)
            ivAdPlayPause = inflate.findViewById(R.id.adPlayback)
            adSizeToggle = inflate.findViewById(R.id.adSizeToggle)
            adMinimize = inflate.findViewById(R.id.adMinimize)
            adIndicatorText = inflate.findViewById(R.id.adTimerIndicatorText)
            progressCount = inflate.findViewById(R.id.progressCount)
            adTimerDotIndicator = inflate.findViewById(R.id.adTimerDotIndicator)
            llCompanionBanner = inflate.findViewById(R.id.ll_companion)
            companionClickTracker = inflate.findViewById(R.id.companion_click_tracker)
            tvSkipAd = inflate.findViewById(R.id.tv_skip_ad)
            tvSkipAd?.visibility = View.GONE
            layoutSkip = inflate.findViewById(R.id.layout_skip)
            tvSkipAdTimer = inflate.findViewById(R.id.skip_ad_timer)
            ivSkipImage = inflate.findViewById(R.id.image_skip)
            llGroup = inflate.findViewById(R.id.ll_group)
            ivAdLike = inflate.findViewById(R.id.iv_ad_like)
            //Use this view to start animation
            ivAdLikePulse = inflate.findViewById(R.id.iv_ad_like_pulse)

            ivAdLike?.visibility = View.GONE
            layoutSkip?.visibility = View.GONE
            isSkipEnabled = false
            isSkipTimerRunning = false

            // The skip image is fetched with Coil only when a URL was set before the first build.
            // URLs passed to setAdConfigs later are not loaded here.
            if(ivSkipImage != null && context!=null && !skipImgUrl.isNullOrEmpty()) {
                var imageLoader = Coil.imageLoader(context!!)
                var request = ImageRequest.Builder(context!!).data(skipImgUrl).target(ivSkipImage!!).build()
                imageLoader.enqueue(request)
            }
            // The whole overlay is registered as a video-controls obstruction. false means its
            // parent is not registered as well.
            friendlyObstructionViews.add(JVAdObstructionView(inflate, JVAdObstructionPurpose.VIDEO_CONTROLS, false))

            adLoader?.visibility = View.GONE
            // Toggles playback based on playWhenReady and swaps the icon. It then restarts the
            // hide timer, so the controls stay up for another full period after the press.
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

            // A focused oval background marks the button during D-pad navigation, and losing focus
            // clears it.
            ivAdPlayPause?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                   ivAdPlayPause?.let { playPauseView ->
                            playPauseView.background = ContextCompat.getDrawable(context!!,R.drawable.shape_oval_player_focused_icon)

                    }
                } else {
                    ivAdPlayPause?.background = null
                }
            }

            // Asks the listener for the opposite of the current orientation. The controller does
            // not rotate anything here; the layout follows through changeToLandscapeMode or
            // changeToPortraitMode.
            adSizeToggle?.setOnClickListener {
                if (context!!.resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                    jvAdsListener?.onOrientationChange(
                        getAdType(null),
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                        jvAdDetails
                    )
                } else {
                    jvAdsListener?.onOrientationChange(
                        getAdType(null),
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                        jvAdDetails
                    )
                }
            }

            // While minimized, this button shows the close icon (see updateControlPos). So a press
            // then records closedPlayer as the end reason before the listener is told.
            adMinimize?.setOnClickListener {
                if (isPlayerMinimized) {
                    jvAdDetails?.adEndReason = "closedPlayer"
                }
                jvAdsListener?.onMinimizeClicked(jvAdDetails)
            }

            // Routes the custom Skip Ad button to IMA's own skip.
            tvSkipAd?.setOnClickListener {
                clientSideAdsLoader?.skipAd()
            }

            // Focus shows the focused background. On blur, the background shows the like state,
            // selected or normal.
            ivAdLike?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    context?.let {
                        ivAdLike?.background =
                            ContextCompat.getDrawable(it, R.drawable.bg_ad_like_focused)
                    }
                } else {
                    if (ivAdLike?.isSelected == true) {
                        context?.let {
                            ivAdLike?.background =
                                ContextCompat.getDrawable(it, R.drawable.bg_ad_like_selected)
                        }
                    } else {
                        context?.let {
                            ivAdLike?.background =
                                ContextCompat.getDrawable(it, R.drawable.bg_ad_like_normal)
                        }
                    }
                }
            }

            // Reports the wanted new state, the inverse of isSelected, and plays the pulse. The
            // selected state itself changes only when adLikeStatusChangeListener reports back.
            // With no ad type, details or creative id the tap does nothing.
            ivAdLike?.setOnClickListener {view->
                val adType=adType
                if (adType!=null){
                    val jvAdDetails=jvAdDetails
                    if (jvAdDetails!=null){
                        val adId=jvAdDetails.adCreativeID
                        if (adId!=null){
                            jvAdsListener?.onAdLikeCtaClicked(
                                adType,
                                this@ImaAdController.jvAdDetails,
                                adId,view.isSelected.not()
                            )
                            ivAdLikePulse?.visibility = View.VISIBLE
                            startPulse()
                        }
                    }
                }
            }

            // Companion slots are set up only when the banner container exists, using adTagUrl as
            // it stands at first build.
            llCompanionBanner?.let { setCompanionAdSlot(instance, adLoaderBuilder, adTagUrl,it,companionClickTracker) }

            // Creates details if none exist, so the error code and message have an object to fill.
            // It hides the overlay and companions and reports the failure on the view's message
            // queue. Clearing jvAdDetails and adType lets the next ad start fresh.
            adLoaderBuilder.setAdErrorListener { error ->
                Logger.d(TAG, "AdError : " + error.error)
                if (jvAdDetails == null) {
                    jvAdDetails = getJvAdDetails(null)
                }
                jvAdDetails?.adErrorCode = error.error.errorCode.errorNumber.toString()
                jvAdDetails?.addUserErrorMessage = error.error.message

                inflate.visibility = View.GONE
                inflate.setOnClickListener(null)
                // Keep the details with the error info, the field is cleared below before the post runs
                val failedAdDetails = jvAdDetails
                playerView?.post {
                    jvAdsListener?.onAdFailed(getAdType(null), failedAdDetails)
                }
                adLoader?.visibility = View.GONE
                llCompanionBanner?.removeAllViews()
                companionClickTracker?.removeAllViews()
                AnalyticsProvider.onAdError(error)
                jvAdDetails = null
                adType = null
            }
            adLoaderBuilder.setAdEventListener { event ->
                if(isAdStopped) return@setAdEventListener
                Logger.d(TAG, "AdEvent : ${event.type} ${event.ad?.adPodInfo?.timeOffset}")
                Logger.d(TAG, "CompanionAd : ${event.ad?.companionAds?.size} ${event.ad?.companionAds} ${llCompanionBanner?.childCount}")
                Logger.d(TAG, "CompanionAd : ${event.ad?.companionAds?.size} ${event.ad?.companionAds} ${companionClickTracker?.childCount}")
                Logger.d(TAG, "Skip Ad : ${event.ad?.skipTimeOffset} ${event.ad?.isSkippable} ${event.ad?.isUiDisabled}")
                // The first event of a break fixes adType from its pod time offset. Later events
                // reuse it through getAdType until it is cleared.
                if (adType == null) {
                    adType = getAdType(event.ad?.adPodInfo?.timeOffset)
                }
                // Makes sure a details object exists for events that come before LOADED. LOADED
                // then replaces it with one built from its own ad.
                if (jvAdDetails == null) {
                    jvAdDetails = getJvAdDetails(event)
                }
                when (event.type) {
                    AdEvent.AdEventType.LOADED -> {
                        Logger.d(TAG, "AdEvent : $event")
                        jvAdDetails = getJvAdDetails(event)
                        Logger.d(TAG, "traffickingParameters Ad : ${event.ad?.traffickingParameters}")
                        // Registers the obstructions again, now that IMA has an ad display
                        // container to hold them.
                        setFriendlyViews()
                        // A view can have only one parent. So the overlay is added to the current
                        // container if it is detached, or moved there if it sits in a different
                        // container, such as after setAdVideoPlayerView changed containers.
                        if(inflate.parent == null){
                            instreamAdContainer?.addView(inflate)
                        }else if (inflate.parent!=instreamAdContainer){
                            (inflate.parent as ViewGroup).removeView(inflate)
                            instreamAdContainer?.addView(inflate)
                        }
                        adLoading = false
                        jvAdsListener?.onAdLoaded(getAdType(event.ad?.adPodInfo?.timeOffset), jvAdDetails)
                        adLoader?.visibility = View.GONE
                        llCompanionBanner?.removeAllViews()
                        companionClickTracker?.removeAllViews()

                        // Discard ad break based on configuration
                        if (isDiscardAdEnabled && !discardAdOnLoad) {
                            // Late cut: with threshold 3, loading ad 4 of a 5-ad pod discards the
                            // rest of the break. The pod recorded by COMPLETED is skipped so it is
                            // not discarded twice. Missing pod info counts as position 0, so it
                            // never triggers a cut.
                            val adPosition = event.ad?.adPodInfo?.adPosition ?: 0
                            if (adPosition > discardAdThreshold && 
                                (event.ad?.adPodInfo?.totalAds ?: 0) > discardAdThreshold &&
                                event.ad?.adPodInfo?.podIndex != lastDiscardedPodIndex) {
                                
                                clientSideAdsLoader?.discardAdBreak()
                                jvAdsListener?.onAdBreakDiscarded(getAdType(event.ad?.adPodInfo?.timeOffset), jvAdDetails, adTagUrl)
                            }
                        }

                        // A new timer is made only when none is running, so a later LOADED does
                        // not cut short controls that are already counting down.
                        if (!isTimerRunning) {
                            timer?.cancel()
                            // Hides the ad controls once they have been shown for a while
                            timer = object : CountDownTimer(CONTROL_VISIBILITY_TIMER.toLong(), 1000L) {
                                // CountDownTimer delivers its first tick right after start. So the
                                // flag turns true almost at once and stays true until onFinish or
                                // a cancel path clears it.
                                override fun onTick(millisUntilFinished: Long) {
                                    isTimerRunning = true
                                }

                                override fun onFinish() {
                                    ivAdPlayPause?.visibility = View.GONE
                                    adSizeToggle?.visibility = View.GONE
                                    adMinimize?.visibility = View.GONE
                                    isTimerRunning = false
                                }
                            }
                        }
                    }

                    // Shows the overlay and picks its click handling from isUiDisabled. It applies
                    // the layout for the current orientation, sets the like state and listener
                    // hooks, and shows the controls under the hide timer.
                    AdEvent.AdEventType.STARTED -> {
                        Logger.d(TAG, "traffickingParameters Ad : ${event.ad?.traffickingParameters}")
                        // The quartile count starts at 0 for each ad. FIRST_QUARTILE, MIDPOINT,
                        // THIRD_QUARTILE and COMPLETED raise it to 1 through 4.
                        jvAdDetails?.adStartTimeInMs = System.currentTimeMillis()
                        jvAdDetails?.adQuartileReached = 0
                        inflate.visibility = View.VISIBLE
                        // When IMA's UI is disabled, the overlay takes taps itself. Otherwise its
                        // listener is removed and it is made non-clickable so it does not consume
                        // taps.
                        if (event.ad?.isUiDisabled == true) {
                            inflate.setClickable(true)
                            inflate.setOnClickListener(adViewClickListener)
                        } else {
                            inflate.setOnClickListener(null)
                            inflate.setClickable(false)
                        }
                        context?.let {
                            if (it.resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                                changeToLandscapeMode()
                            } else {
                                changeToPortraitMode()
                            }
                        }
                        val adType = getAdType(event.ad?.adPodInfo?.timeOffset)
                        // The like button shows only if a listener exists and allows it for this
                        // ad type. Its selected state comes from isAdLiked for the creative, and
                        // is false when there is no creative id.
                        ivAdLike?.visibility=if (jvAdsListener!=null && jvAdsListener!!.isAdsLikeCtaVisible(adType)) View.VISIBLE else View.GONE
                        ivAdLike?.isSelected=jvAdDetails?.adCreativeID?.let { jvAdsListener?.isAdLiked(it) == true}==true
                        statusAnimation=jvAdDetails?.adCreativeID?.let { jvAdsListener?.isAdLiked(it) == true}==true

                        // These hooks are registered per ad and removed on COMPLETED,
                        // CONTENT_RESUME_REQUESTED and release. That way the host's callbacks
                        // cannot reach a finished ad's views.
                        jvAdsListener?.setOnAdLikeStatusChangeListener(adLikeStatusChangeListener)
                        jvAdsListener?.setOnClickTrackerCompanionClick(onClickTrackerCompanionClick)

                        jvAdsListener?.onAdStarted(adType, jvAdDetails)

                        // When the host renders its own companion from the trafficking parameters,
                        // IMA's banner content is cleared first. If parsing returns null, the IMA
                        // companion is left as it is.
                        if (jvAdsListener!=null && jvAdsListener!!.isCustomCompanionEnable()) {
                            val adParam=AdParamsParser.parse(jvAdDetails?.adTraffickingParameters)
                            if (adParam!=null){
                                llCompanionBanner?.removeAllViews()
                                jvAdsListener?.renderCompanionAd(adParam)
                            }
                        }

                        updateControlsVisibility() // Handle the visibility of the companion view
                        // Empty uiElements means IMA draws no countdown or label, so the overlay
                        // shows its own remaining time, label and dot.
                        if (event.ad?.uiElements?.isEmpty() == true) {
                            setAdUIElementVisibility(View.VISIBLE)
                        }else{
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
                        // The focus request is made inside the log string template, so it runs
                        // each time this line runs. Removing the log line would also remove the
                        // focus request.
                        Logger.d(TAG, "ivAdPlayPause?.requestFocus() ${ivAdPlayPause?.requestFocus()}")
                        // During an ad the player's duration is the ad's, so the bar spans the ad
                        // length in milliseconds. AD_PROGRESS then feeds currentPosition into it.
                        adProgressBar?.max = player?.duration?.toInt() ?: 0
                        // Label example: with discard on, threshold 3 and a 5-ad pod, the second
                        // ad reads "Ad 2 of 3". In a 2-ad pod it reads "Ad 2 of 2", and a single
                        // ad reads just "Ad".
                        event.ad?.adPodInfo?.let {
                            if (it.totalAds > 1) {
                                adIndicatorText?.text =
                                    "Ad ${it.adPosition} of ${if (isDiscardAdEnabled) {
                                        if (it.totalAds <= discardAdThreshold) it.totalAds else discardAdThreshold
                                    } else it.totalAds}"
                            } else {
                                adIndicatorText?.text = "Ad"
                            }
                        }
                    }

                    // Pause and resume are both reported as engagement. The icon is updated here
                    // too, so pauses that did not come from the button still show.
                    AdEvent.AdEventType.PAUSED -> {
                        jvAdsListener?.onAdEngagedEvent(
                            getAdType(event.ad?.adPodInfo?.timeOffset),
                            AdEngagedEvent.PAUSE.toString(),
                            jvAdDetails
                        )
                        ivAdPlayPause?.setImageResource(R.drawable.ic_play)
                    }

                    AdEvent.AdEventType.RESUMED -> {
                        jvAdsListener?.onAdEngagedEvent(
                            getAdType(event.ad?.adPodInfo?.timeOffset),
                            AdEngagedEvent.RESUME.toString(),
                            jvAdDetails
                        )
                        ivAdPlayPause?.setImageResource(R.drawable.ic_pause)
                    }

                    // A skip is reported only when the ad type is known. It also records skip as
                    // the end reason.
                    AdEvent.AdEventType.SKIPPED -> {
                        adType?.let {
                            jvAdDetails?.adEndReason = "skip"
                            jvAdsListener?.onAdEngagedEvent(
                                it,
                                AdEngagedEvent.AD_SKIPPED.toString(),
                                jvAdDetails
                            )
                        }
                    }

                    // Early cut: with discardAdOnLoad and threshold 3, a break of four or more ads
                    // is dropped as soon as content pauses. A threshold of 0 drops every break,
                    // whatever its size.
                    AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                        jvAdsListener?.onAdEngagedEvent(
                            getAdType(event.ad?.adPodInfo?.timeOffset),
                            AdEngagedEvent.AD_CUE_POINT_REACHED.toString(),
                            jvAdDetails
                        )

                        if (isDiscardAdEnabled) {
                            val totalAdPod = event.ad?.adPodInfo?.totalAds ?: 0
                            val shouldDiscard = (discardAdOnLoad && totalAdPod > discardAdThreshold) ||
                                    (discardAdThreshold == 0)

                            if (shouldDiscard) {
                                clientSideAdsLoader?.discardAdBreak()
                                jvAdsListener?.onAdBreakDiscarded(getAdType(event.ad?.adPodInfo?.timeOffset), jvAdDetails, adTagUrl)
                            }
                        }
                    }

                    // End of a break: hides the overlay, removes the listener hooks, and resets
                    // skip, companion and timer state. It clears details, type and the
                    // discarded-pod record so the next break starts fresh.
                    AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                        inflate.setOnClickListener(null)
                        inflate.visibility = View.GONE
                        jvAdsListener?.setOnAdLikeStatusChangeListener(null)
                        jvAdsListener?.setOnClickTrackerCompanionClick(null)
                        jvAdsListener?.onContentResume(
                            getAdType(event.ad?.adPodInfo?.timeOffset),
                            jvAdDetails
                        )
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

                    // Per-ad end: marks the last quartile and the end reason, hides the overlay,
                    // reports completion, and resets skip, companion and timer state. adType is
                    // kept for the rest of the pod.
                    AdEvent.AdEventType.COMPLETED -> {
                        jvAdDetails?.adQuartileReached = 4
                        jvAdDetails?.adEndReason = "endReached"
                        inflate.setOnClickListener(null)
                        inflate.visibility = View.GONE
                        jvAdsListener?.setOnAdLikeStatusChangeListener(null)
                        jvAdsListener?.setOnClickTrackerCompanionClick(null)
                        jvAdsListener?.onAdCompleted(
                            getAdType(event.ad?.adPodInfo?.timeOffset),
                            jvAdDetails
                        )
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
                            "COMPLETED -> ${event.ad?.adPodInfo?.adPosition} ${event.ad?.adPodInfo?.totalAds}"
                        )

                        // Threshold cut: with threshold 3, finishing ad 3 of a pod of four or more
                        // records the pod index and discards the rest. The record stops the LOADED
                        // rule from firing again for that pod.
                        if (isDiscardAdEnabled && event.ad?.adPodInfo?.adPosition == discardAdThreshold &&
                            (event.ad?.adPodInfo?.totalAds ?: 0) > discardAdThreshold) {
                            
                            lastDiscardedPodIndex = event.ad?.adPodInfo?.podIndex ?: -1
                            clientSideAdsLoader?.discardAdBreak()
                            jvAdsListener?.onAdBreakDiscarded(getAdType(event.ad?.adPodInfo?.timeOffset), jvAdDetails, adTagUrl)
                        }
                    }

                    // IMA's click-through is reported as a CTA click with no extra payload.
                    AdEvent.AdEventType.CLICKED -> {
                        jvAdsListener?.onAdCtaClick(
                            getAdType(event.ad?.adPodInfo?.timeOffset),
                            null,
                            jvAdDetails
                        )
                    }

                    // Each update refreshes the remaining time and the progress bar. Only for
                    // skippable ads with IMA's UI disabled does it also drive the custom skip
                    // countdown.
                    AdEvent.AdEventType.AD_PROGRESS -> {
                        Logger.d(TAG, "instreamAdContainer ${instreamAdContainer?.childCount}")
                        adLoader?.visibility = View.GONE
                        player?.let {
                            Logger.d(TAG, "AD_PROGRESS ${it.duration} ${it.currentPosition} ${((it.duration - it.currentPosition)/1000F).roundToInt()} ${(it.duration - it.currentPosition).toInt()/1000}")
                            // Remaining seconds are rounded: with a duration of 15000 ms at
                            // position 4400 ms, 10.6 s are left, and Utils.convertToTime gets 11.
                            progressCount?.text = Utils.convertToTime((((it.duration - it.currentPosition)/1000F).roundToInt()))
                            adProgressBar?.progress = it.currentPosition.toInt()
                            if (event.ad?.isSkippable == true && event.ad?.isUiDisabled == true) {
                                event.ad?.skipTimeOffset?.let { skipOffset ->
                                    val skipTime = skipOffset * 1000
                                    if (skipTime < it.duration) {
                                        // An offset of 0 puts a fixed message in the countdown
                                        // layout instead of a number, and skipping stays disabled.
                                        if (skipOffset.toInt() == 0) {
                                            tvSkipAdTimer?.text = "Video will play after ad"
                                            tvSkipAdTimer?.isEnabled = false
                                            isSkipEnabled = false
                                            isSkipTimerRunning = true
                                            if (!isPlayerMinimized) {
                                                layoutSkip?.visibility = View.VISIBLE
                                            }
                                        } else {
                                            // Seconds left until skip, rounded: an offset of 5 s
                                            // at position 2300 ms gives 2.7, shown as 3. At 4600
                                            // ms it rounds to 0, and the Skip Ad button replaces
                                            // the countdown.
                                            val diff: Int =  (skipOffset - ((it.currentPosition)/1000F)).roundToInt()
                                            if (diff <= 0) {
                                                tvSkipAd?.text = "Skip Ad"
                                                tvSkipAd?.isEnabled = true
                                                isSkipEnabled = true
                                                isSkipTimerRunning = false
                                                // The skip widgets stay hidden while minimized. The
                                                // flags set here let updateControlsVisibility show
                                                // them again when the player is restored.
                                                if (!isPlayerMinimized) {
                                                    tvSkipAd?.visibility = View.VISIBLE
                                                }
                                                layoutSkip?.visibility = View.GONE
                                            } else {
                                                tvSkipAdTimer?.text = diff.toString()
                                                tvSkipAdTimer?.isEnabled = false
                                                isSkipEnabled = false
                                                isSkipTimerRunning = true
                                                tvSkipAd?.visibility = View.GONE
                                                if (!isPlayerMinimized) {
                                                    layoutSkip?.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                    } else {
                                        isSkipEnabled = false
                                        isSkipTimerRunning = false
                                        tvSkipAd?.visibility = View.GONE
                                    }
                                }
                                // Leaves the player block, so the reset below only applies to ads
                                // outside the custom skip path.
                                return@let
                            }
                            isSkipEnabled = false
                            isSkipTimerRunning = false
                            tvSkipAd?.visibility = View.GONE
                            layoutSkip?.visibility = View.GONE

                        }
                    }

                    AdEvent.AdEventType.FIRST_QUARTILE -> {
                        jvAdDetails?.adQuartileReached = 1
                    }

                    AdEvent.AdEventType.MIDPOINT -> {
                        jvAdDetails?.adQuartileReached = 2
                    }

                    AdEvent.AdEventType.THIRD_QUARTILE -> {
                        jvAdDetails?.adQuartileReached = 3
                    }

                    // Buffering shows the spinner, and the next AD_PROGRESS or STARTED hides it.
                    AdEvent.AdEventType.AD_BUFFERING -> {
                        adLoader?.visibility = View.VISIBLE
                    }

                    // IMA reports taps on the ad itself here, and they toggle the controls the
                    // same way an overlay tap does.
                    AdEvent.AdEventType.TAPPED -> {
                        Logger.d(TAG, "adControls.OnClickListener $isTimerRunning")
                        showHidePlayerControls()
                    }

                    // A LOG event counts as an ad failure. The error code and message come from
                    // the adData keys errorCode and errorMessage, and per-ad state is cleared as
                    // in the error listener.
                    AdEvent.AdEventType.LOG -> {
                        inflate.visibility = View.GONE
                        inflate.setOnClickListener(null)
                        val adData: Map<String, String> = event.adData
                        Logger.d(TAG, "adData : $adData")
                        jvAdDetails?.adErrorCode = adData["errorCode"]
                        jvAdDetails?.addUserErrorMessage = adData["errorMessage"]
                        jvAdsListener?.onAdFailed(getAdType(null), jvAdDetails)
                        jvAdDetails = null
                        adType = null
                    }

                    else -> {

                    }
                }
                // Every event not dropped by isAdStopped reaches analytics and the listener after
                // the local handling, including types with no branch above.
                AnalyticsProvider.onAdEvent(event)
                jvAdsListener?.onAdEvent(event)
            }
            clientSideAdsLoader = adLoaderBuilder.build()
            // If IMA has no display container yet, this returns early, and LOADED registers the
            // obstructions later.
            setFriendlyViews()
        }
        // Runs on every call, so a player detached by reset is attached again.
        clientSideAdsLoader?.setPlayer(player)
        return clientSideAdsLoader!!
    }

    /**
     * Passes a companion click from the host to the first view inside the click-tracker container,
     * which holds any 1x1 companion slot from setCompanionAdSlot. If nothing is rendered there, it
     * only logs.
     */
    private val onClickTrackerCompanionClick=object : OnClickTrackerCompanionClick {
        override fun onCompanionClick() {
            if (companionClickTracker!=null && companionClickTracker?.childCount!! >0){
                companionClickTracker?.getChildAt(0)?.performClick()
            }else{
                Logger.d(TAG,"companion container is not populated")
            }
        }
    }

    /**
     * Host callbacks for the like button: onStatusChange applies the new state, onFailed puts back
     * the current state, and the visibility callback shows or hides the button.
     */
    private val adLikeStatusChangeListener:OnAdLikeStatusChangeListener=object  :OnAdLikeStatusChangeListener{
        override fun onStatusChange(adCreativeId: String, status: Boolean) {
            ivAdLike?.isSelected=status
        }

        override fun onFailed(adCreativeId: String, currentStatus: Boolean) {
            ivAdLike?.isSelected=currentStatus
        }

        override fun onAdsILikeVisibleChange(isVisible: Boolean) {
            ivAdLike?.visibility= when(isVisible){
                true -> View.VISIBLE
                false -> View.GONE
            }
        }

    }


    /**
     * The pulse grows to twice its size and fades to 0.2 alpha over one second. It then returns to
     * normal scale and 0.5 alpha and is hidden, ready for the next tap.
     */
    private fun startPulse() {
        ivAdLikePulse?.animate()
            ?.scaleX(2f)
            ?.scaleY(2f)
            ?.alpha(0.2f)
            ?.setDuration(1000)
            ?.withEndAction {
                ivAdLikePulse?.scaleX = 1f
                ivAdLikePulse?.scaleY = 1f
                ivAdLikePulse?.alpha = 0.5f
                ivAdLikePulse?.visibility = View.GONE
            }
    }

    /**
     * A cached type wins. With no offset, the type comes from the content position: equal to
     * PRE_ROLL's value means pre-roll, equal to the content duration means post-roll, and anything
     * else means mid-roll. With an offset, it is matched against the PRE_ROLL and POST_ROLL
     * values, and every other offset is mid-roll.
     */
    private fun getAdType(timeOffset: Double?): AdCuePoints.AdType {
        Logger.d(TAG, "getAdType $adType $timeOffset ${player?.contentPosition} ${player?.contentDuration}")
        if (this.adType != null) {
            return this.adType!!
        }else if (timeOffset == null) {
            return if (player?.contentPosition?.toDouble() == AdCuePoints.AdType.PRE_ROLL.value) {
                AdCuePoints.AdType.PRE_ROLL
            } else {
                if (player?.contentPosition == player?.contentDuration) {
                    AdCuePoints.AdType.POST_ROLL
                } else {
                    AdCuePoints.AdType.MID_ROLL
                }
            }
        } else if (timeOffset == AdCuePoints.AdType.PRE_ROLL.value) {
            return AdCuePoints.AdType.PRE_ROLL
        } else if (timeOffset == AdCuePoints.AdType.POST_ROLL.value) {
            return AdCuePoints.AdType.POST_ROLL
        } else {
            return AdCuePoints.AdType.MID_ROLL
        }
    }

    /**
     * When minimized, the size toggle is pinned to the top of the ad frame and the minimize icon
     * becomes a close icon. At full size it is pinned to the bottom, and the minimize icon depends
     * on orientation. The toggle's layout params are cast to ConstraintLayout params.
     */
    private fun updateControlPos(isPlayerMinimized: Boolean) {
        Logger.d(TAG, "updateControlPos minimized $isPlayerMinimized")
        adSizeToggle?.layoutParams?.let {
            val layoutParams: ConstraintLayout.LayoutParams =
                it as ConstraintLayout.LayoutParams
            if (isPlayerMinimized) {
                layoutParams.topToTop = R.id.layout_ad_frame
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                adMinimize?.setImageResource(R.drawable.ic_close)
            } else {
                layoutParams.bottomToBottom = R.id.layout_ad_frame
                layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                if (context!!.resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                    adMinimize?.setImageResource(R.drawable.ic_left_arrow)
                } else {
                    adMinimize?.setImageResource(R.drawable.ic_minimize)
                }
            }
            adSizeToggle?.layoutParams = layoutParams
        }
    }

    /**
     * Minimized or PiP hides the companion, progress bar, skip widgets and control group. PiP also
     * hides the controls and stops the hide timer. Full size brings them back: the companion only
     * if it has content, and the skip widgets only as their flags say.
     */
    private fun updateControlsVisibility() {
        Logger.d(TAG, "updateControlsVisibility $isPlayerMinimized $isPipModeEnabled")
        updateControlPos(isPlayerMinimized)
        if (isPlayerMinimized || isPipModeEnabled) {
            llCompanionBanner?.visibility = View.GONE
            adProgressBar?.visibility = View.GONE
            tvSkipAd?.visibility = View.GONE
            layoutSkip?.visibility = View.GONE
            llGroup?.visibility=View.GONE
            if (isPipModeEnabled) {
                ivAdPlayPause?.visibility = View.GONE
                adSizeToggle?.visibility = View.GONE
                adMinimize?.visibility = View.GONE
                timer?.cancel()
                isTimerRunning = false
            }
        } else {
            llCompanionBanner?.visibility =
                if (llCompanionBanner?.childCount!! > 0) View.VISIBLE else View.GONE
            adProgressBar?.visibility = View.VISIBLE
            llGroup?.visibility=View.VISIBLE
            if (isSkipEnabled) {
                tvSkipAd?.visibility = View.VISIBLE
            }
            if (isSkipTimerRunning) {
                layoutSkip?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Ignored unless an ad is playing. Media play and pause keys show the controls and then change
     * playback. The play/pause toggle key and D-pad keys only show the controls, leaving clicks to
     * the focused view.
     */
    override fun onKeyEvents(event: KeyEvent) {
        if (!isAdPlaying()) {
            return
        }
        when (event.keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                handleControls()
                player?.play()
                return
            }

            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                handleControls()
                player?.pause()
                return
            }

            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                handleControls()
                return
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                handleControls()
                return
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                handleControls()
                return
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                handleControls()
                return
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                handleControls()
                return
            }

            KeyEvent.KEYCODE_DPAD_CENTER -> {
                handleControls()
                return
            }

            else -> return
        }
    }

    /**
     * Shows play/pause at once. The timer start and focus request happen only when no timer is
     * running, so repeated key presses do not extend how long the controls stay visible.
     */
    private fun handleControls() {
        ivAdPlayPause?.visibility = View.VISIBLE
        if (!isTimerRunning && isAdPlaying()) {
            timer?.start()
            ivAdPlayPause?.requestFocus()
        }
    }

    /**
     * Clears per-request state between contents but keeps the loader, overlay views, container and
     * listener. WebViews directly under the player view are removed, going from the last child
     * down so each removal leaves the unvisited indices unchanged.
     */
    fun reset() {
        playerView?.let { playerView ->
            try {
                if ( playerView.childCount > 0) {
                    for (i in playerView.childCount - 1 downTo 0) {
                        Logger.d(TAG,  "playerView.UI ${playerView.childCount} ${playerView.getChildAt(i)}")
                        if ( playerView.getChildAt(i) is WebView) {
                            playerView.removeView( playerView.getChildAt(i))
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.printStackTrace(e)
            }
        }

        // The player is detached from the loader here, and the next getClientSideAdsLoader call
        // attaches it again.
        playerView?.adViewGroup?.removeAllViews()
        clientSideAdsLoader?.setPlayer(null)
        timer?.cancel()
        timer = null
        isSkipEnabled = false
        isSkipTimerRunning = false
        jvAdDetails = null
        adType = null
        lastDiscardedPodIndex = -1
        adLoading = false
        properties = null
        isTimerRunning = false
        adTagUrl=""
        adTagResponse = null
        skipImgUrl = null
        companionAdSize = null
    }

    /**
     * Full teardown: puts the container back to full width and wrap-content height and cancels the
     * timer. It drops the view references, unhooks and drops the listener, releases the loader,
     * and lets go of the player view, player and context.
     */
    override fun release() {
        instreamAdContainer?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            instreamAdContainer?.layoutParams = layoutParams
        }
        timer?.cancel()
        timer = null
        isSkipEnabled = false
        isSkipTimerRunning = false
        adLoader = null
        adProgressBar = null
        ivAdPlayPause = null
        adSizeToggle = null
        adMinimize = null
        adIndicatorText = null
        progressCount = null
        tvSkipAd = null
        llCompanionBanner?.removeAllViews()
        llCompanionBanner = null
        companionClickTracker?.removeAllViews()
        companionClickTracker = null
        ivAdLike=null
        llGroup=null
        // The hooks are removed before the listener reference is dropped just below, since no
        // other reference to it remains here.
        jvAdsListener?.setOnAdLikeStatusChangeListener(null)
        jvAdsListener?.setOnClickTrackerCompanionClick(null)
        companionAdSlots.clear()
        jvAdsListener = null
        instreamAdContainer?.removeAllViews()
        instreamAdContainer = null
        clientSideAdsLoader?.setPlayer(null)
        clientSideAdsLoader?.release()
        friendlyObstructionViews.clear()
        clientSideAdsLoader = null
        playerView?.adViewGroup?.removeAllViews()
        playerView = null
        player = null
        context = null
        jvAdDetails = null
        adType = null
        isAdStopped = false
        lastDiscardedPodIndex = -1
    }

    override fun pauseAd() {
    }

    override fun resumeAd() {
    }

    override fun startAd() {
    }

    /**
     * The flag is set before stopping, so events raised while the player stops are ignored.
     */
    override fun stopAd() {
        isAdStopped = true
        player?.stop()
    }

    override fun loadAd() {
    }

    /**
     * True only while an ad is playing and the player is set to play. A paused ad gives false.
     */
    override fun isAdMediaPlaying(): Boolean {
        return isAdPlaying() && player?.playWhenReady == true
    }

    /**
     * Puts the content id into the tag URL and inline response, clears the stop and completion
     * flags, and picks the inline response or the URL. It wraps the content in an AdsMediaSource
     * whose loader is built on the first call, so the configuration setters should run first.
     */
    fun getAdMediaSource(
        mediaSource: MediaSource, playerView: JVPlayerView
    ): AdsMediaSource {
        Logger.d(TAG, "AdTagUrl: $adTagUrl")
        properties?.let {
            // The content id is embedded in a fixed URL and URL-encoded. It replaces the bracketed
            // placeholder in the tag URL and its percent-encoded form in the inline response. Once
            // replaced, later calls find no placeholder until setAdConfigs supplies new strings.
            if (it.containsKey(Properties.CONTENT_ID) && !it[Properties.CONTENT_ID].isNullOrEmpty()) {
                val encodedContentId =
                    URLEncoder.encode("https://www.media-portal.example/${it[Properties.CONTENT_ID]}", "UTF-8")
                adTagUrl = adTagUrl.replace("[placeholder]", encodedContentId)
                adTagResponse = adTagResponse?.replace("%5Bplaceholder%5D", encodedContentId)
                Logger.d(TAG, "updated AdTagUrl: $adTagUrl")
            }
        }

        adId = Any()
        this.playerView = playerView
        isAdStopped = false
        isAdCompletedNotified = false
        // The inline response wins. It is wrapped as a text/xml data URI, so the loader reads the
        // VAST from it instead of fetching a URL.
        val uri = if (!adTagResponse.isNullOrEmpty()) {
            DataSpec.Builder().setUri(Util.getDataUriForString("text/xml", adTagResponse!!)).build()
        } else {
            DataSpec.Builder().setUri(adTagUrl).build()
        }

        return AdsMediaSource(
            mediaSource,
            uri,
            adId,
            DefaultMediaSourceFactory(context!!),
            getClientSideAdsLoader(),
            AdViewProvider { playerView }
        )
    }

    /**
     * Passing true asks the loader not to play ad breaks that fall before the content start
     * position. It counts only before the first build.
     */
    fun disableVideoAdsBeforeStartPosition(isDisabled: Boolean) {
        disableAdsBeforeStartPosition = isDisabled
    }

    fun setAdMediaMimeTypes(adMediaMimeTypes: List<String>?) {
        this.adMediaMimeTypes = adMediaMimeTypes
    }

    fun setAdMaxMediaBitrate(adMaxMediaBitrate: Int) {
        this.adMaxMediaBitrate = adMaxMediaBitrate
    }

    fun setVastLoadTimeoutMs(vastLoadTimeoutMs: Int) {
        this.vastLoadTimeoutMs = vastLoadTimeoutMs
    }

    fun setMediaLoadTimeoutMs(mediaLoadTimeoutMs: Int) {
        this.mediaLoadTimeoutMs = mediaLoadTimeoutMs
    }

    fun setVastMaxRedirects(maxRedirects: Int) {
        this.maxRedirects = maxRedirects
    }

    /**
     * The container that hosts the overlay. It must be set before the first loader build for the
     * overlay to be added, and LOADED later moves the overlay into whichever container is current.
     */
    override fun setAdVideoPlayerView(container: FrameLayout) {
        Logger.d(TAG, "setAdVideoPlayerView $container")
        this.instreamAdContainer = container
    }

    /**
     * Read from the player's isPlayingAd, so it is false when no player is set.
     */
    override fun isAdPlaying(): Boolean {
        return player?.isPlayingAd ?: false
    }

    override fun isAdLoading(): Boolean {
        return adLoading
    }

    override fun isAdLoaded(): Boolean {
        return false
    }

    /**
     * Snapshot of one ad for listeners. A null event gives null fields, except skippable, which is
     * false, the interaction flag, which is true, and the CSAI label. The time offset is cut to
     * whole seconds, so 30.5 becomes 30. The resolution reads as WxH, such as 1280x720.
     */
    private fun getJvAdDetails(event: AdEvent?): JVAdDetails {
        val adPosition = event?.ad?.adPodInfo?.timeOffset?.toInt()
        val adPodPosition = event?.ad?.adPodInfo?.adPosition
        val totalAds = event?.ad?.adPodInfo?.totalAds
        val podIndex = event?.ad?.adPodInfo?.podIndex
        val adCreativeId = event?.ad?.creativeId
        val title = event?.ad?.title
        val isSkipEnabled = event?.ad?.isSkippable ?: false
        val adDuration = event?.ad?.duration?.toInt()
        val adResolution = event?.ad?.let { "${it.vastMediaWidth}x${it.vastMediaHeight}" }
        val adId = event?.ad?.adId
        return JVAdDetails(
            adPosition,
            adPodPosition,
            totalAds,
            podIndex,
            title,
            isSkipEnabled,
            adDuration,
            adResolution,
            adId,
            adCreativeId,
            "CSAI",
            traffickingParameters = event?.ad?.traffickingParameters,
            isForInteractionEnabled = event?.ad?.isUiDisabled ?: true
        )
    }


    /**
     * The countdown, ad label and dot are always switched together.
     */
    private fun setAdUIElementVisibility(visibility: Int) {
        progressCount?.visibility = visibility
        adIndicatorText?.visibility = visibility
        adTimerDotIndicator?.visibility = visibility
    }

    /**
     * Sizes come from the ad URL's ciu_szs parameter and from companionAdSize, each a
     * comma-separated list of WxH items. "300x250,1x1" gives a 300x250 slot in the banner and a
     * 1x1 slot in the click-tracker container. Items without exactly one x are skipped. Every slot
     * is added to companionAdSlots, which goes to the builder.
     */
    private fun setCompanionAdSlot(
        sdkFactory: ImaSdkFactory,
        builder: ImaAdsLoader.Builder,
        adUrl: String,companionViewGroup: ViewGroup,
        clickTrackerViewGroup: ViewGroup?
    ) {
        val uri = Uri.parse(adUrl)
        val list = ArrayList<String>()
        uri.getQueryParameter("ciu_szs")?.let { list.addAll(it.split(",")) }
        if (!companionAdSize.isNullOrEmpty()) {
            companionAdSize?.let { list.addAll(it.split(",")) }
        }
        list.forEach { item ->
            val split = item.split("x")
            if (split.size == 2) {
                Logger.d(TAG, "companionAdSlot ${split[0]} ${split[1]}")
                val companionAdSlot = sdkFactory.createCompanionAdSlot()
                if (split[0].toInt() == 1 && split[1].toInt() == 1){
                    clickTrackerViewGroup?.let { companionAdSlot.setContainer(it) }

                }else{
                    companionAdSlot.setContainer(companionViewGroup)
                }
                companionAdSlot.setSize(split[0].toInt(), split[1].toInt())
                companionAdSlots.add(companionAdSlot)
            }
        }
        builder.setCompanionAdSlots(companionAdSlots)
    }

    fun setWhitelistedadSystems(whitelistedAdSystems: List<String>?) {
        this.whitelistedAdSystems = whitelistedAdSystems
    }

    /**
     * Returns early when there is no display container. Each run unregisters everything and merges
     * the SDK-wide list into the local one by removing and then re-adding, so repeated calls add
     * no duplicates. It then registers each view, plus its parent when addParent is set and a
     * parent exists.
     */
    private fun setFriendlyViews() {
        Logger.d(TAG, "setFriendlyViews getAdDisplayContainer ${clientSideAdsLoader?.getAdDisplayContainer()}")
        clientSideAdsLoader?.let { adsLoader ->
            val adDisplayContainer = adsLoader.getAdDisplayContainer() ?: return
            adDisplayContainer.unregisterAllFriendlyObstructions()
            Logger.d(TAG, "friendlyObstructionViews count: ${JVPlayerSDK.friendlyObstructionViews.size}")
            friendlyObstructionViews.removeAll(JVPlayerSDK.friendlyObstructionViews)
            friendlyObstructionViews.addAll(JVPlayerSDK.friendlyObstructionViews)
            for (view in friendlyObstructionViews) {
                adDisplayContainer.registerFriendlyObstruction(
                    ImaSdkFactory.getInstance().createFriendlyObstruction(
                        view.view,
                        Utils.getFriendlyObstructionType(view.purpose),
                        "Custom Controls"
                    )
                )
                if(view.addParent) {
                    val viewParent = view.view.parent
                    if (viewParent != null) {
                        val obstruction: FriendlyObstruction =
                            ImaSdkFactory.getInstance().createFriendlyObstruction(
                                viewParent as View, Utils.getFriendlyObstructionType(view.purpose), "Custom Controls"
                            )
                        adDisplayContainer.registerFriendlyObstruction(obstruction)
                    }
                }
            }
        }
    }

    override fun setContentProperties(contentProperties: HashMap<Properties, String>?) {
        TODO("Not yet implemented")
    }

    override fun setAdProperties(adProperties: HashMap<Properties, String>?) {
        properties = adProperties
    }

    /**
     * Returns false when no loader has been built. The listener is told only when a break was
     * really discarded, and the type defaults to pre-roll.
     */
    internal fun discardAdBreak(adType: AdCuePoints.AdType = AdCuePoints.AdType.PRE_ROLL): Boolean {
        val discarded = clientSideAdsLoader?.discardAdBreak() ?: false
        if (discarded) {
            jvAdsListener?.onAdBreakDiscarded(adType, jvAdDetails, adTagUrl)
        }
        return discarded
    }

    /**
     * Clears the discarded-pod record so the new tag's pods are judged fresh. The skip image and
     * companion sizes only count if the loader has not been built yet.
     */
    fun setAdConfigs(adTagUrl: String, adTagResponse: String?, skipImgUrl: String?, companionAdSize: String?) {
        this.adTagUrl = adTagUrl
        this.adTagResponse = adTagResponse
        this.skipImgUrl = skipImgUrl
        this.companionAdSize = companionAdSize
        this.lastDiscardedPodIndex = -1
    }

    fun setDiscardAdEnable(enable: Boolean) {
        this.isDiscardAdEnabled = enable
    }

    fun setDiscardAdOnLoad(discardOnLoad: Boolean) {
        this.discardAdOnLoad = discardOnLoad
    }

    fun setDiscardAdThreshold(threshold: Int) {
        this.discardAdThreshold = threshold
    }

    /**
     * The container, inner layout and ad frame fill their parents. The companion banner moves into
     * the control group at index 1, beside the controls, with a fixed width and a 56 dp height
     * aligned to the bottom.
     */
    override fun changeToLandscapeMode() {
        instreamAdContainer?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            instreamAdContainer?.layoutParams = layoutParams
        }
        instreamAdContainer?.findViewById<ConstraintLayout>(R.id.rLayout)
            ?.also {
                it.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }

        instreamAdContainer?.findViewById<FrameLayout>(R.id.layout_ad_frame)
            ?.also {
                it.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            }
        context?.let { context ->
            val dimensions = context.resources
            if (llCompanionBanner != null) {
                // The banner is removed from its current parent first, because addView throws for
                // a view that already has a parent.
                if (llCompanionBanner?.parent != null) {
                    (llCompanionBanner?.parent as ViewGroup).removeView(llCompanionBanner)
                }
                val lp = LinearLayout.LayoutParams(
                    dimensions.getDimensionPixelSize(R.dimen.ad_banner_width),
                    dimensions.getDimensionPixelSize(R.dimen.dp_56)
                )
                lp.setMargins(dimensions.getDimensionPixelSize(R.dimen.dp_8), 0, 0, 0)
                lp.gravity = Gravity.BOTTOM
                llGroup?.addView(llCompanionBanner, 1, lp)

                val llCompanionBannerMargin=dimensions.getDimensionPixelSize(R.dimen.dp_16)
                val llCompanionBannerBottomMargin=dimensions.getDimensionPixelSize(R.dimen.dp_30)
                llGroup?.layoutParams?.let {
                    val layoutParams:ConstraintLayout.LayoutParams=it as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(llCompanionBannerMargin,0,0,llCompanionBannerBottomMargin)
                    llGroup!!.layoutParams=layoutParams
                }
                llGroup?.layoutParams?.height=dimensions.getDimensionPixelSize(R.dimen.dp_56)

                llGroup?.requestLayout()
            }
        }
        adSizeToggle?.setImageResource(R.drawable.fullscreen_off)
        adMinimize?.setImageResource(R.drawable.ic_left_arrow)


    }

    /**
     * The container wraps its height, and the ad frame spans the width at a 16:9 ratio. The
     * companion banner moves below the ad frame inside the inner layout, and the control group's
     * height follows its constraints.
     */
    override fun changeToPortraitMode() {
        instreamAdContainer?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            instreamAdContainer?.layoutParams = layoutParams
        }
        val layoutParent = instreamAdContainer?.findViewById<ConstraintLayout>(R.id.rLayout)
        layoutParent
            ?.also {
                it.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }
        instreamAdContainer?.findViewById<FrameLayout>(R.id.layout_ad_frame)
            ?.also {
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    0
                )
                // With a height of 0 (match constraint), the ratio sets the height: a 1080 px wide
                // frame is about 608 px tall.
                layoutParams.dimensionRatio = "16:9"
                it.layoutParams = layoutParams
            }

        context?.let { context ->
            val dimensions = context.resources
            if (llCompanionBanner != null) {
                // The banner leaves its landscape parent first, since a view cannot be added while
                // it still has a parent.
                if (llCompanionBanner?.parent != null) {
                    (llCompanionBanner?.parent as ViewGroup).removeView(llCompanionBanner)
                }
                val lp =ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(0, 0, 0, 0)
                lp.topToBottom=R.id.layout_ad_frame
                layoutParent?.addView(llCompanionBanner, lp)

                val llCompanionBannerMargin=dimensions.getDimensionPixelSize(R.dimen.dp_16)
                llGroup?.layoutParams?.let {
                    val layoutParams:ConstraintLayout.LayoutParams=it as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(llCompanionBannerMargin,0,0,llCompanionBannerMargin)
                    layoutParams.height=ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    llGroup!!.layoutParams=layoutParams
                }
            }
        }
        adSizeToggle?.setImageResource(R.drawable.fullscreen_on)
        adMinimize?.setImageResource(R.drawable.ic_minimize)


    }


    /**
     * Enum representing different types of ad engagement events.
     */
    enum class AdEngagedEvent {
        AD_CUE_POINT_REACHED, AD_SKIPPED, PAUSE, RESUME
    }

    companion object {
        /**
         * The controls stay visible for 6000 ms after being shown, counted in 1000 ms ticks.
         */
        private const val CONTROL_VISIBILITY_TIMER = 6000
    }
}
