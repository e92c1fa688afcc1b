/*
 * Batching settings; every field is nullable, so any may be absent.
 */
package com.misarix.analytics.provider.model

data class BatchConfig(
    val retryBackoffEnabled: Boolean?,
    val backoffDelayInSecs: Long?,
    val batchLimit: Int?,
)
