package com.misarix.ads.events.model

/**
 * Fired when a SCTE event is detected.
 */
data class AdEventVideoScteDetected(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventVideoScteDetectedProperties: AdEventVideoScteDetectedProperties,
    override val type: String = "scteDetected",
) : AdEvent
