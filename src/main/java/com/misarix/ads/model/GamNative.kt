/*
 * Wraps a native ad handle with ids and a caller-given ad type; format is native, click URL null.
 */
package com.misarix.ads.model

import com.misarix.ads.adserver.remote.display.provider.gam.GamNativeAdDestroyable

public data class GamNative(
    internal val nativeAdDestroyable: GamNativeAdDestroyable,
    override val cacheId: String,
    override val campaignId: String,
    override val creativeId: String,
    override val type: AdType,
) : AdContent, AdWithRedirectionUrl {

    /**
     * Read from the handle once at construction, not on each access.
     */
    public val nativeAd: Any = nativeAdDestroyable.ad
    override val clickUrl: String? = null
    override val format: AdFormatNative = AdFormatNative
}
