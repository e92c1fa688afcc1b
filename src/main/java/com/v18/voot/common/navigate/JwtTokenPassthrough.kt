/*
 * Identity step for the JWT token pair: it logs that the token is being provided and returns the
 * pair unchanged.
 */
package com.v18.voot.common.navigate

import timber.log.Timber

class JwtTokenPassthrough {

    suspend operator fun invoke(data: Pair<String, String>): Pair<String, String> {
        Timber.tag("JCHSAssetClickHandler").d("JCHSAssetClickHandler::provideJWTTokenDeferred - providing JWT Token")
        return data
    }
}
