package com.gardarix.uisdk.components.image

import coil.disk.DiskCache

class JVImageLoaderDiskCache(private val loader: JVImageLoader) : () -> DiskCache {
    /**
     * Each invocation builds a new DiskCache, and all of them point at the same directory under
     * cacheDir.
     */
    override fun invoke(): DiskCache {
        return DiskCache.Builder()
            //Get the app's cache directory.
            .directory(loader.context.cacheDir.resolve(loader.directoryName))
            //Set our max disk allocated size to 25% of the disk space.
            .maxSizePercent(0.25)
            .build()
    }
}
