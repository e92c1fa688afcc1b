/*
 * Logs a debug line with the default tag when the experimental group id update succeeds.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object ExperimentalGroupIdSuccess : () -> Unit {
    override fun invoke() {
        Timber.d("data-sdk experimental user property updated success ")
    }
}
