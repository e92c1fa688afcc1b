package com.dornemex.onrewind.akamai

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs a stream URL on the device with the CDN's token key (InitParams.akamaiPrivateKey): an
 * "hdnts" token carrying an expiry, the path the token opens and the HMAC-SHA256 of both.
 */
class LocalAkamaiUrlSigner(
    private val privateKey: String,
    private val windowSeconds: Long = 6 * 60 * 60,
    private val clock: () -> Long = { System.currentTimeMillis() / 1000 },
) : AkamaiUrlSigner {

    override fun signUrl(url: String): String {
        if (privateKey.isEmpty()) return url
        val fields = "exp=${clock() + windowSeconds}~acl=/*"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(keyBytes(), "HmacSHA256"))
        val hmac = mac.doFinal(fields.toByteArray()).joinToString("") { "%02x".format(it) }
        return appendToken(url, "$fields~hmac=$hmac")
    }

    // The key is given as hex; a key that is not hex is used as its own bytes.
    private fun keyBytes(): ByteArray =
        if (privateKey.length % 2 == 0 && privateKey.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) {
            privateKey.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        } else {
            privateKey.toByteArray()
        }
}

/**
 * Adds the token as the "hdnts" query parameter.
 */
internal fun appendToken(url: String, token: String): String =
    url + (if ('?' in url) "&" else "?") + "hdnts=" + token
