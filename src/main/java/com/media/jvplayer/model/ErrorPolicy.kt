package com.media.jvplayer.model

/**
 * Creates Error policy Object, on which you can define custom rules if there is any error during
 * playback
 *
 * @param retryCount number of retries
 * @param retryIntervalInMS interval between retries in milliseconds
 * @param errorCodesToRetry error codes for which a retry is done
 */
class ErrorPolicy(
    var retryCount: Int = 10,
    var retryIntervalInMS: Long = 5000,
    val errorCodesToRetry: List<Int>? = null
)
