/*
 * Wraps an untyped banner view with cache, campaign and creative ids; format and type are always
 * banner, click URL null.
 */
package com.misarix.ads.model

public data class GamBanner(
    val adView: Any,
    override val cacheId: String,
    override val campaignId: String,
    override val creativeId: String,
) : AdContent, AdWithRedirectionUrl {

    override val clickUrl: String? = null
    override val format: AdFormatBanner = AdFormatBanner
    override val type: AdType = AdType.Banner
}
