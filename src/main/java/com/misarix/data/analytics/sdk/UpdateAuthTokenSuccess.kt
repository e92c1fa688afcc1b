package com.misarix.data.analytics.sdk

/**
 * Stateless singleton callback for a successful auth token update.
 */
internal object UpdateAuthTokenSuccess : () -> Unit {
    override fun invoke() {
        // Nothing to do once the auth token is updated.
    }
}
