package com.misarix.ads.events.model

/**
 * Event dispatched when any of the quartile of the ad has been reached.
 */
data class AdEventVideoQuartileReached(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventVideoQuartileReachedProperties: AdEventVideoQuartileReachedProperties,
    override val type: String = "adQuartileReached",
) : AdEvent
