/*
 * Impression event made of the shared event fields plus impression properties, typed adImpression
 * by default.
 */
package com.misarix.ads.events.model

data class AdEventImpression(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventImpressionProperties: AdEventImpressionProperties,
    override val type: String = "adImpression",
) : AdEvent
