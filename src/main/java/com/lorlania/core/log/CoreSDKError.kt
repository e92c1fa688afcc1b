/*
 * Pairs an error category with an optional, possibly null, description.
 */
package com.lorlania.core.log

data class CoreSDKError(
    val type: CoreSDKErrorType,
    val description: String?
)
