/*
 * Success callback for the layout cohort update that only writes a debug log.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object LayoutCohortSuccess : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper")
            .d("data-sdk update success for user on profile update user Properties")
    }
}
