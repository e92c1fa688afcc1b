/*
 * Bundles the upload endpoint, retry flag, backoff delay in seconds and batch limit.
 */
package com.v18.gardarix.clickstream

data class ClickStreamConfig(val baseUrl: String, val retryBackoffEnabled: Boolean, val backoffDelayInSecs: Long, val batchLimit: Int)
