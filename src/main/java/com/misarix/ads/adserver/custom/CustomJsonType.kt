/*
 * Maps each custom ad format to the string that names it in JSON; the standalone formats come
 * first, followed by their companion variants.
 */
package com.misarix.ads.adserver.custom

internal enum class CustomJsonType(val jsonValue: String) {
    CAROUSEL_V1("carousel-v1"),
    /**
     * The JSON string here does not follow the constant name, so the name cannot be turned into
     * this value.
     */
    EXPANDABLE_BANNER_V1("custom-native-banner-v1"),
    LEADGEN_V1("leadgen-v1"),
    VERTICAL_IMAGE_V1("custom-native-vertical-image-v1"),
    VERTICAL_VIDEO_V1("custom-native-vertical-video-v1"),
    COMPANION_NATIVE_V1("companion-native-v1"),
    COMPANION_NATIVE_BANNER_V1("companion-native-banner-v1"),
    COMPANION_CAROUSEL_V1("companion-carousel-v1"),
    COMPANION_EXPANDABLE_BANNER_V1("companion-banner-v1"),
    COMPANION_LEADGEN_V1("companion-leadgen-v1"),
}
