/*
 * Success callback for the identity update that writes a debug log and nothing else.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object RegisterIdentitySuccess : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper")
            .d("data-sdk update success for user switch profile user Properties")
    }
}
