package com.misarix.ads.adserver.remote.display.provider

import com.misarix.ads.model.context.DisplayAdContext

/**
 * BaseUrlFormatter fills the MOLOCO_REQUEST_ID placeholder with requestId.
 */
interface UrlFormatter {

    /**
     * Replaces placeholders on the base [url] with context values and extra params.
     */
    fun format(url: String, adContext: DisplayAdContext.Remote, requestId: String): String
}
