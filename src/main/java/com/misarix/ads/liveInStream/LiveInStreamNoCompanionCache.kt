/*
 * Records IDs passed to cache() in a set so getById() can report whether an ID was seen; entries
 * stay until clearAll() empties the set.
 */
package com.misarix.ads.liveInStream

import co.touchlab.kermit.Logger

/**
 * Keeps track of requestIds that had no ads returned.
 */
internal class LiveInStreamNoCompanionCache {
    private val cache: MutableSet<String> = mutableSetOf()

    fun cache(cacheId: String) {
        Logger.v { "Caching empty ad with cacheId $cacheId" }
        cache += cacheId
    }

    fun clearAll() {
        cache.clear()
    }

    /**
     * Returns true only for IDs cached since the last clearAll().
     */
    fun getById(id: String): Boolean {
        val hit = cache.contains(id)
        Logger.d { if (hit) "Cache getById() HIT for request id $id" else "Cache getById() MISS for request id $id" }
        return hit
    }
}
