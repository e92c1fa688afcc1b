/*
 * Holds retry counts for each kind of load failure, plus a delay helper, and reports the largest
 * count.
 */
package com.misarix.player.utils

data class JVErrorLoadingHelper(
    val connectionFailureRetryCount: Int = 0,
    val requestFailureRetryCount: Int = 0,
    val retryCountMap: HashMap<Int ,Int> = HashMap() ,
    val otherHttpError_4XX_RetryCount: Int =0  ,
    val otherHttpError_5XX_RetryCount : Int = 0,
    val jvRetryDelayHelper: JVRetryDelayHelper
) {
    // Method to get the maximum retry count
    fun getMaxRetryCount(): Int {
        // An empty map adds 0 through maxOrNull. For example, counts 2 and 3 with map values {5}
        // give 5, and all defaults give 0.
        return maxOf(
            connectionFailureRetryCount,
            requestFailureRetryCount,
            retryCountMap.values.maxOrNull() ?: 0,
            otherHttpError_4XX_RetryCount,
            otherHttpError_5XX_RetryCount
        )}}
