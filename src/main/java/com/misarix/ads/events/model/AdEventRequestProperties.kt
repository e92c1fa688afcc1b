/*
 * Builds the request properties attached to ad events, mapping either a display or a live
 * in-stream ad context onto the same fields.
 */
package com.misarix.ads.events.model

import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

data class AdEventRequestProperties(
    val adsRequested: Int = 1,
    val providerVersion: String,
    val provider: String,
    val requestId: String,
    val isPrefetch: Boolean,
) {

    companion object {
        /**
         * Uses the context's analytic type as providerVersion and its server name as provider; the
         * caller supplies requestId and isPrefetch, and adsRequested keeps its default of 1.
         */
        fun fromAdContext(
            displayAdContext: DisplayAdContext,
            requestId: String,
            isPrefetch: Boolean
        ): AdEventRequestProperties {
            return AdEventRequestProperties(
                providerVersion = displayAdContext.getAnalyticType(),
                provider = displayAdContext.getServerName(),
                requestId = requestId,
                isPrefetch = isPrefetch
            )
        }

        /**
         * Takes only the provider name from the live context, and always marks the request as a
         * prefetch.
         */
        fun fromAdContext(context: LiveInStreamAdContext): AdEventRequestProperties {
            return AdEventRequestProperties(
                providerVersion = "",
                provider = context.providerName,
                requestId = "",
                isPrefetch = true
            )
        }
    }
}
