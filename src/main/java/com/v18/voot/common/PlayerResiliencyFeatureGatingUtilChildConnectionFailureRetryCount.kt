/*
 * Reads "child_connection_failure_retry_count" from the Long config as a nullable Long, giving 12L
 * when null.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilChildConnectionFailureRetryCount : () -> Long {
    override fun invoke() = (AdsFeatureGatingUtilLongConfig.getValue("child_connection_failure_retry_count") as Long?) ?: 12L
}
