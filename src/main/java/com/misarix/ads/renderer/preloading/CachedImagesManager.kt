/*
 * A contract for tracking and evicting preloaded ad images, with one shared instance that is
 * created on first use and backed by Coil.
 */
package com.misarix.ads.renderer.preloading

import coil.ImageLoader
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.PlacementType
import kotlin.time.Duration

public interface CachedImagesManager {

    public fun add(content: AdContent, placementType: PlacementType)
    public fun remove(placementType: PlacementType? = null, ttl: Duration? = null)

    public companion object {
        private var instance: CachedImagesManager? = null
        public fun getInstance(imageLoader: ImageLoader): CachedImagesManager {
            // The first call fixes the instance, so later calls return it and ignore their
            // imageLoader argument.
            return instance ?: CoilCachedImagesManager(imageLoader).also { instance = it }
        }
    }
}
