/*
 * Generic load states for startup data: S types the success or cached payload, F the failure
 * payload, and both are covariant.
 */
package com.v18.voot.features.onboard.interaction

import com.v18.voot.core.ViewState

class JCStartupMVI {

    interface DataState<out S, out F> : ViewState {
        class Initial<out S, out F> : DataState<S, F>

        /**
         * Cached data is optional here and defaults to null, unlike CachedSuccess.
         */
        class Loading<out S, out F>(
            val cachedData: S? = null
        ) : DataState<S, F>

        class CachedSuccess<out S, out F>(
            val cachedData: S
        ) : DataState<S, F>

        class Success<out S, out F>(
            val apiResponse: S
        ) : DataState<S, F>

        class Failure<out S, out F>(
            val errorData: F
        ) : DataState<S, F>
    }
}
