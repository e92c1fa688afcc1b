package com.misarix.ads.events.model

/**
 * Sent when an ad is requested from a provider.
 */
data class AdEventRequest(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventRequestProperties: AdEventRequestProperties,
    override val type: String = "adRequest",
) : AdEvent
