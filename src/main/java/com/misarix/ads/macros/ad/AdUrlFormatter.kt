package com.misarix.ads.macros.ad

import com.misarix.ads.macros.replaceMacros
import com.misarix.ads.model.Ad

/**
 * Fills the macros of an ad's tracker urls with the ad's own placeholder values (creative,
 * campaign, screen, ...), so the urls are complete when the ad leaves the datasource.
 */
internal class AdUrlFormatter {

    fun formatDisplay(ad: Ad.Display): Ad.Display {
        val placeholders = ad.buildPlaceholderMap()
        return ad.copy(
            trackers = ad.trackers.copy(
                impression = ad.trackers.impression?.let { it.copy(urls = it.urls.map { url -> url.replaceMacros(placeholders) }) },
                click = ad.trackers.click?.let { it.copy(urls = it.urls.map { url -> url.replaceMacros(placeholders) }) },
            ),
        )
    }
}
