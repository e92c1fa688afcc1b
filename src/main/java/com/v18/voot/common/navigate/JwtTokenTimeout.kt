/*
 * Fallback for a JWT token fetch that has timed out: it logs, runs the supplied callback, then
 * returns a pair without a token.
 */
package com.v18.voot.common.navigate

import com.gardarix.uisdk.utils.empty
import timber.log.Timber

class JwtTokenTimeout(
    private val fetchJwtTokenTimeoutCallback: () -> Unit,
    private val handler: JCHSAssetClickHandler,
) {

    suspend operator fun invoke(): Pair<String, String> {
        Timber.tag("JCHSAssetClickHandler").d("JCHSAssetClickHandler::provideJWTTokenDeferred - provide JWT Token timed-out")
        fetchJwtTokenTimeoutCallback.invoke()
        // The first element keeps the handler's current query parameter name, and the second is
        // empty.
        return Pair(handler.hsQueryParamName , String.empty)
    }
}
