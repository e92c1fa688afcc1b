/*
 * Names the two stream-concurrency sources: the player screen and a retry.
 */
package com.v18.voot.common.utils

object StreamConcurrencyAnalytics {
    const val STREAM_CONCURRENCY_SOURCE_PLAYER_SCREEN = "player_screen"
    const val STREAM_CONCURRENCY_SOURCE_RETRY = "retry"
}
