package com.misarix.ads.model

/**
 * Format of an ad as reported to analytics.
 */
interface AdFormat {
    val analyticsName: String
}
