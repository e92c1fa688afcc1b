package com.v18.voot.playback.player

import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.models.toUserLoginType
import java.util.UUID

/**
 * Each call yields a new random version-4 UUID string.
 */
fun generateNewRandomPlaybackID(): String = UUID.randomUUID().toString()

fun SubscriptionStatus.toAnalytics(): String = this.toUserLoginType().type
