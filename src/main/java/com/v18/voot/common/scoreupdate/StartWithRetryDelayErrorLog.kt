/*
 * Logs a throwable from a background service run as an error via Timber.
 */
package com.v18.voot.common.scoreupdate

import timber.log.Timber

fun logServiceRunError(exception: Throwable) = Timber.e(
    exception,
    "Service run background"
)
