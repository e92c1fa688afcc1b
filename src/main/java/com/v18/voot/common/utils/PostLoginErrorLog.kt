/*
 * Logs a failed post-login user properties update, then forwards the same error to the optional
 * caller handler.
 */
package com.v18.voot.common.utils

import timber.log.Timber

class PostLoginErrorLog(private val onError:((Throwable) -> Unit)?) :
    (Throwable) -> Unit{
    override fun invoke(error: Throwable) {

        Timber.tag("DataAnalyticsWrapper")
            .e("data-sdk post login user properties update failed ${error.message} ")
        onError?.invoke(error)
    }
}
