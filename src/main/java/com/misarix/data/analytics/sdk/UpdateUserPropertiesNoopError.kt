package com.misarix.data.analytics.sdk

/**
 * Stateless singleton callback that drops user properties update failures.
 */
internal object UpdateUserPropertiesNoopError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Failures while updating the user properties are ignored.
    }
}
