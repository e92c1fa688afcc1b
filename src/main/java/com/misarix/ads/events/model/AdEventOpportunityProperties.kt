package com.misarix.ads.events.model

import com.misarix.ads.model.context.DisplayAdContext

/**
 * Where the ad opportunity came from.
 */
data class AdEventOpportunityProperties(
    val provider: String,
    val providerVersion: String,
) {
    companion object {
        fun fromAdContext(displayAdContext: DisplayAdContext): AdEventOpportunityProperties =
            AdEventOpportunityProperties(
                provider = displayAdContext.getServerName(),
                providerVersion = displayAdContext.getAnalyticType(),
            )
    }
}
