/*
 * Reports whether to retry on connection failure, reading the "retry_on_connection_failure"
 * boolean feature with true passed on each invocation.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object IsRetryOnConnectionFailure : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureGatingUtil.getBooleanFeatureValue(
            "retry_on_connection_failure",
            true
        )
    }

}
