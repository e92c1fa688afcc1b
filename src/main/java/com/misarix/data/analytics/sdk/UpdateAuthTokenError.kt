package com.misarix.data.analytics.sdk

/**
 * Stateless singleton callback that drops auth token update failures.
 */
internal object UpdateAuthTokenError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Failures while updating the auth token are ignored.
    }
}
