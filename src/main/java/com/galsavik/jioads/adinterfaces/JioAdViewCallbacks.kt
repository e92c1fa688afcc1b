/*
 * Adapts a JioAdView to the AdViewCallbacks interface so that code holding only that interface can
 * read and change the view's playback, skip, campaign and configuration state and start its
 * internal actions. Most methods read or write one field of adView, or pass the call on to one of
 * its methods or to its adController. When there is no controller, they return false, 0 or null.
 * Most listener notifications are posted to the main looper, so they run later on the UI thread in
 * the order they were posted. Several getter and setter pairs here share one field on adView, so a
 * write through one is seen by the other.
 */
package com.galsavik.jioads.adinterfaces

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import com.galsavik.jioads.cdnlogging.CslData
import com.galsavik.jioads.cdnlogging.CdnLogger.LogSeverity
import com.galsavik.jioads.common.listeners.AdViewCallbacks
import com.galsavik.jioads.controller.AdController
import com.galsavik.jioads.controller.AdSessionHolder
import com.galsavik.jioads.multiad.pojo.AppConfig
import com.galsavik.jioads.multiad.pojo.CampaignInfo
import com.galsavik.jioads.multiad.pojo.MultiAdInfo
import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.util.Constants

/**
 * Holds only the adView reference and caches nothing, so every getter reflects the view's current
 * value at the time of the call.
 */
class JioAdViewCallbacks(private val adView: JioAdView) : AdViewCallbacks {

    override fun isCampaignActive(): Boolean {
        // With no controller yet, the campaign counts as inactive.
        return adView.adController?.isCampaignActive() ?: false
    }

    override fun setAvailable(isAvailable: Boolean) {
        // isTrackingEnabled reads this same field back.
        adView.available = isAvailable
    }

    override fun isPaused(): Boolean {
        return adView.mLoadAdCalled
    }

    override fun setPlaying(playing: Boolean) {
        // isError reads this same playing field.
        adView.playing = playing
    }

    override fun getCurrentPosition(): Int {
        return adView.currentPosition
    }

    override fun getLoader(): JioAdsLoader? {
        return adView.adsLoader
    }

    override fun isLiveStream(): Boolean {
        return adView.live
    }

    override fun isVisible(): Boolean {
        // isMultiAd returns the same isUsingVolley() value.
        return adView.isUsingVolley()
    }

    override fun setCompleted(completed: Boolean) {
        // isDestroyed reads back the flag written here.
        adView.shouldAllowOnDrawCalled = completed
    }

    override fun getRetryCount(): Int {
        return adView.requestedAdCount
    }

    override fun isStarted(): Boolean {
        return adView.started
    }

    override fun setTimer(timer: CountDownTimer?) {
        // getTimer hands back whatever reference was last stored here.
        adView.timer = timer
    }

    override fun setProductId(productId: String?) {
        adView.productId = productId
    }

    override fun openCtaUrl(ctaUrl: String?) {
        adView.ctaUrl = ctaUrl
    }

    override fun getAdPodSize(): Int? {
        return adView.adPodSize
    }

    override fun skipAd() {
        adView.performSkip()
    }

    override fun showSkipButton() {
        adView.displaySkipButton()
    }

    override fun resetAd() {
        // Posting moves the callback onto the UI thread even when resetAd is called from a worker
        // thread. adListener is read when the block runs, so a listener cleared in the meantime
        // gets nothing.
        Handler(Looper.getMainLooper()).post {
            adView.adListener?.apply {
                onAllAdsExhausted()
            }
        }
    }

    override fun isFullscreen(): Boolean {
        return adView.fullscreen
    }

    override fun pauseAd() {
        adView.pauseAdInternal()
    }

    override fun stopAd() {
        adView.adClicked()
    }

    override fun startAd() {
        adView.adController?.startAd()
    }

    override fun isReplay(): Boolean {
        return adView.replay
    }

    override fun onAdCollapsed() {
        adView.collapseAd()
    }

    override fun onAdExpand() {
        adView.expandAd()
    }

    override fun isLoaded(): Boolean {
        return adView.loaded
    }

    override fun getController(): AdController? {
        return adView.adController
    }

    override fun releaseAd() {
        adView.releaseAdInternal()
    }

    override fun setCompletedView(isCompletedView: Boolean) {
        adView.videoAdEnd(isCompletedView)
    }

    override fun getAdId(): String? {
        val sessionState = AdSessionHolder.sessionState
        // TextUtils.isEmpty is true for both null and "", and in either case the fallback id is
        // returned, which may itself be null.
        return if (!TextUtils.isEmpty(sessionState.primaryAdId())) {
            sessionState.primaryAdId()
        } else {
            sessionState.fallbackAdId()
        }
    }

    override fun isMultiAd(): Boolean {
        return adView.isUsingVolley()
    }

    override fun isError(): Boolean {
        return adView.playing
    }

    override fun isDestroyed(): Boolean {
        // Reads the flag set by setCompleted.
        return adView.shouldAllowOnDrawCalled
    }

    override fun setFullscreen(flag: Boolean) {
        adView.fullscreen = flag
    }

