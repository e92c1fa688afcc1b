/*
 * Plays client-side ads through the IMA SDK, using one shared ExoPlayer as the ad player and
 * keeping all state in one process-wide object. init must run first. It clears earlier state
 * through destroy, builds the player, and wires a VideoAdPlayer adapter that forwards ExoPlayer
 * state changes to the callbacks IMA registers. It then creates the display container and the ads
 * loader. prefetchAd requests ads, and AdsLoadedListener sets up the AdsManager, whose events fill
 * a JVAdDetails record that is passed on to the JVAdsListener. playAd starts the ad break or
 * resumes a paused ad, while the progress timer and getters report position from the shared
 * fields.
 */
package com.misarix.player.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.UiElement
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.misarix.player.JVPlayerSDK
import com.misarix.player.model.AdCuePoints
import com.misarix.player.player.JVPlayerView
import com.misarix.player.utils.Logger
import com.misarix.player.utils.Utils
import java.util.Timer
import java.util.TimerTask

/**
 * A helper object for handling ad playback and prefetching
 */
object AdPrefetchHelper {
    private val TAG: String = "AdPrefetchHelper"
    /**
     * Gates most forwarding to IMA: the player listener, the timer and onError notify callbacks
     * only while this is true. The code here clears it on destroy, on errors and at STATE_ENDED;
     * because it is public, callers outside this object can also set it.
     */
    var isAdDisplayed = false
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    private var timer: Timer? = null
    private var updateTimerTask: TimerTask? = null
    private var player: ExoPlayer? = null
    private var jvPlayerView: JVPlayerView? = null
    private var jvAdsListener: JVAdsListener? = null
    /**
     * Holds the callbacks IMA registers through addCallback. Every forwarded event loops over this
     * list in order, and destroy empties it.
     */
    private val mAdCallbacks = ArrayList<VideoAdPlayerCallback>(1)
    private var adDisplayContainer: AdDisplayContainer? = null
    private var videoAdPlayer: VideoAdPlayer? = null
    private var sdkFactory: ImaSdkFactory? = null
    /**
     * Media currently loaded into the player. The first loadAd call fills it, and later loadAd
     * calls go to mNextAdMediaInfo instead.
     */
    private var mAdMediaInfo: AdMediaInfo? = null
    /**
     * Set on LOADED from the ad duration in seconds, truncated and then multiplied by 1000, so
     * 15.5 s gives 15000. prefetchAd resets it to 0.
     */
    var adDurationInMs: Long = 0
    /**
     * Snapshot returned by getAdProgress and by the position and duration getters. It is (0,
     * duration) after LOADED, (duration, duration) after COMPLETED, and null after prefetchAd
     * until the next LOADED.
     */
    private var videoAdProgressUpdate: VideoProgressUpdate? = null
    /**
     * Per-ad record that is rebuilt from the next manager event whenever it is null. It is dropped
     * after failures, on content resume and in destroy.
     */
    private var jvAdDetails: JVAdDetails? = null
    private var request: AdsRequest? = null
    /**
     * Queued media for later ads in a pod. Each extra loadAd call overwrites it, and LOADED or the
     * second playAd branch promotes it to the current media.
     */
    private var mNextAdMediaInfo: AdMediaInfo? = null


