/*
 * A media event that reports a connection change as integer state and reason codes.
 */
package com.lorlania.core.mediaEngine.jmmedia

internal data class JMConnectionStateChanged(
    val state: Int,
    val reason: Int
) : JMMediaEvent
