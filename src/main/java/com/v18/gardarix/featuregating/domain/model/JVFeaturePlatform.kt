package com.v18.gardarix.featuregating.domain.model

/**
 * type holds the platform identifier string for each device family.
 */
enum class JVFeaturePlatform (var type: String) {
    MOBILE("android"),
    TV("android-tv"),
    ANDROID_GO("android-go"),
    FIRETV("fire-tv"),
    JIOSTB("jio-stb"),
}