    /**
     * Needs init to have run. Without init, sdkFactory is null, request stays null and nothing is
     * requested. If both arguments are given, the tag URL is used and the response is ignored.
     */
    fun prefetchAd(
        adTagUrl: String? = null, adResponse: String? = null
    ) {
        // When neither input has content, the method returns before anything is torn down, so an
        // earlier manager and request stay in place.
        if ((adTagUrl == null || adTagUrl.isEmpty()) && (adResponse == null || adResponse.isEmpty())) {
            Logger.d(TAG, "No VAST ad tag URL/response specified")
            return
        }
        Logger.d(TAG, "Event: requestAndPlayAds")

        // Clears the previous manager and progress before the new request, so the getters return 0
        // until the next LOADED event.
        adsManager?.destroy()
        adsLoader?.contentComplete()
        adDurationInMs = 0
        videoAdProgressUpdate = null

        request = sdkFactory?.createAdsRequest()

        if (!adTagUrl.isNullOrEmpty()) {
            request?.adTagUrl = adTagUrl
        } else if (!adResponse.isNullOrEmpty()) {
            request?.adsResponse = adResponse
        }

        // Reports VIDEO_TIME_NOT_READY while an ad is displayed and (-1, -1) otherwise. The player
        // position is only logged here and is never returned.
        request?.contentProgressProvider = ContentProgressProvider {
            Logger.d(TAG, "VideoAdPlayer : getContentProgress ${isAdDisplayed} ${player?.currentPosition} ${player?.duration}")
            if (isAdDisplayed) {
                VideoProgressUpdate.VIDEO_TIME_NOT_READY
            } else {
                VideoProgressUpdate(-1, -1)
            }
        }
        // The result arrives asynchronously, either at AdsLoadedListener or at the loader's error
        // listener set in init.
        request?.let { adsLoader?.requestAds(it) }
    }

    /**
     * The adapter's pauseAd below only logs, so this call does not pause the ExoPlayer itself. The
     * call does nothing when no media is loaded.
     */
    fun pauseAd(){
        mAdMediaInfo?.let {
            videoAdPlayer?.pauseAd(it)
        }
    }

    /**
     * Clears every registered obstruction and then registers two sets. The first is the view's
     * overlays, each marked NOT_VISIBLE with its own reason detail. The second is the SDK-wide
     * views for vertical ads, whose purpose is mapped by Utils and whose reason is "Custom
     * Controls". playAd calls this before each adsManager.start.
     */
    private fun setFriendlyViews() {
        Logger.d(TAG, "setFriendlyViews")
        adDisplayContainer?.let { container ->
            container.unregisterAllFriendlyObstructions()
            // The overlay set is skipped when sdkFactory is null, but the vertical-ad set below is
            // still registered.
            jvPlayerView?.adOverlayInfos?.forEach { overlay ->
                sdkFactory?.createFriendlyObstruction(
                    overlay.view,
                    FriendlyObstructionPurpose.NOT_VISIBLE,
                    overlay.reasonDetail
                )?.let{
                    container.registerFriendlyObstruction(it)
                }

            }

            Logger.d(TAG,
                "friendlyObstructionViews count: ${JVPlayerSDK.getFriendlyObstructionViewsForVerticalAds().size}")
            JVPlayerSDK.getFriendlyObstructionViewsForVerticalAds().forEach {
                val obstruction = ImaSdkFactory.getInstance().createFriendlyObstruction(
                    it.view, Utils.getFriendlyObstructionType(it.purpose), "Custom Controls"
                )
                container.registerFriendlyObstruction(obstruction)

                // With addParent set, the view's parent is also registered with the same purpose.
                // Nothing extra is added when the view has no parent.
                if (it.addParent) {
                    val parentView: View? = it.view.parent as View?
                    if (parentView != null) {
                        val obstruction1 = ImaSdkFactory.getInstance().createFriendlyObstruction(
                            parentView, Utils.getFriendlyObstructionType(
                                it.purpose
                            ), "Custom Controls"
                        )
                        container.registerFriendlyObstruction(obstruction1)

                    }
                }
            }
        }
    }

