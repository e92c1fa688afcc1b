package com.misarix.ads.model

/**
 * An ad with a main image or video and a call to action.
 */
sealed interface AdWithResourceAndCta : AdWithCta, AdWithMainResource {
    override val mainResource: com.misarix.ads.model.context.AdMainResource
}
