/*
 * Card-viewed event pairing shared ad properties with card view details, typed adCardViewed by
 * default.
 */
package com.misarix.ads.events.model

data class AdEventCardViewed(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventAdCardViewedProperties: AdEventAdCardViewedProperties,
    override val type: String = "adCardViewed",
) : AdEvent
