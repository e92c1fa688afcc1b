package com.misarix.ads.renderer.preloading

import android.content.Context
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.misarix.ads.AdsManager
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdWithLogo
import com.misarix.ads.model.AdWithMainResource
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Loads every image [content] shows (main image, logo, carousel cards) through the ads image
 * loader, so they sit in its caches when the ad renders, and waits for them. True when all of
 * them loaded; the content is then recorded with [CachedImagesManager] for [placementType].
 */
@Suppress("UnusedReceiverParameter")
internal suspend fun AdsManager.waitForImages(content: AdContent, context: Context, placementType: PlacementType): Boolean {
    val imageLoader = CoilImageLoader.getImageLoader(context)
    val urls = buildList {
        ((content as? AdWithMainResource)?.mainResource as? AdMainResourceImage)?.let { add(it.url) }
        (content as? AdWithLogo)?.let { add(it.logoUrl) }
        (content as? Carousel)?.cardItems?.forEach { add(it.url) }
    }.filter { it.isNotBlank() }
    val allLoaded = coroutineScope {
        urls.map { url ->
            async { imageLoader.execute(ImageRequest.Builder(context).data(url).build()) is SuccessResult }
        }.awaitAll().all { it }
    }
    if (allLoaded) CachedImagesManager.getInstance(imageLoader).add(content, placementType)
    return allLoaded
}
