/*
 * Reads "child_request_failure_retry_count" from the Long config as a nullable Long, giving 5L
 * when null.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilChildRequestFailureRetryCount : () -> Long {
    override fun invoke() = (AdsFeatureGatingUtilLongConfig.getValue("child_request_failure_retry_count") as Long?) ?: 5L
}
