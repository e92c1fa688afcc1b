/*
 * Operating system kinds; one constant is in mixed case, so its name() differs in style.
 */
package com.misarix.data.analytics.sdk.data.model.enums

enum class OSType {

    ANDROID,
    ANDROID_GO,
    FIRE_OS,
    KAIOS,
    IOS,
    PLAY_STATION,
    TIZEN,
    TVOS,
    WEBOS,
    XBOX,
    MWEB,
    DWEB,
    JIOPhoneLite,

}
