package com.misarix.ads.model

/**
 * Static creative of an ad: what is shown, and the ids that identify it.
 */
sealed interface AdContent {
    val cacheId: String
    val campaignId: String
    val creativeId: String
    val format: AdFormat
    val type: AdType
}
