package com.dornemex.onrewind.akamai

/**
 * Adds the access token of the CDN to a stream URL before the player opens it.
 */
interface AkamaiUrlSigner {
    fun signUrl(url: String): String
}