    /**
     * Copies fields from the event's ad into a new record. A null ad yields null fields, skip set
     * to false and default UI disabled set to true. The time offset is truncated to Int, so 30.5
     * gives 30, and the unit size reads like "1920x1080".
     */
    private fun getJvAdDetails(adEvent: AdEvent): JVAdDetails {
        return JVAdDetails(
            adPodCuePoint = adEvent.ad?.adPodInfo?.timeOffset?.toInt(),
            adPositionWithinPod = adEvent.ad?.adPodInfo?.adPosition,
            adPodCount = adEvent.ad?.adPodInfo?.totalAds,
            adPodIndex = adEvent.ad?.adPodInfo?.podIndex,
            adCampaignTitle = adEvent.ad?.title,
            adSkipAvailable = adEvent.ad?.isSkippable ?: false,
            adDuration = adEvent.ad?.duration?.toInt(),
            adUnitSize = adEvent.ad?.let { it.vastMediaWidth.toString() + "x" + it.vastMediaHeight },
            adLineItemID = adEvent.ad?.adId,
            adCreativeID = adEvent.ad?.creativeId,
            adServingType = "CSAI",
            adTraffickingParameters = adEvent.ad?.traffickingParameters,
            isAdDefaultUiDisabled = adEvent.ad?.isUiDisabled ?: true,
        )
    }

    /**
     * Cancels the timer first so no new tick is queued, then releases the player, manager and
     * loader. The listener's hooks are cleared before setJvAdsListener(null) drops the listener,
     * because after that it can no longer be reached. Obstructions are unregistered before the
     * container is dropped. Every step is null-tolerant, so repeated calls are harmless, and init
     * relies on that.
     */
    fun destroy() {
        isAdDisplayed = false
        cancelAdProgressTimer()
        player?.release()
        player = null
        adsManager?.destroy()
        adsManager = null
        adsLoader?.release()
        adsLoader = null
        jvAdsListener?.setOnAdLikeStatusChangeListener(null)
        jvAdsListener?.setOnClickTrackerCompanionClick(null)
        jvAdDetails = null
        adDisplayContainer?.unregisterAllFriendlyObstructions()
        videoAdPlayer = null
        adDisplayContainer = null
        sdkFactory = null
        mAdMediaInfo = null
        mAdCallbacks.clear()
        jvPlayerView = null
        setJvAdsListener(null)
        request = null
    }

    /**
     * Every listener report in this object is tagged with this value, which is always PRE_ROLL.
     */
    private fun getAdType(): AdCuePoints.AdType {
        return AdCuePoints.AdType.PRE_ROLL
    }

    /**
     * Starts with destroy so a second init never leaves two players or loaders alive. Auto-play of
     * ad breaks is turned off, so an ad break begins only when playAd calls adsManager.start.
     */
    fun init(context: Context, jvPlayerView: JVPlayerView) {
        destroy()
        AdPrefetchHelper.jvPlayerView = jvPlayerView
        this.sdkFactory = ImaSdkFactory.getInstance()
        // Non-null here because it was assigned on the line above.
        val settings: ImaSdkSettings = sdkFactory!!.createImaSdkSettings()
        settings.setDebugMode(true)
        settings.setAutoPlayAdBreaks(false)
        player = ExoPlayer.Builder(context).build()
        // Attaches the new player to the view, and the ad renders there.
        jvPlayerView.player = player
        // Translates ExoPlayer playback events into VideoAdPlayerCallback calls for the media in
        // mAdMediaInfo.
        player?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                onError(error)
            }

            override fun onPlaybackStateChanged(state: Int) {
                Logger.d(TAG, "onPlaybackStateChanged $state")

                // A state value of 2 returns here, and the when below reacts only to ENDED and
                // READY.
                if (state == 2) {
                    return
                }

                when (state) {
                    // Clears the flag first, then runs three separate loops so that every callback
                    // sees content complete, then a not-ready progress update, then ended, in that
                    // order.
                    Player.STATE_ENDED -> {
                        Logger.d(TAG, "Called STATE_ENDED")
                        if (isAdDisplayed) {
                            isAdDisplayed = false
                            mAdMediaInfo?.let {
                                mAdCallbacks.forEach { videoAdPlayer ->
                                    videoAdPlayer.onContentComplete()
                                }
                                mAdCallbacks.forEach { videoAdPlayer ->
                                    videoAdPlayer.onAdProgress(it, VideoProgressUpdate.VIDEO_TIME_NOT_READY)
                                }
                                mAdCallbacks.forEach { videoAdPlayer ->
                                    videoAdPlayer.onEnded(it)
                                }
                            }
                        }
                    }

                    // Only a not-ready progress update is sent here; real positions come from the
                    // progress timer.
                    Player.STATE_READY -> {
                        if (isAdDisplayed) {
                            mAdMediaInfo?.let {
                                mAdCallbacks.forEach { videoAdPlayer ->
                                    videoAdPlayer.onAdProgress(it, VideoProgressUpdate.VIDEO_TIME_NOT_READY)
                                }
                            }
                        }
                    }
                }
            }

