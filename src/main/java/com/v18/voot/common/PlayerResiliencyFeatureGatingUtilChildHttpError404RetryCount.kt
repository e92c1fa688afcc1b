/*
 * Reads "child_http_error_404_retry_count" from the Long config as a nullable Long, giving 3L when
 * null.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilChildHttpError404RetryCount : () -> Long {
    override fun invoke() = (AdsFeatureGatingUtilLongConfig.getValue("child_http_error_404_retry_count") as Long?) ?: 3L
}
