/*
 * Two shapes of nonce data, Local with a replaceable manager and Cached with a fixed one, both
 * holding a manager and token.
 */
package com.v18.voot.common.domain.usecase

import com.google.ads.interactivemedia.pal.NonceManager

interface NonceData {

    data class Local(
        var nonceManager: NonceManager? = null,
        val nonceToken: String = "",
    ) : NonceData

    data class Cached(
        val nonceManager: NonceManager? = null,
        val nonceToken: String = "",
    ) : NonceData
}
