/*
 * Shared fixed values for the skin: durations written as seconds times 1000, a cache key prefix,
 * feature labels and a date pattern.
 */
package com.media.jvskin.utils

object JVSkinConstants {

    const val NEXT_EPISODE_PROGRESS_BAR_DURATION = 5L * 1000L
    /**
     * 10 * 1000L is a Long, 10000, because the L operand widens the product.
     */
    const val REWIND_FORWARD_DURATION_IN_MILLIS = 10 * 1000L
    const val PLAYER_SKIN_MEMORY_CACHE_KEY_PREFIX = "player_skin_"

    const val NEXT_EPISODE = "Next Episode"
    const val WATCH_MOVIE = "Watch Movie"
    const val EPISODES = "Episodes"
    const val KEY_MOMENTS = "Key Moments"
    const val MULTI_CAM = "MultiCam"
    const val VR_360 = "360 VR"
    const val FAN_SPEAK = "FanSpeak"

    /**
     * The pattern produces eight digits: year, then month, then day.
     */
    const val TELECAST_DATE_PATTERN = "yyyyMMdd"
}
