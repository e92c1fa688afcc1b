/*
 * Serializable player configuration with an assets URL, a Wowza config and a map from string keys
 * to nullable Ints. Every property defaults to null, so a payload without a field still decodes,
 * and callers must handle null both for the map and for each value in it.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
class PlayerPayloadOnRewind(
    val assetsUrl: String? = null,
    val wowza: WowzaConfigOnRewind? = null,
    val modules: Map<String, Int?>? = null
) {
    /**
     * Lookups must use the string values, not the constant names: MODULE_STATS_RESULT holds
     * "STATS_RESULTS".
     */
    companion object {
        const val MODULE_CHAT = "MOBILE_CHAT"
        const val MODULE_DVR = "DVR"
        const val MODULE_CHROMECAST = "CHROMECAST"
        const val MODULE_MARKERS = "MARKERS"
        const val MODULE_SHARE = "SHARE"
        const val MODULE_MULTICAM = "MULTICAM"
        const val MODULE_MULTIANGLE = "MULTIANGLE"
        const val MODULE_SETTINGS = "SETTINGS"
        const val MODULE_LIKE = "LIKE"
        const val MODULE_STATS = "STATS"
        const val MODULE_STATS_GAME = "STATS_GAME"
        const val MODULE_STATS_LINEUP = "STATS_LINEUP"
        const val MODULE_STATS_LINEUP_MAP = "STATS_LINEUP_MAP"
        const val MODULE_STATS_STANDINGS = "STATS_STANDINGS"
        const val MODULE_STATS_RESULT = "STATS_RESULTS"
        const val MODULE_TUTORIAL = "TUTORIAL"
    }
}
