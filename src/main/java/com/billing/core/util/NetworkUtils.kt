/*
 * Builds userid, os and geo-info headers, omitting null userid or os.
 */
package com.billing.core.util

internal object NetworkUtils {
    @JvmStatic
    fun getHeaderParams(
        token: String?, userId: String?, country: String?, os: String?
    ): Map<String, String> {
        val map = HashMap<String, String>()
        userId?.let {
            map["userid"] = it
        }
        os?.let {
            map["os"] = it
        }
        val geoInfo =
            String.format("GEO=%s REGION=", country)
        map["geo-info"] = geoInfo
        return map
    }
}
