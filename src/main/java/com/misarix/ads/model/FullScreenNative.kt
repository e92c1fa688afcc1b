/*
 * Describes a full-screen native ad with a main image or video resource, title, optional subtitle,
 * description, call-to-action and click URL, plus cache, campaign and creative ids; its ad type
 * follows from the resource kind.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResource
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo

public data class FullScreenNative(

    override val format: AdFormat,

    /**
     * URL of the source logo
     */
    override val logoUrl: String,

    override val mainResource: AdMainResource,

    override val title: String,

    override val subtitle: String?,

    val description: String?,

    override val cta: CallToActionButton?,

    override val cacheId: String,

    override val campaignId: String,

    override val creativeId: String,

    val clickUrl: String?,

    ) : AdContent, AdWithResourceAndCta {

    /**
     * Set once at construction; the when has no else branch, so image and video must be the only
     * AdMainResource subtypes, e.g. a video resource gives FullscreenNativeVideo.
     */
    override val type: AdType = when (mainResource) {
        is AdMainResourceImage -> AdType.FullscreenNativeImage
        is AdMainResourceVideo -> AdType.FullscreenNativeVideo
    }

    /**
     * Overrides the data class default so only the cache id is printed.
     */
    override fun toString(): String = "AdContent.FullScreenNative[$cacheId]"

}