    override fun isReady(): Boolean {
        return adView.ready
    }

    override fun getDuration(): Long {
        // Returns the value last stored by setElapsedTime.
        return adView.elapsedTime
    }

    override fun isSkippable(): Boolean {
        return adView.isSkippable
    }

    override fun isTimerRunning(): Boolean {
        // Reads the flag written by setWaiting.
        return adView.waiting
    }

    override fun isSkipVisible(): Boolean {
        return adView.isSkipVisible
    }

    override fun isEligible(): Boolean {
        return adView.isExoPlayerEnabled()
    }

    override fun getLastError(): JioAdError {
        return adView.jioAdError
    }

    override fun getSkipCount(): Int? {
        return adView.skipCount
    }

    override fun stopTimer() {
        adView.shouldShowAd()
    }

    override fun getTimer(): CountDownTimer? {
        return adView.timer
    }

    override fun resumeAd() {
    }

    override fun getAdPodVariant(): Constants.AdPodVariant {
        return adView.mAdPodVariant
    }

    override fun getPosition(): Int {
        return adView.mediaTimeout
    }

    override fun isCompleted(): Boolean {
        return adView.completed
    }

    override fun updateProgress(totalDuration: Long, remainingDuration: Long) {
        // The outer null check avoids creating a Handler when no listener is set. The inner safe
        // call is still needed because the listener can be cleared before the posted block runs.
        if (adView.adListener != null) {
            Handler(Looper.getMainLooper()).post {
                adView.adListener?.apply {
                    onAllAdMediaProgress(totalDuration, remainingDuration)
                }
            }
        }
    }

    override fun getAsiInfo(): MultiAdInfo? {
        return adView.asiInfo
    }

    override fun getResponseType(): Int {
        return adView.responseType
    }

    override fun getCurrentIndex(): Int {
        return adView.currentIndex
    }

    override fun getAdIndex(): Int? {
        return adView.adIndex
    }

    override fun refresh() {
        adView.refreshAdInternal()
    }

    override fun getDisplaySizes(): List<Constants.DynamicDisplaySize>? {
        return adView.publisherSetDynamicDisplaySize
    }

    override fun isTrackingEnabled(): Boolean {
        // Reads the flag stored by setAvailable.
        return adView.available
    }

    override fun getLogger(): CslData? {
        return adView.cslValue
    }

    override fun isShowing(): Boolean {
        return adView.showing
    }

    override fun setAppConfig(appConfig: AppConfig?) {
        adView.appConfig = appConfig
    }

    override fun setWaiting(isWaiting: Boolean) {
        adView.waiting = isWaiting
    }

    override fun onTrackChanged(jioAdView: JioAdView?, trackNumber: Int) {
        // The log line is written at once on the calling thread, before the posted onAdChange
        // reaches the listener.
        AdLogger.logger.log("${adView.tag}: onAdChange() callback, track number: $trackNumber")
        if (adView.adListener != null) {
            Handler(Looper.getMainLooper()).post {
                adView.adListener?.apply {
                    onAdChange(jioAdView, trackNumber)
                }
            }
        }
    }

    override fun getAdDuration(): Int? {
        return adView.adDuration
    }

    override fun setClickable(flag: Boolean) {
        // Writes started, which isStarted reads back.
        adView.started = flag
    }

    override fun getRemainingTime(): Long {
        // Reports 0 remaining when there is no controller.
        return adView.adController?.getRemainingTime() ?: 0L
    }

    override fun dismiss() {
        adView.adReceived()
    }

    override fun getState(): Int {
        return adView.requestedAdDuration
    }

    override fun getSkipTime(): Long? {
        return adView.skipTime
    }

    override fun getMediaType(): JioAds.MediaType {
        return adView.cacheMode
    }

    override fun isOpen(): Boolean {
        return adView.open
    }

    override fun getDimensions(): IntArray? {
        return adView.dimensions
    }

    override fun setAdView(jioAdView: JioAdView?) {
        // Unlike the other listener notifications here, this one runs synchronously on the
        // caller's thread and is not posted.
        adView.adListener?.apply {
            seeAllAdReceived(jioAdView)
        }
    }

    override fun setAsi(asi: MultiAdInfo?) {
        adView.asi = asi
    }

    override fun isSkipped(): Boolean {
        return adView.adController?.isSkipped() ?: false
    }

    override fun getAppConfig(): AppConfig? {
        return adView.appConfig
    }

    override fun getExtras(): Map<String, String>? {
        return adView.extras
    }

    override fun pauseVideo() {
        // When refresh is not forced off, the state becomes STARTED before the refresher starts.
        // If adRefresher is null, the state still changes but no refresh begins.
        if (!adView.isStopRefreshForcefully()) {
            AdLogger.logger.log("${adView.tag}: Refreshing native ad as StopRefreshForcefully is false")
            adView.setCurrentAdState(JioAdView.AdState.STARTED)
            adView.adRefresher?.startRefresh()
        } else {
            AdLogger.logger.log("${adView.tag}: Not refreshing Ad as stopRefreshForcefully is true")
        }
    }

