/*
 * Runs the SDK's internal flush in the given scope, logging success at debug level and failure as
 * an error.
 */
package com.misarix.data.analytics.sdk

import kotlinx.coroutines.CoroutineScope

internal class UpdateUserPropertiesFlush(private val analytics: AnalyticsSDKInternal) {
    suspend operator fun invoke(scope: CoroutineScope) {
        analytics.flushInternal(
            scope = scope,
            onSuccess = UpdateUserPropertiesFlushSuccess,
            onError = UpdateUserPropertiesFlushError
        )
    }
}
