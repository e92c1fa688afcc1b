package com.misarix.ads.tracker

/**
 * Counts the impressions fired for each creative during this process's life.
 */
class ImpressionCountRepository {
    private val counts = mutableMapOf<String, Int>()

    @Synchronized
    fun increment(creativeId: String) {
        counts[creativeId] = (counts[creativeId] ?: 0) + 1
    }

    @Synchronized
    fun getCount(creativeId: String): Int = counts[creativeId] ?: 0
}
