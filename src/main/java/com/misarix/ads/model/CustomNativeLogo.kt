/*
 * Carries the data for a logo-style native ad: title, optional subtitle and call-to-action, and no
 * main resource or expansion flag.
 */
package com.misarix.ads.model

data class CustomNativeLogo(
    override val cacheId: String,
    override val format: AdFormat,
    override val campaignId: String,
    override val creativeId: String,
    override val clickUrl: String?,
    override val title: String,
    override val subtitle: String?,
    override val logoUrl: String,
    override val cta: CallToActionButton?,
) : AdContent, AdWithCta, AdWithRedirectionUrl {

    /**
     * Shows only cacheId instead of every field.
     */
    override fun toString(): String {
        return "AdContent.CustomNativeLogo[$cacheId]"
    }

    /**
     * Always NativeLogo, whatever the format.
     */
    override val type: AdType
        get() = AdType.NativeLogo
}
