package com.gardarix.uisdk.components.image

import coil.disk.DiskCache

/**
 * Disk cache factory to get disk cache instance.
 * This factory limits the disk space allocated for disk cache to 25%.
 */

internal class DiskCacheFactory(
    private val loader: JVImageLoader,
) : () -> DiskCache {

    /**
     * The cache lives in cacheDir/coil_cache unless another directoryName is given. 0.25 is a
     * fraction of that volume's space.
     */
    override fun invoke(): DiskCache = DiskCache.Builder()
        .directory(loader.context.cacheDir.resolve(loader.directoryName))
        .maxSizePercent(0.25)
        .build()
}
