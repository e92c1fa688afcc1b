package com.gardarix.uisdk.core.tools

import android.app.Application
import com.google.gson.Gson
import com.gardarix.uisdk.core.cache.ImageCache
import com.gardarix.uisdk.core.cache.ImageCacheList

/**
 * UiSdkManager: Singleton holding the resources set up by the host app
 * in Application.onCreate().
 */
object UiSdkManager {
    /**
     * Volatile so writes from Application.onCreate() are visible to other threads.
     */
    @Volatile
    var application: Application? = null

    @Volatile
    var userAgent: String? = null

    fun init(application: Application) {
        this.application = application
    }

    /*
    * Loads the image cache list from the bundled image_cache.json asset
    * into the in-memory ImageCache singleton.
    * */
    suspend fun initializeImageCache() {
        // With no application, jsonString is null. Gson then returns null, and the cache keeps its
        // list.
        val jsonString = application?.assets?.open("image_cache.json")?.bufferedReader()?.use { it.readText() }

        val imageCaches = Gson().fromJson(jsonString, ImageCacheList::class.java)
        imageCaches?.let {
            ImageCache.instance.imageCacheDataList = it.images
        }
    }
}