    override fun onComplete() {
        adView.onAdCompleted()
    }

    override fun setAdId(adId: String?) {
        adView.adId = adId
    }

    /**
     * Records a skip time on a cached CampaignInfo or on one of its ads. Because the asiInfo
     * branch is an else-if, a production call whose asi has no campaign map is looked up in
     * asiInfo instead.
     */
    override fun onCampaignStarted(campaignId: String?, adId: String?, skipTime: Long?, isProd: Boolean, campaignType: String) {
        // Production campaigns are looked up in asi, all others in asiInfo
        var campaignInfo: CampaignInfo? = null
        if (isProd && adView.asi?.getCampaignMap() != null) {
            val campaigns = adView.asi!!.getCampaignMap()!![campaignType]
            // campaignType selects the inner map and campaignId selects the entry. If either is
            // missing, campaignInfo stays null and nothing changes.
            if (campaigns != null && campaignId != null && campaigns.containsKey(campaignId)) {
                campaignInfo = campaigns[campaignId]
            }
        } else if (adView.asiInfo?.getCampaignMap() != null) {
            val campaigns = adView.asiInfo!!.getCampaignMap()!![campaignType]
            if (campaigns != null && campaignId != null && campaigns.containsKey(campaignId)) {
                campaignInfo = campaigns[campaignId]
            }
        }
        // A null skipTime is stored as 0. For example, adId = null and skipTime = null set the
        // campaign-level skip time to 0. With a non-null adId, only that ad's skip time changes,
        // and only if its id is in the ad map. An unknown adId changes nothing, not even the
        // campaign.
        campaignInfo?.run {
            if (adId != null) {
                if (campaignInfo.getAdInfoMap()?.containsKey(adId) == true) {
                    campaignInfo.getAdInfoMap()!![adId]?.setSkipTime(skipTime ?: 0L)
                }
            } else {
                campaignInfo.setSkipTime(skipTime ?: 0L)
            }
        }
    }

    override fun getDisplayLayoutId(): Int {
        // Only DYNAMIC_DISPLAY uses the dynamic layout id; every other ad type uses layoutId.
        return if (adView.adType == JioAdView.AD_TYPE.DYNAMIC_DISPLAY) {
            adView.dynamicDisplayLayoutId
        } else {
            adView.layoutId
        }
    }

    override fun setElapsedTime(time: Long) {
        adView.elapsedTime = time
    }

    override fun setMuteVideo(muteVideo: Boolean) {
        adView.muteVideo = muteVideo
    }

    override fun isMuteVideo(): Boolean {
        return adView.muteVideo
    }

    override fun setAdState(newAdState: JioAdView.AdState?) {
        adView.setAdState(newAdState)
    }

    override fun onMediaProgress(totalDuration: Long, progress: Long) {
        // Posted even when adListener is null, unlike updateProgress. The posted block then does
        // nothing.
        Handler(Looper.getMainLooper()).post {
            adView.adListener?.apply {
                onAdMediaProgress(totalDuration, progress)
            }
        }
    }

    override fun onAdView(adStatus: Int, isCalledByDev: Boolean) {
        adView.onAdView(adStatus, isCalledByDev)
    }

    override fun setResponseType(responseType: Int) {
        adView.setResponseType(responseType)
    }

    override fun setAsiInfo(asi: MultiAdInfo?) {
        adView.asiInfo = asi
    }

    override fun onAdFailed(
        jioAdError: JioAdError?,
        shouldStartFiboTimer: Boolean,
        severity: LogSeverity?,
        adId: String?,
        methodName: String?,
        className: String?,
        errorDescription: String
    ) {
        // Passes every argument through unchanged, including the fibo-timer flag and the logging
        // metadata.
        adView.adFailedToLoad(jioAdError, shouldStartFiboTimer, severity, adId, methodName, className, errorDescription)
    }

    override fun onAdDismissed(isVideoCompleted: Boolean, isEligibleForReward: Boolean) {
        adView.adDismissed(isVideoCompleted, isEligibleForReward)
    }

    override fun onAdDataPrepared(jioAd: JioAd?, isLastAd: Boolean) {
        // Delivered on the UI thread. isLastAd is passed through as given.
        Handler(Looper.getMainLooper()).post {
            adView.adListener?.apply {
                onAdDataPrepared(jioAd, isLastAd)
            }
        }
    }

    override fun onPlaybackChange(mediaPlayback: JioAdView.MediaPlayBack) {
        adView.onPlaybackChange(mediaPlayback)
    }

    override fun getAdData(adId: String?, campaignId: String?): String? {
        // Null when no controller exists, otherwise whatever the controller returns for this ad
        // and campaign pair.
        return adView.adController?.getAdData(adId, campaignId)
    }

    override fun getCustomNativeContainer(): ViewGroup? {
        return adView.customNativeContainer
    }

    override fun getAsi(): MultiAdInfo? {
        return adView.asi
    }

    override fun getAdGroupSize(): Int? {
        // Returns the view's current adGroupSize, which may be null.
        return adView.adGroupSize
    }
}
