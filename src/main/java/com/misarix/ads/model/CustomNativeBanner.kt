/*
 * Carries the data for one expandable native banner ad: an image main resource, logo URL, texts,
 * optional call-to-action and click URL, plus cache, campaign and creative identifiers.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResourceImage

data class CustomNativeBanner(
    override val mainResource: AdMainResourceImage,
    override val logoUrl: String,
    override val title: String,
    override val subtitle: String?,
    val description: String?,
    override val cta: CallToActionButton?,
    override val format: AdFormat,
    override val cacheId: String,
    override val campaignId: String,
    override val creativeId: String,
    override val clickUrl: String?,
    override val isExpandedByDefault: Boolean,
) : AdContent, AdWithMainResource, AdWithCta, ExpandableAd, AdWithRedirectionUrl {
    /**
     * Shows only cacheId instead of every field, as a data class would by default.
     */
    override fun toString(): String = "AdContent.CustomNativeBanner[$cacheId]"
    /**
     * Fixed at ExpandableBanner whatever the format or isExpandedByDefault.
     */
    override val type: AdType
        get() = AdType.ExpandableBanner
}
