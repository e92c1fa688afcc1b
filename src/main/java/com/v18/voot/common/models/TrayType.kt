package com.v18.voot.common.models

import com.v18.voot.common.utils.FeatureGatingUtil

/**
 * The kind of a tray, by the trayType string its meta carries; it names the API base its content
 * is fetched from.
 */
enum class TrayType(val trayType: String) {
    EDITORIAL("editorial"),
    BYW("byw"),
    PERSONALISE("personalise"),
    ShotsFeed("shotsFeed"),
    ADSILIKE("adsilike"),
    FEATURED_CAROUSEL("featuredCarousel"),
    HERO_CAROUSEL("heroCarousel"),
    UNKNOWN("");

    /** Personalised trays (byw, personalise, shots) come from the personalise API, the rest from the content API. */
    fun getContentBaseUrl(): String = when (this) {
        BYW, PERSONALISE, ShotsFeed -> FeatureGatingUtil.personaliseApiBaseUrl
        else -> FeatureGatingUtil.apiBaseUrl
    }
}
