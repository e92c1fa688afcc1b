package com.media.jvplayer.ads

import com.media.jvplayer.model.AdCuePoints

/**
 *  Listener that will receive callbacks. This is where player gets the triggers from Ad SDK.
 */
interface JVAdsListener {
    /**
     * Gets triggered when ad container video player triggered start event.
     * @param adType AdType like PREROLL,MIDROLL or POSTROLL
     * @param jvAdDetails Ad information
     */
    fun onAdStarted(
        adType: AdCuePoints.AdType,
        jvAdDetails: JVAdDetails
    )

    /**
     * Gets triggered when ad container video player triggered complete event.
     * @param adType AdType like PREROLL,MIDROLL,POSTROLL
     * @param jvAdDetails Ad information
     */
    fun onAdCompleted(
        adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails
    )

    /**
     * Gets triggered when an ad cue point is reached
     * @param adType AdType like PREROLL,MIDROLL,POSTROLL
     */
    fun onAdCuePointReached(
        adType: AdCuePoints.AdType
    )

    /**
     * Gets triggered when ad container video player triggered load event.
     * @param adType AdType like PREROLL,MIDROLL,POSTROLL
     * @param jvAdDetails Ad information
     */
    fun onAdLoaded(
        adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails
    )

    /**
     * Gets triggered when ad container video player triggered failure event.
     * @param adType AdType like PREROLL,MIDROLL,POSTROLL
     * @param jvAdDetails Ad information
     */
    fun onAdFailed(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails)

    /**
     * Gets triggered when user clicks CTA of an ad
     * @param adType AdType like PREROLL,MIDROLL,POSTROLL
     * @param adCta CTA Button Name
     * @param jvAdDetails Ad information
     */
    fun onAdCtaClick(
        adType: AdCuePoints.AdType, adCta: String, jvAdDetails: JVAdDetails
    )

    /**
     * Gets triggered when the orientation changes during an ad
     * @param adType AdType like PREROLL,MIDROLL,POSTROLL
     * @param orientation Orientation of the player
     * @param jvAdDetails Ad information
     */
    fun onOrientationChange(
        adType: AdCuePoints.AdType, orientation: Int, jvAdDetails: JVAdDetails
    )

    /**
     * Gets triggered whenever player is in minimize view
     * @param jvAdDetails Ad information
     */
    fun onMinimizeClicked(jvAdDetails: JVAdDetails)

    /**
     * Gets triggered when companion ad visibility changes
     * @param isVisible Whether ad is visible or gets hidden
     */
    fun onCompanionAdVisibilityChange(isVisible: Boolean)

    /**
     * Gets triggered when ads player container receives engagement events like muted, unmuted etc
     * @param adType AdType like PREROLL,MIDROLL,POSTROLL
     * @param adEngagement Engagement event name like UNMUTED,PAUSED etc
     * @param jvAdDetails Ad information
     */
    fun onAdEngagedEvent(
        adType: AdCuePoints.AdType, adEngagement: String, jvAdDetails: JVAdDetails
    )

}
