package com.misarix.ads.events.model

/**
 * Sent once for each ad slot the app offered, whether or not an ad filled it.
 */
data class AdEventOpportunity(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventOpportunityProperties: AdEventOpportunityProperties,
    override val type: String = "adOpportunity",
) : AdEvent
