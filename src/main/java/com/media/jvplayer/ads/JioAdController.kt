/*
 * Wraps one instream video ad from the ad SDK behind AdsController so the player can load, show
 * and tear it down. loadAd builds a JioAdView, attaches a listener that forwards SDK events to the
 * JVAdsListener, applies targeting properties and asks the SDK to cache the ad. startAd then puts
 * the prepared view into the host container and wires the size toggle, minimize and tap-to-show
 * controls. The host must call setAdVideoPlayerView and the property setters before loadAd, and
 * startAd does nothing until the SDK reports PREPARED. handleDestroy and release drop the ad view,
 * and release also clears the container and listener.
 */
package com.media.jvplayer.ads

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdListener
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.util.Constants
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.R
import com.media.jvplayer.model.AdCuePoints
import com.misarix.player.utils.Logger
import com.media.jvplayer.utils.Utils
import java.util.HashMap
import java.util.Locale

/**
 * adSpotId and adType are fixed per instance; adType is passed back in every JVAdsListener call,
 * and skipImgUrl is used only for pre-roll and mid-roll ads.
 */
class JioAdController(
    val context: Context,
    val adSpotId: String,
    val adType: AdCuePoints.AdType,
    val skipImgUrl: String?,
    val skipText: String?
) : AdsController {

    private val TAG = "JioAdController"
    /**
     * Supplied by the host through setAdVideoPlayerView; loadAd needs it and its context to be
     * non-null, and startAd adds the ad view into it.
     */
    private var instreamAdContainer: FrameLayout? = null
    /**
     * A new view is created on each loadAd and set to null by handleDestroy; while it is null
     * every state check in this class returns false.
     */
    private var jioAdView: JioAdView? = null
    /**
     * Both property maps are read only in setAdParams during loadAd, so changing them after loadAd
     * has no effect on the current ad.
     */
    private var contentProperties: HashMap<Properties, String>? = null
    private var properties: HashMap<Properties, String>? = null
    private var jioAdListener: JioAdListener? = null
    private var isPipModeEnabled: Boolean = false
    private var isPlayerMinimized: Boolean = false
    /**
     * True while controls shown by a tap on the ad area are visible; cleared by a second tap, by
     * the hide timer, or when controls are laid out with isPlaying false.
     */
    private var isShownControlClicked: Boolean = false
    private var jvAdsListener: JVAdsListener? = null
    /**
     * Created lazily on the main looper by startHideControlTimer and reset to null once the hide
     * runnable has run.
     */
    private var handler: Handler? = null
    /**
     * True from the cacheAd request until the SDK reports prepared or a load failure.
     */
    private var adLoading = false

    // Auto-hides the custom ad controls after the configured UI timeout
    private val hideControlRunnable = Runnable {
        showCustomAdControls(false)
        isShownControlClicked = false
        handler = null
    }

    /**
     * Device identity goes into the map first, then content, ad and user properties are applied in
     * that order, so a later map overwrites the same metadata key or setter value from an earlier
     * one. Nothing happens if no ad view exists yet.
     */
    private fun setAdParams() {
        if (jioAdView != null) {
            val metaData = HashMap<String, String>()
            metaData[Properties.VIEWER_ID.getParameterName()] =
                Utils.getAndroidDeviceId(context)
            metaData[Properties.DEVICE_MANUFACTURER.getParameterName()] =
                Utils.getDeviceManufacturer()
            metaData[Properties.DEVICE_MODEL.getParameterName()] = Utils.getDeviceModel()
            setProperties(jioAdView!!, contentProperties, metaData)
            setProperties(jioAdView!!, properties, metaData)
            setProperties(jioAdView!!, JVPlayerSDK.getUserProperties(), metaData)
            jioAdView!!.setMetaData(metaData)
        }
    }

    // Known properties go to dedicated ad view setters; the rest end up in the metadata map
    private fun setProperties(
        jioAdView: JioAdView,
        properties: HashMap<Properties, String>?,
        metaData: HashMap<String, String>,
    ) {
        // A null map is skipped. Each key goes either to its dedicated setter or, in the else
        // branch, into metaData under its parameter name.
        properties?.forEach {
            when (it.key) {
                Properties.CONTENT_ID -> {
                    jioAdView.setContentID(it.value)
                }

                Properties.CONTENT_TITLE -> {
                    jioAdView.setContentTitle(it.value)
                }

                Properties.CONTENT_TYPE -> {
                    jioAdView.setContentType(it.value)
                }

                Properties.CONTENT_CHANNEL_ID -> {
                    jioAdView.setChannelID(it.value)
                }

                Properties.CONTENT_CHANNEL_NAME -> {
                    jioAdView.setChannelName(it.value)
                }

                Properties.CONTENT_SHOW_NAME -> {
                    jioAdView.setShowName(it.value)
                }

                // The match ignores case and must be exact, so "YES" maps to YES, while "true" or
                // an empty value maps to NO.
                Properties.CONTENT_IS_KIDS_PROTECTED -> {
                    jioAdView.setIsKidsProtected(
                        if (it.value.lowercase(Locale.ROOT) == "yes")
                            Constants.KIDS_PROTECTED.YES
                        else
                            Constants.KIDS_PROTECTED.NO
                    )
                }

                Properties.CONTENT_LANGUAGE -> {
                    jioAdView.setLanguage(it.value)
                }

                Properties.CONTENT_GENRE -> {
                    jioAdView.setGenre(it.value)
                }

                // This key and LANGUAGE_OF_ARTICLE use the same setter, so when both are present
                // the one iterated later wins.
                Properties.CONTENT_LANGUAGE_OF_ARTICLE -> {
                    jioAdView.setLanguageOfArticle(it.value)
                }

                Properties.APP_VERSION -> {
                    jioAdView.setAppVersion(it.value)
                }

                Properties.LANGUAGE_OF_ARTICLE -> {
                    jioAdView.setLanguageOfArticle(it.value)
                }

                Properties.VENDOR -> {
                    jioAdView.setVendor(it.value)
                }

                Properties.USER_COUNTRY -> {
                    jioAdView.setCountry(it.value)
                }

                Properties.USER_STATE -> {
                    jioAdView.setState(it.value)
                }

                Properties.USER_CITY -> {
                    jioAdView.setCity(it.value)
                }

                Properties.USER_AGE -> {
                    jioAdView.setAge(it.value)
                }

                // "Male" maps to MALE and "FEMALE" to FEMALE; any other value, such as "F",
                // becomes OTHER.
                Properties.USER_GENDER -> {
                    jioAdView.setGender(
                        if (it.value.lowercase(Locale.ROOT) == "male")
                            Constants.GENDER.MALE
                        else if (it.value.lowercase(Locale.ROOT) == "female")
                            Constants.GENDER.FEMALE
                        else
                            Constants.GENDER.OTHER
                    )
                }

                // The pincode is the only key sent both to its setter and into the metadata map.
                Properties.USER_GEOGRAPHIC_DATA_PINCODE -> {
                    jioAdView.setPincode(it.value)
                    metaData[it.key.getParameterName()] = it.value
                }

                else -> {
                    metaData[it.key.getParameterName()] = it.value
                }
            }
        }
    }

    /**
     * Only applies while the ad is STARTED or INTERACTED. The player then fills its parent, and
     * the banner gets a fixed width and 16dp margins, pinned above the details layout on the left
     * edge.
     */
    override fun changeToLandscapeMode() {
        if (isAdPlaying()) {
            jioAdView?.findViewById<ConstraintLayout?>(R.id.layout_ad_player)?.layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            jioAdView?.findViewById<RelativeLayout?>(R.id.adLayout)?.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )

            jioAdView?.findViewById<ConstraintLayout?>(R.id.layout_banner1)?.let {
                val lp = ConstraintLayout.LayoutParams(
                    context.resources.getDimensionPixelSize(R.dimen.ad_banner_width),
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )

                val margin = context.resources.getDimensionPixelSize(R.dimen.dp_16)

                lp.setMargins(margin, margin, margin, margin)

                lp.bottomToTop = R.id.adDetailsLayout
                lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID

                it.layoutParams = lp
                it.setBackgroundResource(R.drawable.bg_ad_banner)
            }
            jioAdView?.findViewById<ImageView?>(R.id.adSizeToggle)
                ?.setImageResource(R.drawable.fullscreen_off)
            jioAdView?.findViewById<ImageView?>(R.id.adMinimize)
                ?.setImageResource(R.drawable.ic_left_arrow)
        }
    }

    /**
     * Height 0 together with the 16:9 ratio lets ConstraintLayout derive the height from the
     * width. For example, a width of 1080px gives a height of about 607px. The banner spans the
     * full width under the ad with no margins.
     */
    override fun changeToPortraitMode() {
        if (isAdPlaying()) {
            jioAdView?.findViewById<ConstraintLayout?>(R.id.layout_ad_player)?.layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            jioAdView?.findViewById<RelativeLayout?>(R.id.adLayout)?.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    0
                ).apply {
                    this.dimensionRatio = "16:9"
                }

            jioAdView?.findViewById<ConstraintLayout?>(R.id.layout_banner1)?.let {
                val lp = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )

                lp.setMargins(0, 0, 0, 0)

                lp.topToBottom = R.id.adLayout
                it.layoutParams = lp
                it.setBackgroundResource(R.drawable.bg_ad_banner_portrait)
            }
            jioAdView?.findViewById<ImageView?>(R.id.adSizeToggle)
                ?.setImageResource(R.drawable.fullscreen_on)
            jioAdView?.findViewById<ImageView?>(R.id.adMinimize)
                ?.setImageResource(R.drawable.ic_minimize)
        }
    }

    /**
     * Does not touch adLoading, so the failure callback clears that flag itself. onAdClosed
     * cancels the hide timer before it calls this method.
     */
    fun handleDestroy() {
        jioAdView?.removeAllViews()
        jioAdView?.onDestroy()
        instreamAdContainer?.removeAllViews()
        jioAdListener = null
        jioAdView = null
    }


    /**
     * The SDK controls and the three custom buttons are always shown or hidden together.
     */
    private fun showCustomAdControls(isShown: Boolean) {
        if (isShown)
            jioAdView?.showAdControls()
        else
            jioAdView?.hideAdControls()

        jioAdView?.findViewById<ImageView?>(R.id.adMinimize)?.visibility =
            if (isShown) View.VISIBLE else View.GONE
        jioAdView?.findViewById<ImageView?>(R.id.adPlayback)?.visibility =
            if (isShown) View.VISIBLE else View.GONE
        jioAdView?.findViewById<ImageView?>(R.id.adSizeToggle)?.visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Restarts rather than stacks the countdown: a pending hide is cancelled before a new one is
     * posted with the SDK's ad UI timeout.
     */
    private fun startHideControlTimer() {
        if (handler != null) {
            handler?.removeCallbacks(hideControlRunnable)
        } else {
            handler = Handler(Looper.getMainLooper())
        }
        handler?.postDelayed(
            hideControlRunnable,
            JVPlayerSDK.getAdUiTimeout()
        )
    }

    /**
     * When minimized, the size toggle is pinned to the top of the ad layout and the minimize icon
     * becomes a close icon. Otherwise the toggle is pinned to the bottom, and the icon depends on
     * the current orientation. The cast requires the toggle to sit inside a ConstraintLayout.
     */
    private fun updateControlPos(isMinimized: Boolean) {
        Logger.d(TAG, "updateControlPos ISminimized $isMinimized")
        val adSizeToggle = jioAdView?.findViewById<ImageView?>(R.id.adSizeToggle)
        val adMinimize = jioAdView?.findViewById<ImageView?>(R.id.adMinimize)
        if (adSizeToggle != null) {
            val params = adSizeToggle.layoutParams as ConstraintLayout.LayoutParams
            if (isMinimized) {
                params.topToTop = R.id.adLayout
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                adMinimize?.setImageResource(R.drawable.ic_close)
            } else if (!isMinimized) {
                params.bottomToBottom = R.id.adLayout
                params.topToTop = ConstraintLayout.LayoutParams.UNSET
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    adMinimize?.setImageResource(R.drawable.ic_left_arrow)
                } else {
                    adMinimize?.setImageResource(R.drawable.ic_minimize)
                }
            }
            adSizeToggle.layoutParams = params
        }
    }

    /**
     * Minimized or PiP mode hides the banner and progress bar and leaves the control buttons as
     * they are. In normal mode the banner, details and progress bar are shown. With isPlaying
     * false the controls are hidden and any pending auto-hide is cancelled, which is what both
     * callers in this class request.
     */
    private fun updateControlsVisibility(isPlaying: Boolean) {
        updateControlPos(isPlayerMinimized)
        if (isPlayerMinimized || isPipModeEnabled) {
            jioAdView?.findViewById<ConstraintLayout?>(R.id.layout_banner1)?.visibility = View.GONE
            jioAdView?.findViewById<ProgressBar?>(R.id.adProgressBar)?.visibility = View.GONE
        } else {
            showCustomAdControls(isPlaying)
            if (!isPlaying) {
                handler?.removeCallbacks(hideControlRunnable)
                isShownControlClicked = false
            }
            jioAdView?.findViewById<ConstraintLayout?>(R.id.layout_banner1)?.visibility = View.VISIBLE
            jioAdView?.findViewById<RelativeLayout?>(R.id.adDetailsLayout)?.visibility =
                View.VISIBLE
            jioAdView?.findViewById<ProgressBar?>(R.id.adProgressBar)?.visibility = View.VISIBLE
        }
    }


    override fun isAdLoading(): Boolean {
        return adLoading
    }

    /**
     * Only STARTED and INTERACTED count as playing, so a paused or collapsed ad returns false
     * here.
     */
    override fun isAdPlaying(): Boolean {
        Logger.d(TAG, "onAd isAdPlaying() ${jioAdView?.getAdState()} ${jioAdView?.isMediaPlaying()}")
        return jioAdView?.getAdState() == JioAdView.AdState.STARTED || jioAdView?.getAdState() == JioAdView.AdState.INTERACTED
    }

    /**
     * True only in the PREPARED state, which is also the state startAd requires.
     */
    override fun isAdLoaded(): Boolean {
        Logger.d(TAG, "onAd isAdPlaying() ${jioAdView?.getAdState()}")
        return jioAdView?.getAdState() == JioAdView.AdState.PREPARED
    }

    override fun loadAd() {
        Logger.d(TAG, "loadAd() onAd : $adType")
        // Without a container the call returns silently and adLoading stays false.
        if (instreamAdContainer != null && instreamAdContainer!!.context != null) {
            jioAdView =
                JioAdView(instreamAdContainer!!.context, adSpotId, JioAdView.AD_TYPE.INSTREAM_VIDEO)
            jioAdView!!.setCustomInstreamAdContainer(R.layout.custome_instream_layout)
            jioAdListener = object : JioAdListener() {
                override fun onAdClicked(jioAdView: JioAdView?) {
                    super.onAdClicked(jioAdView)
                    val adMetaData = jioAdView?.getAdMetadata()
                    Logger.d(TAG, "onAdClicked: ${adMetaData?.getAdParams()?.getVideoCtaText()}")
                    jvAdsListener?.onAdCtaClick(
                        adType,
                        adMetaData?.getAdParams()?.getVideoCtaText(), null
                    )
                }

                // The ad text is hidden and the companion reported invisible only when title,
                // description and CTA text are all null; any one of them makes it visible.
                override fun onAdChange(jioAdView: JioAdView?, adNumber: Int) {
                    super.onAdChange(jioAdView, adNumber)
                    Logger.d(TAG, "onAdChange $adNumber")
                    val companionBanner = jioAdView?.getAdMetadata()
                    val view = jioAdView?.findViewById<TextView?>(R.id.text_ad)
                    if (companionBanner?.getAdParams()?.getAdTitle() == null
                        && companionBanner?.getAdParams()?.getAdDescription() == null
                        && companionBanner?.getAdParams()?.getVideoCtaText() == null
                    ) {
                        view?.visibility = View.GONE
                        Logger.d(TAG, "onAdChange onCompanionAdVisibilityChange false")
                        jvAdsListener?.onCompanionAdVisibilityChange(false)

                    } else {
                        view?.visibility = View.VISIBLE
                        Logger.d(TAG, "onAdChange onCompanionAdVisibilityChange true")
                        jvAdsListener?.onCompanionAdVisibilityChange(true)
                    }
                }

                // Clears the loading flag, tears down the view and then reports the failure, so
                // the host sees no ad view left behind.
                override fun onAdFailedToLoad(jioAdView: JioAdView?, jioAdError: JioAdError?) {
                    adLoading = false
                    handleDestroy()
                    jvAdsListener?.onAdFailed(adType, null)
                }

                // After this the SDK state is checked as PREPARED by isAdLoaded and startAd.
                override fun onAdPrepared(jioAdView: JioAdView?) {
                    jvAdsListener?.onAdLoaded(adType, null)
                    adLoading = false
                }

                override fun onMediaPlaybackChange(
                    jioAdView: JioAdView?,
                    mediaPlayBack: JioAdView.MediaPlayBack?
                ) {
                    super.onMediaPlaybackChange(jioAdView, mediaPlayBack)
                    Logger.d(TAG, "onMediaPlaybackChange $mediaPlayBack")
                    // A null playback value is sent as the string "null", because Kotlin's
                    // toString on a nullable value returns that text.
                    jvAdsListener?.onAdEngagedEvent(adType, mediaPlayBack.toString(), null)
                }


                override fun onAdClosed(
                    jioAdView: JioAdView?,
                    isVideoCompleted: Boolean,
                    isEligibleForReward: Boolean
                ) {
                    Logger.d(TAG, "onAdClosed() $jioAdView $isVideoCompleted $isEligibleForReward")
                    // Cancels a pending auto-hide so it cannot run after the view has been
                    // destroyed.
                    handler?.removeCallbacks(hideControlRunnable)
                    handleDestroy()
                    jvAdsListener?.onAdCompleted(adType, null)
                }

                override fun onAdMediaEnd(jioAdView: JioAdView?) {
                }

                override fun onAdRender(jioAdView: JioAdView?) {
                    // The custom controls start hidden and appear only after the user taps the ad
                    // area.
                    updateControlsVisibility(false)
                    jvAdsListener?.onAdStarted(adType, null)
                }
            }
            jioAdView?.setAdListener(jioAdListener)

            // The requested duration of 60 and the ad pod variant are set only for mid-roll
            // requests.
            if (adType == AdCuePoints.AdType.MID_ROLL) {
                Logger.d(TAG, "callToCache: MidRoll")
                jioAdView?.setAdpodVariant(Constants.AdPodVariant.DEFAULT_ADPOD)
                jioAdView?.setRequestedAdDuration(60)
                jioAdView?.setVideoContentType(Constants.VideoAdType.VOD)
            }
            if (adType == AdCuePoints.AdType.PRE_ROLL || adType == AdCuePoints.AdType.MID_ROLL) {
                // The skip thumbnail is set only for pre-roll and mid-roll ads, and only when a
                // URL is present.
                if (!skipImgUrl.isNullOrEmpty()) {
                    jioAdView?.setSkipThumbnailUrl(skipImgUrl)
                }
            }

            // VOD is set for every ad type, so for mid-rolls this repeats the earlier call.
            jioAdView?.setVideoContentType(Constants.VideoAdType.VOD)
            jioAdView?.enableMediaCaching(JioAds.MediaType.ALL)

            // Targeting is applied before cacheAd so the request carries it; adLoading is set only
            // after the request has been made.
            setAdParams()
            jioAdView?.cacheAd()
            adLoading = true

        }
    }

    override fun startAd() {
        Logger.d(TAG, "startAd() $adType ${jioAdView?.getAdState()}")
        // Calls made before the SDK reports PREPARED do nothing, and nothing retries them later.
        if (jioAdView?.getAdState() == JioAdView.AdState.PREPARED) {
            // Clears any previous children so the ad view is the only content in the container.
            instreamAdContainer?.removeAllViews()
            instreamAdContainer?.visibility = View.VISIBLE
            instreamAdContainer?.addView(jioAdView)
            jioAdView?.findViewById<ImageView?>(R.id.adSizeToggle)?.let {
                // Asks the host for the opposite orientation: in landscape it requests portrait,
                // in any other orientation it requests landscape.
                it.setOnClickListener {
                    if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                        jvAdsListener?.onOrientationChange(
                            adType,
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, null
                        )
                    else
                        jvAdsListener?.onOrientationChange(
                            adType,
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, null
                        )
                }
            }
            jioAdView?.findViewById<ImageView?>(R.id.adMinimize)?.let {
                it.setOnClickListener {
                    jvAdsListener?.onMinimizeClicked(null)
                }
            }
            jioAdView?.findViewById<RelativeLayout?>(R.id.adLayout)?.setOnClickListener {
                Logger.d(
                    TAG,
                    "showCustomAdControls = $isShownControlClicked ${jioAdView?.getAdState()}"
                )
                // Taps are ignored unless the ad is STARTED or INTERACTED.
                if (jioAdView?.getAdState() != JioAdView.AdState.STARTED
                    && jioAdView?.getAdState() != JioAdView.AdState.INTERACTED
                ) {
                    return@setOnClickListener
                }

                // The first tap shows the controls and starts the auto-hide countdown; a second
                // tap hides them at once without cancelling the countdown.
                if (!isShownControlClicked) {
                    showCustomAdControls(true)
                    isShownControlClicked = true
                    startHideControlTimer()
                } else {
                    showCustomAdControls(false)
                    isShownControlClicked = false
                }
            }
        }
    }

    /**
     * Pauses before closing the ad.
     */
    override fun stopAd() {
        jioAdView?.pauseAd()
        jioAdView?.closeAd()
    }

    /**
     * Key events are ignored by this controller.
     */
    override fun onKeyEvents(event: KeyEvent) {

    }

    override fun pauseAd() {
        jioAdView?.pauseAd()
    }

    /**
     * The flag is always stored, but the layout is refreshed only while an ad is playing;
     * otherwise it takes effect at the next onAdRender.
     */
    override fun setPlayerMinimizedState(minimized: Boolean) {
        this.isPlayerMinimized = minimized
        if (isAdPlaying()) {
            updateControlsVisibility(false)
        }
    }

    override fun setPipMode(isPipModeEnabled: Boolean) {
        Logger.d(TAG, "setPipMode $isPipModeEnabled ${jioAdView?.getAdState()}")
        this.isPipModeEnabled = isPipModeEnabled
        // On entering PiP, an ad in STARTED, INTERACTED, COLLAPSED or EXPANDED is resumed, and the
        // SDK controls and CTA are hidden. Leaving PiP shows them again.
        if (isPipModeEnabled) {
            if (jioAdView?.getAdState() == JioAdView.AdState.STARTED
                || jioAdView?.getAdState() == JioAdView.AdState.INTERACTED
                || jioAdView?.getAdState() == JioAdView.AdState.COLLAPSED
                || jioAdView?.getAdState() == JioAdView.AdState.EXPANDED
            ) {
                jioAdView?.resumeAd()

            }
            jioAdView?.hideAdControls()
            jioAdView?.hideCTA()
        } else {
            jioAdView?.showAdControls()
            jioAdView?.showCTA()
        }
        // The PiP flag also sets the minimized state, so leaving PiP clears isPlayerMinimized even
        // if the player had been minimized before.
        setPlayerMinimizedState(isPipModeEnabled)


    }

    override fun resumeAd() {
        jioAdView?.resumeAd()
    }

    /**
     * After release, loadAd does nothing until a new container is set through
     * setAdVideoPlayerView.
     */
    override fun release() {
        handleDestroy()
        jvAdsListener = null
        instreamAdContainer = null
    }

    override fun setAdVideoPlayerView(container: FrameLayout) {
        instreamAdContainer = container
    }

    override fun setJVAdsListener(listener: JVAdsListener) {
        jvAdsListener = listener
    }


    /**
     * Only the map reference is stored; it is read when loadAd calls setAdParams.
     */
    override fun setContentProperties(properties: HashMap<Properties, String>?) {
        contentProperties = properties
    }

    override fun setAdProperties(properties: HashMap<Properties, String>?) {
        this.properties = properties
    }

    /**
     * Returns false when no ad view exists.
     */
    override fun isAdMediaPlaying(): Boolean {
        return jioAdView?.isMediaPlaying() ?: false
    }

}
