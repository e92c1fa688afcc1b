/*
 * JmClientEvent with a nullable channel string plus uid and elapsed integers, stored exactly as
 * given.
 */
package com.lorlania.core.main.event

data class OnRejoinChannelSuccess(
    val channel: String?,
    val uid: Int,
    val elapsed: Int
) : JmClientEvent
