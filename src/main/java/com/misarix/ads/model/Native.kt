package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResource
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo

/**
 * A Native ad.
 *
 * @property campaignId ID of the campaign
 * @property creativeId ID of the native creative
 * @property mainResource Main native media
 * @property logoUrl Logo for native ad
 * @property title Title of native ad
 * @property subtitle Subtitle for native ad
 * @property cta Call to action that the user can click
 */
public data class Native(
    override val logoUrl: String,
    override val mainResource: AdMainResource,
    override val title: String,
    override val subtitle: String,
    override val cta: CallToActionButton?,
    override val cacheId: String,
    override val campaignId: String,
    override val creativeId: String,
    override val clickUrl: String?
) : AdContent,
    AdWithResourceAndCta,
    AdWithRedirectionUrl {

    override val format: AdFormatNative = AdFormatNative

    /**
     * Set once when the object is built. The when has no else branch, so a new AdMainResource
     * subtype will not compile until it is mapped here.
     */
    override val type: AdType = when (mainResource) {
        is AdMainResourceImage -> AdType.NativeImage
        is AdMainResourceVideo -> AdType.NativeVideo
    }

    /**
     * Replaces the data-class toString, so only cacheId is printed and no other fields appear.
     */
    override fun toString(): String {
        return "AdContent.Native[$cacheId]"
    }
}
