/*
 * Describes a lead-generation ad: its form fields, submit data, display text and ids, seen through
 * the AdContent and AdWithResourceAndCta interfaces, with format and type fixed to the lead-gen
 * values.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResource

data class LeadGen(
    val leadGenFields: List<LeadGenField>,
    val leadgenSubmit: LeadGenSubmit,
    override val mainResource: AdMainResource,
    override val logoUrl: String,
    override val title: String,
    override val subtitle: String?,
    val description: String?,
    val ctaText: String?,
    val terms: String,
    override val cacheId: String,
    override val campaignId: String,
    override val creativeId: String,
    val isSubmitted: Boolean,
    val isExpandedByDefault: Boolean,
) : AdContent, AdWithResourceAndCta {

    override val format: AdFormat = AdFormatLeadGen
    override val type: AdType = AdType.LeadGen
    override val cta: CallToActionButton?
        get() = ctaText?.let {
            CallToActionButton(it, "")
        }

    override fun toString(): String {
        // Replaces the data-class default so only cacheId is printed, not the form fields or
        // terms.
        return "AdContent.LeadGen[$cacheId]"
    }
}
