/*
 * Groups three nullable batching settings, so any of them may be absent.
 */
package com.v18.gardarix.analytics.provider.model

data class BatchConfig(
    val retryBackoffEnabled: Boolean?,
    val backoffDelayInSecs: Long?,
    val batchLimit: Int?
)
