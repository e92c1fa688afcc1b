/*
 * Contract for turning an ad request URL template into a concrete URL from global context, ad
 * context and a request id.
 */
package com.misarix.ads.adserver.remote.provider

import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext

interface UrlFormatter {
    fun format(
        url: String,
        globalContext: AdGlobalContext,
        adContext: DisplayAdContext.Remote,
        requestId: String,
    ): String
}
