package com.gardarix.uisdk.components.image

import coil.memory.MemoryCache

class JVImageLoaderMemoryCache(private val loader: JVImageLoader) : () -> MemoryCache {
    /**
     * Each call builds a separate cache with its own 5% budget.
     */
    override fun invoke(): MemoryCache {
        return MemoryCache.Builder(loader.context)
            //Set our max heap allocated parameter to 5%.
            .maxSizePercent(0.05)
            .build()
    }
}
