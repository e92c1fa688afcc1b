/*
 * Carries a rejoin-success media event with a channel name, uid and elapsed value.
 */
package com.lorlania.core.mediaEngine.jmmedia

data class JMOnRejoinChannelSuccess(
    val channel: String?,
    val uid: Int,
    val elapsed: Int
): JMMediaEvent
