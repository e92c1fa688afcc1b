/*
 * Holds an image banner ad's main image, identifiers and optional click URL, with format and type
 * fixed to banner.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResourceImage

data class Banner(
    override val mainResource: AdMainResourceImage,
    override val cacheId: String,
    override val campaignId: String,
    override val creativeId: String,
    override val clickUrl: String?,
) : AdContent, AdWithMainResource, AdWithRedirectionUrl {
    override val format: AdFormatBanner = AdFormatBanner
    override val type: AdType = AdType.Banner

    /**
     * String form shows only cacheId.
     */
    override fun toString(): String = "AdContent.Banner[$cacheId]"
}
