package com.media.jvbannerad.ads

/**
 * Jio ad details, it will have all the details about the ad like creativeId, impression etc..
 */
data class JioAdDetails(
        val adSpotId: String,
        val adSize: String,
        val adType: String,
        val adCtaText: String,
        val adCampaignTitle: String,
        val adLineItem: String = "",
        val adCreativeId: String = "",
        var impressionCount: Int = 0
)
