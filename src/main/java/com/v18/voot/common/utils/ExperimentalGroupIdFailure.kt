/*
 * Logs the cause message as an error with the default tag when the experimental group id update
 * fails.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object ExperimentalGroupIdFailure : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        Timber.e("data-sdk experimental user property updated  failed ${cause.message}")
    }
}
