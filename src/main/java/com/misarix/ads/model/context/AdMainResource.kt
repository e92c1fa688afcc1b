package com.misarix.ads.model.context

/**
 * Main image or video of an ad.
 */
sealed interface AdMainResource {
    val url: String
}
