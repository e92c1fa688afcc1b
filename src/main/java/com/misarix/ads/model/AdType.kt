package com.misarix.ads.model

/**
 * Enum for all ad types supported by the SDK.
 */
public enum class AdType {
    /**
     * This enum is public, so adding an entry breaks exhaustive when expressions in calling code.
     */
    Banner,
    NativeImage,
    NativeVideo,
    Carousel,
    ExpandableBanner,
    NativeLogo,
    LeadGen,
    FullscreenNativeImage,
    FullscreenNativeVideo
}
