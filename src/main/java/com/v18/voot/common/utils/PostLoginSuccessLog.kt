/*
 * Logs a successful post-login user properties update, then runs the caller's completion callback
 * if one was given.
 */
package com.v18.voot.common.utils

import timber.log.Timber

class PostLoginSuccessLog(private val onComplete: (() -> Unit)?) :
    () -> Unit {

    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk post login user properties update success")

        onComplete?.invoke()

    }
}
