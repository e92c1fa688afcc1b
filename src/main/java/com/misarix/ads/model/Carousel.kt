package com.misarix.ads.model

/**
 * Unlike Banner, format is supplied by the caller rather than fixed; only type is pinned. Nothing
 * here checks that cardItems is non-empty.
 */
data class Carousel(
    override val cacheId: String,
    override val format: AdFormat,
    override val campaignId: String,
    override val creativeId: String,
    /**
     * click url of carousel ad
     */
    override val clickUrl: String?,
    /**
     * Aspect ratio of slide items inside the carousel ad
     */
    val slideAspectRatio: Float,
    override val title: String,
    override val subtitle: String?,
    val description: String?,
    override val logoUrl: String,
    /**
     * Describes call to action button action
     */
    override val cta: CallToActionButton?,
    /**
     * represents individual items inside carousel ad
     */
    val cardItems: List<CarouselAdItem>,
    override val isExpandedByDefault: Boolean,
) : AdContent, ExpandableAd, AdWithCta, AdWithRedirectionUrl {
    override val type: AdType = AdType.Carousel
}
