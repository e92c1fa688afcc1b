package com.misarix.ads.model

/**
 * Data class representing a single item in the carousel ad banner
 *
 * @param id Unique identifier for the carousel item
 * @param title Optional title text to display for the item
 * @param subtitle Optional subtitle/description text for the item
 * @param url Image URL for the carousel item
 * @param clickUrl Optional URL to open when the item is clicked
 * @param cardTrackingId Card tracking ID for analytics/tracking purposes
 * @param trackers Impression tracker and click tracker for monitoring item interactions and performance
 */
data class CarouselAdItem(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val url: String,
    val clickUrl: String?,
    val cardTrackingId: String,
    val trackers: CarouselSlideTrackers,
)
