/*
 * Function object that logs a client ad error with the P0 event-list key, the default P0 events
 * and its argument.
 */
package com.v18.voot.features.home.ui

import com.misarix.ads.model.AdEventsConfig

internal class JcAdsP0EventListLogger(private val model: JVHomeViewModel) : (String) -> Unit {
    override fun invoke(it: String) =
            model.logClientAdError(
                "jc_ads_p0_event_list",
                AdEventsConfig.Default.adsP0Events,
                it,
            )
}
