package com.misarix.ads.model

/**
 * Google Ad Manager error. The error code is the given code prefixed with 317.
 */
data class AdErrorGAM(
    val code: Int,
    val body: String?
) : AdError {
    override val identifier = "GamError"
    /**
     * Digits are joined, not added: code 5 gives 3175. Throws NumberFormatException if code is
     * negative or the result exceeds Int range.
     */
    override val errorCode = "317$code".toInt()
    override val message: String
        get() = "code: $code, body: $body"
}
