/*
 * Records fullscreen ad image URLs with the time each was cached, and evicts them from Coil's
 * memory and disk caches on request. add records entries, while remove selects entries by
 * placement and age, drops them from the set and then clears them from Coil.
 */
package com.misarix.ads.renderer.preloading

import co.touchlab.kermit.Logger
import coil.ImageLoader
import coil.memory.MemoryCache
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import kotlin.time.Duration
import kotlinx.datetime.Clock

internal class CoilCachedImagesManager(private val imageLoader: ImageLoader) : CachedImagesManager {

    /**
     * add first removes any entry with the same URL, so each URL appears here at most once.
     */
    private val cachedImages = mutableSetOf<CachedImage>()
    private fun clearCoilCache(images: List<CachedImage>) {
        images.forEach { image ->
            imageLoader.memoryCache?.remove(MemoryCache.Key(image.url))
            imageLoader.diskCache?.remove(image.url)
        }
    }

    override fun add(content: AdContent, placementType: PlacementType) {
        // cache only fullscreen image resources
        if (placementType != PlacementType.FULLSCREEN) return
        val fullScreenNative = content as? FullScreenNative
        val structuredImage = fullScreenNative?.mainResource as? AdMainResourceImage
        val url = structuredImage?.url ?: return
        // Adding a URL again replaces its entry and resets its timestamp, so its ttl starts over.
        val oldImage = cachedImages.find { it.url == url }
        if (oldImage != null) {
            cachedImages.remove(oldImage)
        }
        val currentTime = Clock.System.now()
        val image = CachedImage(url, currentTime, placementType)
        cachedImages.add(
            image,
        )
        Logger.d {
            "CachedImagesManager: New image cached: $image"
        }
    }

    override fun remove(placementType: PlacementType?, ttl: Duration?) {
        Logger.d {
            "CachedImagesManager: Removing images with placement: $placementType and ttl: $ttl"
        }
        val currentTime = Clock.System.now()
        val imagesToRemove = cachedImages.filter { image ->
            val matchesPlacement = placementType == null || image.placement == placementType
            // A null placement or ttl matches every image, so remove() with no arguments evicts
            // everything. For example, a ttl of 10 minutes removes an image cached 12 minutes ago
            // but keeps one cached 5 minutes ago.
            val isExpired = ttl == null || currentTime - image.timestamp >= ttl
            matchesPlacement && isExpired
        }
        cachedImages.removeAll(imagesToRemove.toSet())
        clearCoilCache(imagesToRemove)
        Logger.d {
            "CachedImagesManager: Images removed from cache: $imagesToRemove"
        }
    }
}
