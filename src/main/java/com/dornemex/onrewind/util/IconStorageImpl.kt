/*
 * Loads icons with Glide on a background dispatcher and stores each successfully loaded drawable
 * in a concurrent map keyed by URL, so callers can check and read cached icons without suspending.
 */
package com.dornemex.onrewind.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconStorageImpl(
    context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): IconStorage {
    private val requestManager: RequestManager = Glide.with(context)
    /**
     * Entries are only added and never removed, and a later load of the same URL overwrites the
     * earlier drawable.
     */
    private val iconCache = ConcurrentHashMap<String, Drawable>()

    override fun getCachedIcon(url: String?): Drawable? {
        return url?.let(iconCache::get)
    }

    override fun hasInCache(url: String?): Boolean {
        return url?.let(iconCache::containsKey) ?: false
    }

    override suspend fun loadIcon(url: String, width: Int, height: Int): Drawable? {
        // get() blocks the dispatcher thread until Glide finishes; any load exception is caught
        // and turned into null, leaving the cache unchanged.
        return withContext(dispatcher) {
            try {

                val icon = requestManager
                    .load(ImageBindings.asGlideUrl(url))
                    .submit(width, height)
                    .get()

                if(icon != null) {
                    iconCache[url] = icon
                }

                icon

            } catch (e: Exception) {
                null
            }
        }
    }
}
