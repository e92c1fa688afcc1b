/*
 * Shared string keys, provider names, country and language codes, and a padding value for banner
 * and masthead ad code.
 */
package com.v18.voot.common.utils

public object JVBannerAdConstants {
    internal const val AD_TYPE_MAST_HEAD = "mastheadAd"
    internal const val AD_TYPE_BANNER = "betweenTrayAd"

    internal const val JIO_AD_PROVIDER = "jio"
    internal const val IMA_AD_PROVIDER = "ima"
    internal const val COUNTRY_CODE = "IN"

    internal const val USER_LOCAL_LANGUAGE = "Eng"

    /**
     * Screen-name prefixes, one for player screens and one for screens without one.
     */
    internal enum class AdScreenNamePrefix(val value: String) {
        PLAYER("Player_"),
        NO_PLAYER("NoPlayer_"),
    }
    /**
     * The ad sub-type identifiers below are public, unlike the internal keys above.
     */
    const val AD_SUB_TYPE_MOLOCCO_BANNER = "moloco_banner_v1"
    const val AD_SUB_TYPE_MOLOCCO_NATIVE = "moloco_native_v1"

    const val BELOW_PLAYER_AD_DEFAULT_BOTTOM_PADDING = 4
}
