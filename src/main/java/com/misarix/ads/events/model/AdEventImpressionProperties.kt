/*
 * Holds the impression flags attached to an ad impression event.
 */
package com.misarix.ads.events.model

import com.misarix.ads.model.Ad

data class AdEventImpressionProperties(
    val isCompanionVisible : Boolean,
    val isRepeatedView: Boolean
){
    companion object{
        /**
         * The companion counts as visible only when the ad is Ad.LiveInStream, so a null ad gives
         * false.
         */
        fun fromAd(ad: Ad?, isRepeatedView: Boolean) = AdEventImpressionProperties(
            isCompanionVisible = ad is Ad.LiveInStream,
            isRepeatedView = isRepeatedView
        )
    }
}
