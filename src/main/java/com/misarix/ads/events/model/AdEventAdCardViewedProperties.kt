package com.misarix.ads.events.model

/**
 * The carousel card that came into view: its 1-based position and tracking id.
 */
data class AdEventAdCardViewedProperties(
    val cardPosition: Int,
    val cardId: String?,
)
