/*
 * Supplies the live child connection failure retry count as a Long, reading
 * "live_child_connection_failure_retry_count" with 12 passed alongside on each call.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object LiveChildConnectionFailureRetryCount : () -> Long {
    override fun invoke(): Long {
        return FeatureGatingUtil.getLongFeatureValue(
            "live_child_connection_failure_retry_count",
            12
        )
    }

}
