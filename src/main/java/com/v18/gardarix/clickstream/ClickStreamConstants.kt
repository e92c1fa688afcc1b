/*
 * Input-data keys the batch worker reads, with fallbacks used when a key is absent.
 */
package com.v18.gardarix.clickstream

object ClickStreamConstants {

    const val BATCH_SIZE_DEFAULT: Int = 10
    const val RETRY_BACKOFF_ENABLED_DEFAULT:Boolean = true

    const val BATCH_SIZE_KEY:String = "batch_size"
    const val RETRY_BACKOFF_ENABLED_KEY:String = "retry_backoff_enabled"
    const val BASE_URL:String = "baseUrl"

}
