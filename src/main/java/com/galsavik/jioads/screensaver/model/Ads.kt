package com.galsavik.jioads.screensaver.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing an advertisement object containing various ad components.
 * Used for parsing JSON response and managing ad data in the system.
 *
 * @property meta Metadata associated with the ad
 * @property media The media content of the ad
 * @property impressions List of URLs to be triggered when the ad is displayed to the user
 * @property videoClicks Configuration for video click trackers
 * @property trackingEvents Tracking data for user interactions with the ad
 */
data class Ads(
    /** Metadata associated with the ad */
    @SerializedName("meta") private val meta: com.galsavik.jioads.screensaver.model.Meta2?,
    @SerializedName("media") private val media: com.galsavik.jioads.screensaver.model.Media?,
    @SerializedName("impression") val impressions: List<String>?,
    @SerializedName("videoClicks") val videoClicks: com.galsavik.jioads.screensaver.model.VideoClicks?,
    @SerializedName("trackingEvents") val trackingEvents: com.galsavik.jioads.screensaver.model.TrackingEvents?,
)
