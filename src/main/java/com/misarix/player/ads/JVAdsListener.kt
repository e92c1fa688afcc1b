/*
 * Declares the callbacks an ad integration uses to report ad events for an AdCuePoints.AdType,
 * usually with optional JVAdDetails. It also declares queries the implementer answers, such as
 * whether custom companions are enabled, whether the like CTA shows, and whether a creative is
 * liked. Setters register the like-status and companion-click listeners.
 */
package com.misarix.player.ads

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.misarix.player.model.AdCuePoints

interface JVAdsListener {
    fun onMinimizeClicked(jvAdDetails: JVAdDetails?)
    fun onCompanionAdVisibilityChange(isVisible: Boolean)
    fun onAdCuePointReached(adType: AdCuePoints.AdType)
    fun onAdLoaded(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?)
    fun onAdStarted(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?)
    fun onAdBreakDiscarded(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?, adTagUrl: String)
    fun onAdCtaClick(adType: AdCuePoints.AdType, adCta: String?, jvAdDetails: JVAdDetails?)
    fun onAdEngagedEvent(adType: AdCuePoints.AdType, adEngagement: String, jvAdDetails: JVAdDetails?)
    fun onContentResume(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?)
    fun onAdFailed(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?)
    fun onAdCompleted(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?)
    fun onOrientationChange(adType: AdCuePoints.AdType, orientation: Int, jvAdDetails: JVAdDetails?)
    fun isCustomCompanionEnable(): Boolean
    /**
     * The signature accepts null.
     */
    fun setOnAdLikeStatusChangeListener(listener: OnAdLikeStatusChangeListener?)
    fun setOnClickTrackerCompanionClick(listener: OnClickTrackerCompanionClick?)
    fun renderCompanionAd(adParamsResponse: String)
    fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean
    fun onAdLikeCtaClicked(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?, adCreativeId: String, isLiked: Boolean)
    fun isAdLiked(adCreativeId: String): Boolean
    /**
     * Receives the raw Google IMA AdEvent as well as the typed callbacks above.
     */
    fun onAdEvent(adEvent: AdEvent)
}
