/*
 * Click tracker holding its URLs, where create allows repeat firing for any ad content except
 * LeadGen.
 */
package com.misarix.ads.tracker.model

import com.misarix.ads.model.AdContent
import com.misarix.ads.model.LeadGen

data class ClickTracker(
    override val urls: List<String>,
    override val canBeFiredMultipleTimes: Boolean,
) : Tracker {
    companion object {
        /**
         * Null content is not LeadGen, so it also allows repeat firing.
         */
        fun create(
            urls: List<String>,
            adContent: AdContent?,
        ) = ClickTracker(
            urls = urls,
            canBeFiredMultipleTimes = adContent !is LeadGen,
        )
    }
}
