package com.misarix.ads.model

/**
 * Sealed, so every implementation must live in this module and package.
 */
sealed interface AdWithCta : AdWithLogo {
    /**
     * Metadata uniquely identifying this ad for caching
     */
    val cacheId: String

    val type: AdType
    val cta: CallToActionButton?
    val title: String
    val subtitle: String?
    override val logoUrl: String
}
