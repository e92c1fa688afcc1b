/*
 * A suspend callable that gets the HS JWT token pair from the handler.
 */
package com.v18.voot.common.navigate

import kotlinx.coroutines.CoroutineScope

class JwtTokenDeferred(
    private val handler: JCHSAssetClickHandler,
) {

  suspend  operator fun invoke(scope: CoroutineScope): Pair<String, String> {
        return handler.provideHsJWTToken()
    }
}
