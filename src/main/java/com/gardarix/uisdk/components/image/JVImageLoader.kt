package com.gardarix.uisdk.components.image

import android.app.Application
import coil.ImageLoader
import okhttp3.OkHttpClient

/**
 * Builds the Coil [ImageLoader] used by the UI SDK.
 */

internal class JVImageLoader constructor(
    val context: Application,
    val directoryName: String = "coil_cache",
) {

    /**
     * Creates a new instance of [ImageLoader].
     *
     * Initializes the [ImageLoader] with memory and disk caching, adds a user-agent interceptor,
     * and supports SVG decoding.
     */

    fun getImageLoader(userAgent: String): ImageLoader {
        // Both caches are built by factories that read context and directoryName from this
        // instance.
        val builder = ImageLoader.Builder(context)
            .memoryCache(MemoryCacheFactory(this))
            .diskCache(DiskCacheFactory(this))
        // This will make the user agent interceptor apply to Coil only and not other parts of the application.
        builder.okHttpClient {
            OkHttpClient.Builder()
                .addInterceptor(UserAgentInterceptor(userAgent))
                .build()
        }
        builder.components {
            add(CustomSvgFactory())
        }
        // Every call builds a separate ImageLoader with its own OkHttpClient and memory cache.
        return builder.build()
    }
}
