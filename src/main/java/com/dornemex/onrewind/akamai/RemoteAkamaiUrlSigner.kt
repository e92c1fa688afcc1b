package com.dornemex.onrewind.akamai

/**
 * Signs stream URLs with the token the server issued last (events whose configuration says
 * is_server_token). Until a token arrives, URLs pass unchanged.
 */
class RemoteAkamaiUrlSigner : AkamaiUrlSigner {

    @Volatile
    var token: String? = null

    override fun signUrl(url: String): String = token?.let { appendToken(url, it) } ?: url
}
