/*
 * Builds a request header map, adding userid and os only when they are non-null.
 */
package com.misarix.billing.util

import java.util.HashMap

internal object NetworkUtils {
    @JvmStatic
    fun getHeaderParams(
        token: String?,
        userId: String?,
        country: String?,
        os: String?
    ): Map<String, String> {
        val headers = HashMap<String, String>()
        userId?.let { headers["userid"] = it }
        os?.let { headers["os"] = it }
        // geo-info is always set, and a null country is formatted as the text null.
        headers["geo-info"] = String.format("GEO=%s REGION=", country)

        return headers
    }
}