            // While an ad is displayed, a start of playback sends resume followed by a not-ready
            // progress update, and a stop sends pause.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Logger.d(TAG, "onIsPlayingChanged $mAdMediaInfo $isPlaying $isAdDisplayed")

                if (isAdDisplayed) {
                    mAdMediaInfo?.let {
                        if (isPlaying) {
                            mAdCallbacks.forEach { videoAdPlayer ->
                                videoAdPlayer.onResume(it)
                            }
                            mAdCallbacks.forEach { videoAdPlayer ->
                                videoAdPlayer.onAdProgress(it, VideoProgressUpdate.VIDEO_TIME_NOT_READY)
                            }
                        } else {
                            mAdCallbacks.forEach { videoAdPlayer ->
                                if (mAdMediaInfo != null) {
                                    videoAdPlayer.onPause(it)
                                }
                            }
                        }
                    }

                }
            }
        })
        // Adapter that IMA drives. Its load and play calls set the ExoPlayer source, while
        // pauseAd, stopAd and release only log.
        videoAdPlayer = object : VideoAdPlayer {

            // Returns the stored snapshot rather than the live player position, or not-ready when
            // the snapshot is null.
            override fun getAdProgress(): VideoProgressUpdate {
                Logger.d(TAG, "VideoAdPlayer : getAdProgress")
                return videoAdProgressUpdate ?: VideoProgressUpdate.VIDEO_TIME_NOT_READY
            }

            // In a three-ad pod, the first media becomes current, the second becomes next, and the
            // third then overwrites the second as next.
            override fun loadAd(mediaInfo: AdMediaInfo, adPodInfo: AdPodInfo) {
                Logger.d(TAG, "VideoAdPlayer : loadAd ${mediaInfo.url}")

                if (mAdMediaInfo == null) {
                    mAdMediaInfo = mediaInfo
                } else {
                    mNextAdMediaInfo = mediaInfo
                }
            }

            override fun pauseAd(mediaInfo: AdMediaInfo) {
                Logger.d(TAG, "VideoAdPlayer : pauseAd ${mediaInfo.url}")
            }

            // Takes one of two paths. With no ad displayed, it needs media from loadAd, replaces
            // it with the argument and starts playback. With an ad displayed and a queued next
            // media, it promotes that media and reloads the player.
            override fun playAd(mediaInfo: AdMediaInfo) {
                Logger.d(TAG, "VideoAdPlayer : playAd ${mediaInfo.url}")

                if (!isAdDisplayed) {
                    if (mAdMediaInfo == null) {
                        return
                    }
                    player?.let {
                        val mediaFactory = DefaultMediaSourceFactory(context)
                            .setLoadErrorHandlingPolicy(object : DefaultLoadErrorHandlingPolicy() {
                                override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
                                    return 200
                                }

                                override fun getMinimumLoadableRetryCount(dataType: Int): Int {
                                    return Int.MAX_VALUE
                                }

                                override fun onLoadTaskConcluded(loadTaskId: Long) {
                                    Logger.d(TAG,
                                        "onLoadTaskConcluded loadTaskId : $loadTaskId")
                                }
                            })

                        mAdMediaInfo = mediaInfo
                        // Passing false keeps the player's current position instead of resetting
                        // it when the source is swapped.
                        it.setMediaSource(
                            mediaFactory.createMediaSource(
                                MediaItem.fromUri(mAdMediaInfo!!.url)
                            ), false
                        )

                        // playWhenReady is set before prepare, so playback starts as soon as the
                        // source is ready.
                        it.playWhenReady = true
                        it.prepare()

                    }

                } else if (mNextAdMediaInfo != null) {
                    // This branch runs only when isAdDisplayed is already true and a next media is
                    // queued. The flag stays true, and the queued media becomes the current media.
                    Logger.d(TAG, "Second half: " + mNextAdMediaInfo)
                    mAdMediaInfo = mNextAdMediaInfo
                    isAdDisplayed = true

                    try {
                        // Posts a further seek to 0 on the main looper 22 ms later, in addition to
                        // the seek made before prepare below.
                        Handler(Looper.getMainLooper()).postDelayed({
                            player?.seekTo(0L)
                        }, 22)

                    } catch (e: Exception) {
                        Logger.d(TAG, "No VAST ad tag URL/response specified")
                    }

                    if (mAdMediaInfo == null) {
                        return
                    }
                    player?.let {
                        val mediaFactory = DefaultMediaSourceFactory(context)
                            .setLoadErrorHandlingPolicy(object : DefaultLoadErrorHandlingPolicy() {
                                override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
                                    return 200
                                }

                                override fun getMinimumLoadableRetryCount(dataType: Int): Int {
                                    return Int.MAX_VALUE
                                }

                                override fun onLoadTaskConcluded(loadTaskId: Long) {
                                    Logger.d(TAG,
                                        "onLoadTaskConcluded loadTaskId : $loadTaskId")
                                }
                            })

                        // Same source setup as the first branch, using the promoted media.
                        it.setMediaSource(
                            mediaFactory.createMediaSource(
                                MediaItem.fromUri(mAdMediaInfo!!.url)
                            ), false
                        )

                        // The seek is made before prepare, so loading starts at 0 ms.
                        it.seekTo(0L)
                        it.playWhenReady = true
                        it.prepare()

                    }
                }
            }


            // Only logs; the player and the loader are released in destroy.
            override fun release() {
                Logger.d(TAG, "VideoAdPlayer : release")
            }

            override fun addCallback(videoAdPlayerCallback: VideoAdPlayerCallback) {
                Logger.d(TAG, "VideoAdPlayer : addCallback")
                // The list allows duplicates, so a callback added twice receives every event
                // twice.
                mAdCallbacks.add(videoAdPlayerCallback)
            }

            override fun removeCallback(videoAdPlayerCallback: VideoAdPlayerCallback) {
                Logger.d(TAG, "VideoAdPlayer : removeCallback")
                // Removes only the first matching occurrence.
                mAdCallbacks.remove(videoAdPlayerCallback)
            }

            // Only logs; the player keeps its source and position.
            override fun stopAd(adMediaInfo: AdMediaInfo) {
                Logger.d(TAG, "VideoAdPlayer : stopAd")
            }

            override fun getVolume(): Int {
                Logger.d(TAG, "VideoAdPlayer : getVolume")
                // Only 0 or 100 is ever returned: 0 when the view's player reports the device muted.
                return if (AdPrefetchHelper.jvPlayerView?.player?.isDeviceMuted == true) {
                    0
                } else {
                    100
                }
            }
        }
        // The container wraps the view's ad group and this adapter. The loader must be created
        // after it because createAdsLoader takes the container.
        adDisplayContainer =
            ImaSdkFactory.createAdDisplayContainer(jvPlayerView.adViewGroup, videoAdPlayer as VideoAdPlayer)
        adsLoader =
            sdkFactory?.createAdsLoader(context, settings, adDisplayContainer!!)
        // Records the error code and message into the current record, stops the timer, clears the
        // flag, reports the failure and then drops the record, so the next event starts a fresh
        // one.
        adsLoader?.addAdErrorListener { adErrorEvent ->
            Logger.d(TAG, "Ad Error: ${adErrorEvent.error.message}")
            jvAdDetails?.adErrorCode = adErrorEvent.error.errorCode.errorNumber.toString()
            jvAdDetails?.addUserErrorMessage = adErrorEvent.error.message
            cancelAdProgressTimer()
            isAdDisplayed = false
            jvAdsListener?.onAdFailed(getAdType(), jvAdDetails)
            jvAdDetails = null
        }
        adsLoader?.addAdsLoadedListener(AdsLoadedListener())
    }

    /**
     * When an ad is displayed, this resumes the ExoPlayer, provided media is set. Otherwise it
     * registers obstructions and starts the ad break, which does nothing before an AdsManager has
     * loaded.
     */
    fun playAd() {
        if (isAdDisplayed) {
            mAdMediaInfo?.let {
                player?.play()
            }
        } else {
            setFriendlyViews()
            adsManager?.start()
        }
    }

    /**
     * Returns only ExoPlayer's isPlaying, or false without a player; isPlayingAd is logged but
     * does not affect the result. LOG event handling depends on this value.
     */
    fun isAdPlaying(): Boolean {
        Logger.d(TAG, "isAdPlaying : ${player?.isPlayingAd} ${player?.isPlaying}")
        return player?.isPlaying ?: false
    }

    /**
     * Does nothing until an AdsManager has been loaded.
     */
    fun performAdClick() {
        adsManager?.clicked()
    }

    fun setJvAdsListener(listener: JVAdsListener?) {
        this.jvAdsListener = listener
    }

    /**
     * Without a stored view, it returns a new JVPlayerView that is not stored, so each such call
     * creates another instance.
     */
    fun getJvPlayerView(context: Context): JVPlayerView {
        return jvPlayerView ?: JVPlayerView(context)
    }

    /**
     * Nested class that reads and writes the enclosing object's shared fields.
     */
    class AdsLoadedListener : AdsLoader.AdsLoadedListener {
        override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
            Logger.d(TAG, "Event: adsManagerLoadedEvent")
            // Replaces the manager reference; the previous one was destroyed by prefetchAd.
            // Listeners are attached before init, so no event from init is missed.
            adsManager = adsManagerLoadedEvent.adsManager
            adsManager?.addAdErrorListener { adErrorEvent -> onAdsManagerError(adErrorEvent) }
            adsManager?.addAdEventListener { adEvent -> onAdsManagerEvent(adEvent) }
            val adsRenderingSettings: AdsRenderingSettings =
                ImaSdkFactory.getInstance().createAdsRenderingSettings()
            // Sets playAdsAfterTime to -1.0, enables preloading, uses an empty UI element set and
            // disables the default UI before init.
            adsRenderingSettings.setPlayAdsAfterTime(-1.0)
            adsRenderingSettings.enablePreloading = true
            adsRenderingSettings.setUiElements(emptySet<UiElement>())
            adsRenderingSettings.setDisableUi(true)
            adsManager?.init(adsRenderingSettings)
        }

        /**
         * Same steps as the loader's error handler, except the timer is cancelled after the
         * failure is reported; the listener already sees the flag as false.
         */
        private fun onAdsManagerError(adErrorEvent: AdErrorEvent) {
            Logger.d(TAG, "Ad Error: ${adErrorEvent.error.message}")
            jvAdDetails?.adErrorCode = adErrorEvent.error.errorCode.errorNumber.toString()
            jvAdDetails?.addUserErrorMessage = adErrorEvent.error.message
            isAdDisplayed = false
            jvAdsListener?.onAdFailed(getAdType(), jvAdDetails)
            cancelAdProgressTimer()
            jvAdDetails = null
        }

        /**
         * AD_PROGRESS is not logged. A null record is rebuilt from any event, so the first event
         * after a reset seeds the details. Every event, whatever its type, ends in onAdEvent.
         */
        private fun onAdsManagerEvent(adEvent: AdEvent) {
            if (adEvent.type != AdEventType.AD_PROGRESS) Logger.d(
                TAG,
                "Event: $adEvent"
            )
            if (jvAdDetails == null) {
                jvAdDetails = getJvAdDetails(adEvent)
            }
            when (adEvent.type) {
                // Reported as an engaged event with the cue-point name, not as a separate
                // callback.
                AdEventType.CONTENT_PAUSE_REQUESTED -> {
                    jvAdsListener?.onAdEngagedEvent(
                        getAdType(),
                        ImaAdController.AdEngagedEvent.AD_CUE_POINT_REACHED.toString(),
                        jvAdDetails
                    )

                }

                // Detaches the like and companion hooks, reports the resume and drops the record,
                // which ends this ad's details.
                AdEventType.CONTENT_RESUME_REQUESTED -> {
                    jvAdsListener?.setOnAdLikeStatusChangeListener(null)
                    jvAdsListener?.setOnClickTrackerCompanionClick(null)
                    jvAdsListener?.onContentResume(getAdType(), jvAdDetails)
                    jvAdDetails = null
                }

                AdEventType.CLICKED -> {
                    jvAdsListener?.onAdCtaClick(getAdType(), null, jvAdDetails)
                }

                // Stamps the wall-clock start time, resets the quartile to 0, refreshes the UI
                // flag and keeps the screen on during the ad.
                AdEventType.STARTED -> {
                    jvAdDetails?.adStartTimeInMs = System.currentTimeMillis()
                    jvAdDetails?.adQuartileReached = 0
                    jvAdDetails?.isAdDefaultUiDisabled = adEvent.ad?.isUiDisabled ?: true

                    jvAdsListener?.onAdStarted(getAdType(), jvAdDetails)
                    jvPlayerView?.keepScreenOn = true
                }

                // Pins the snapshot to full length, for example (15000, 15000). The record is kept
                // until CONTENT_RESUME_REQUESTED or the next LOADED replaces it.
                AdEventType.COMPLETED -> {
                    videoAdProgressUpdate =
                        VideoProgressUpdate(adDurationInMs, adDurationInMs)
                    jvAdDetails?.adQuartileReached = 4
                    jvAdDetails?.adEndReason = "endReached"
                    jvAdsListener?.setOnAdLikeStatusChangeListener(null)
                    jvAdsListener?.setOnClickTrackerCompanionClick(null)
                    jvAdsListener?.onAdCompleted(getAdType(), jvAdDetails)
                    jvPlayerView?.keepScreenOn = false
                }

                // A skip is reported as an engaged event, not through onAdCompleted.
                AdEventType.SKIPPED -> {
                    jvAdDetails?.adEndReason = "skip"
                    jvAdsListener?.onAdEngagedEvent(
                        getAdType(),
                        ImaAdController.AdEngagedEvent.AD_SKIPPED.toString(),
                        jvAdDetails
                    )
                }

                // Quartiles 1 to 3 fall between the 0 set on STARTED and the 4 set on COMPLETED.
                AdEventType.FIRST_QUARTILE -> jvAdDetails?.adQuartileReached = 1
                AdEventType.MIDPOINT -> jvAdDetails?.adQuartileReached = 2
                AdEventType.THIRD_QUARTILE -> jvAdDetails?.adQuartileReached = 3
                // Only logged; nothing is reported to the listener here.
                AdEventType.AD_BREAK_FETCH_ERROR -> {
                    Logger.d(TAG, "Ad Fetch Error. Resuming content.")

                }

                // Reports the pause and lets the screen turn off.
                AdEventType.PAUSED -> {
                    jvAdsListener?.onAdEngagedEvent(
                        getAdType(),
                        ImaAdController.AdEngagedEvent.PAUSE.toString(),
                        jvAdDetails
                    )
                    jvPlayerView?.keepScreenOn = false
                }

                // Reports the resume and keeps the screen on again.
                AdEventType.RESUMED -> {
                    jvAdsListener?.onAdEngagedEvent(
                        getAdType(),
                        ImaAdController.AdEngagedEvent.RESUME.toString(),
                        jvAdDetails
                    )
                    jvPlayerView?.keepScreenOn = true
                }

                // While ExoPlayer reports playing, LOG events skip this branch and reach the
                // listener only through onAdEvent.
                AdEventType.LOG -> if (!isAdPlaying()) {
                    val adData: Map<*, *> = adEvent.adData
                    Logger.d(TAG, "adData : $adData")
                    // LOG events received while no ad is playing are reported as failures. The
                    // keys may be absent, in which case the error code and message are null.
                    jvAdDetails?.adErrorCode = adData["errorCode"] as String?
                    jvAdDetails?.addUserErrorMessage = adData["errorMessage"] as String?
                    jvAdsListener?.onAdFailed(getAdType(), jvAdDetails)
                    jvAdDetails = null
                }

                // Converts the duration to ms, resets the snapshot to (0, duration) and replaces
                // any lazily built record with a fresh one for this ad.
                AdEventType.LOADED -> {
                    adDurationInMs = adEvent.ad.duration.toLong() * 1000
                    videoAdProgressUpdate =
                        VideoProgressUpdate(0, adDurationInMs)
                    jvAdDetails = getJvAdDetails(adEvent)
                    Logger.d(
                        TAG,
                        "traffickingParameters Ad : ${adEvent.ad?.traffickingParameters}"
                    )

                    jvAdsListener?.onAdLoaded(getAdType(), jvAdDetails)
                    // Later ads in the pod play the media info queued by loadAd
                    if (adEvent.ad.adPodInfo.adPosition > 1) {
                        mAdMediaInfo = mNextAdMediaInfo
                    }


                }

                else -> {}
            }
            // Every event, handled or not, is forwarded last.
            jvAdsListener?.onAdEvent(adEvent)
        }
    }

    /**
     * Handles player errors: it stops the timer and, while an ad is displayed, sends onError for
     * the current media to each callback. The flag itself is left unchanged.
     */
    private fun onError(exception: Exception) {
        cancelAdProgressTimer()
        if (isAdDisplayed) {
            mAdCallbacks.forEach { callback ->
                mAdMediaInfo?.let {
                    callback.onError(it)
                }
            }
        }
    }

    fun startAdProgressTimer() {
        // The call does nothing if a timer already exists, so repeated calls do not stack timers.
        // Ticks run every 250 ms after a 250 ms delay; each tick's work runs on the main thread.
        if (timer == null) {
            timer = Timer()
            updateTimerTask = object : TimerTask() {
                override fun run() {
                    Handler(Looper.getMainLooper()).post {
                        // Each tick reports the live player position against adDurationInMs, for
                        // example 3750 of 15000, and uses 0 once the player is gone. While no ad
                        // is displayed, ticks do nothing but keep running.
                        if (isAdDisplayed) {
                            mAdMediaInfo?.let { mediaInfo ->
                                mAdCallbacks.forEach { callback ->
                                    callback.onAdProgress(
                                        mediaInfo,
                                        VideoProgressUpdate(player?.currentPosition ?: 0, adDurationInMs)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            timer?.schedule(updateTimerTask, 250L, 250L)
        }
    }

    /**
     * Both references are nulled so startAdProgressTimer creates a new Timer, because a cancelled
     * java.util.Timer cannot schedule again.
     */
    fun cancelAdProgressTimer() {
        updateTimerTask?.cancel()
        timer?.cancel()
        updateTimerTask = null
        timer = null
    }

    /**
     * Reads the snapshot, not the player, so it gives 0 right after LOADED, the full duration
     * after COMPLETED, and 0 before any LOADED.
     */
    fun getAdCurrentPosition(): Long {
        return videoAdProgressUpdate?.currentTimeMs ?: 0L
    }

    /**
     * Gives 0 before the first LOADED event and after prefetchAd resets the snapshot.
     */
    fun getAdDuration(): Long {
        return videoAdProgressUpdate?.durationMs ?: 0L
    }
}
