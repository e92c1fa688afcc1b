/*
 * Wraps a single CoreSDKError as a JmClientEvent data value, adding no fields of its own.
 */
package com.lorlania.core.main.event

import com.lorlania.core.log.CoreSDKError

data class OnJmClientError(
    val coreSDKError: CoreSDKError
) : JmClientEvent
