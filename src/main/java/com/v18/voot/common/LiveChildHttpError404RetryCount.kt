/*
 * Supplies the retry count for HTTP 404 errors on live child requests, reading
 * "live_child_http_error_404_retry_count" with 3 passed.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object LiveChildHttpError404RetryCount : () -> Long {
    override fun invoke(): Long {
        return FeatureGatingUtil.getLongFeatureValue(
            "live_child_http_error_404_retry_count",
            3
        )
    }

}
