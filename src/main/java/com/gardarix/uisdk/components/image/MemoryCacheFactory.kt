package com.gardarix.uisdk.components.image

import coil.memory.MemoryCache

/**
 * Memory cache factory to get memory cache instance.
 * This factory limits the memory allocated for memory cache to 5%.
 */

internal class MemoryCacheFactory(
    private val loader: JVImageLoader,
) : () -> MemoryCache {

    /**
     * 0.05 is a fraction of the memory Coil treats as available to the app. For example, 256 MB
     * gives about 12.8 MB.
     */
    override fun invoke(): MemoryCache = MemoryCache.Builder(loader.context)
        .maxSizePercent(0.05)
        .build()
}
