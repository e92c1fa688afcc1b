/*
 * Success callback for profile updates that only writes a debug log line.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal data object ProfileUpdateSuccessLogger : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk update success for user on profile update user Properties")
    }
}
