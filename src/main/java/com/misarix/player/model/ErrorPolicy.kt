/*
 * Retry settings: 10 retries, 5000 ms apart by default; only these two are mutable.
 */
package com.misarix.player.model

class ErrorPolicy(
    var retryCount: Int = 10,
    var retryIntervalInMS: Long = 5000,
    val errorCodesToRetry: List<Int>? = null,
    val surfaceDetachTimeOut: Long = 2000
)
