/*
 * Bundles per-failure retry limits, each zero by default, with a JVRetryDelayHelper that callers
 * must supply.
 */
package com.media.jvplayer.utils

data class JVErrorLoadingHelper(
  val connectionFailureRetryCount: Int = 0,
  val requestFailureRetryCount: Int = 0,
  val httpError_404_RetryCount: Int = 0,
  val httpError_503_RetryCount: Int = 0,
  val httpError_403_RetryCount: Int = 0,
  val httpError_474_475_RetryCount: Int = 0,
  val otherHttpError_4XX_RetryCount: Int = 0,
  val otherHttpError_5XX_RetryCount: Int = 0,
  val jvRetryDelayHelper: JVRetryDelayHelper
) {
  /**
   * Recomputed on each read as the largest of the eight counts: a 404 count of 3 and a 5XX count
   * of 2 give 3, and all defaults give 0.
   */
  val maxRetryCount: Int
    get() = maxOf(
      connectionFailureRetryCount,
      requestFailureRetryCount,
      httpError_404_RetryCount,
      httpError_403_RetryCount,
      httpError_503_RetryCount,
      httpError_474_475_RetryCount,
      otherHttpError_4XX_RetryCount,
      otherHttpError_5XX_RetryCount
    )
}
