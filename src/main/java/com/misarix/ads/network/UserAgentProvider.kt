package com.misarix.ads.network

/**
 * Gives the User-Agent the SDK's HTTP calls send instead of the client's own, or null to keep it.
 */
fun interface UserAgentProvider {
    fun getOverridingUserAgent(): String?
}
