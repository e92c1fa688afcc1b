/*
 * Builds one Coil image loader whose memory and disk cache sizes come from the ads config, and
 * returns that same instance on every later call. The first getImageLoader call creates it with
 * whatever context it gets, and the contexts passed on later calls are not used. The cache
 * percentages are clamped to [0, 1] before use. The disk cache lives in the app's cache directory
 * under image_cache.
 */
package com.misarix.ads.renderer.preloading

import android.content.Context
import android.os.Build
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.misarix.ads.AdsManager

/**
 * This object creates and manages a Coil [ImageLoader] that is configured correctly (sets up the memory/disk caches).
 */
internal object CoilImageLoader {
    /**
     * Stays null until the first getImageLoader call fills it; it is never reset afterwards.
     */
    private var imageLoader: ImageLoader? = null

    private fun makeImageLoader(context: Context): ImageLoader {
        val config = AdsManager.getInstance().config.cacheConfig
        // For example, a configured 1.5 becomes 1.0 and -0.2 becomes 0.0, so the builders never
        // receive an out-of-range fraction.
        val memoryCacheSizePercent = config.memoryCacheSizePercent.coerceIn(MIN_PERCENTAGE_DOUBLE, MAX_PERCENTAGE_DOUBLE) // must be in [0, 1]
        val diskCacheSizePercent = config.diskCacheSizePercent.coerceIn(MIN_PERCENTAGE_DOUBLE, MAX_PERCENTAGE_DOUBLE) // must be in [0, 1]

        return ImageLoader.Builder(context)
            .components {
                // On API 28 (P) and newer the platform ImageDecoder handles animated images, and
                // older devices fall back to Coil's GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .memoryCache {
                MemoryCache.Builder(context)
                    .maxSizePercent(memoryCacheSizePercent)
                    .build()
            }
            .diskCache {
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .maxSizePercent(diskCacheSizePercent)
                    .build()
            }.build()
    }

    /**
     * Builds lazily on first use and then keeps returning the cached loader.
     */
    fun getImageLoader(context: Context): ImageLoader {
        if (imageLoader == null) {
            imageLoader = makeImageLoader(context)
        }
        return requireNotNull(imageLoader)
    }

    private const val MIN_PERCENTAGE_DOUBLE = 0.0
    private const val MAX_PERCENTAGE_DOUBLE = 1.0
}
