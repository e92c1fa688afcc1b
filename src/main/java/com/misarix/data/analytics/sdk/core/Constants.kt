package com.misarix.data.analytics.sdk.core

/**
 * Values shared across the SDK; RETRY_COUNT follows the remote config (see ConfigsManager).
 */
object Constants {
    var RETRY_COUNT: Int = 3
}
