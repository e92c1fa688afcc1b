/*
 * Supplies one shared retry count for HTTP 474 and 475 errors on live child requests, reading
 * "live_child_http_error_474_475_retry_count" with 3 passed.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object LiveChildHttpError474475RetryCount : () -> Long {
    override fun invoke(): Long {
        return FeatureGatingUtil.getLongFeatureValue(
            "live_child_http_error_474_475_retry_count",
            3
        )
    }

}
