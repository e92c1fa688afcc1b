/*
 * Counts an EventType as live only when it is LIVE_DM or LIVE_ON.
 */
@file:JvmName("PlayerDataKt")

package com.dornemex.onrewind.domain.models.event

fun EventType.isLive(): Boolean = this == EventType.LIVE_DM ||
        this == EventType.LIVE_ON
