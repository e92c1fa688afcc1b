package com.media.jvskin.utils

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import coil.Coil
import coil.decode.SvgDecoder
import coil.memory.MemoryCache
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object JVImageUtils {

    /**
     * Removes all player skin images from the memory cache.
     */
    suspend fun clearMemoryCache(context: Context) = withContext(Dispatchers.IO) {
        // Only keys with the player skin prefix are removed, so other images in the shared
        // loader's cache stay. filter copies the matching keys into a new list first, so removing
        // entries never alters the set being iterated.
        Coil.imageLoader(context).memoryCache?.keys
            ?.filter { it.key.startsWith("player_skin_") }
            ?.forEach { Coil.imageLoader(context).memoryCache?.remove(it) }
    }

    /**
     * Private helper function to generate memory cache key.
     */
    private fun getMemoryCacheKey(imageUrl: String?): String =
        "player_skin_$imageUrl"

    /**
     * Private helper function to fetch an image into the cache without a target view.
     */
    private fun preloadImage(context: Context, imageUrl: String) {
        val request = ImageRequest.Builder(context)
            .decoderFactory(SvgDecoder.Factory())
            .data(imageUrl)
            .memoryCacheKey(getMemoryCacheKey(imageUrl))
            .build()
        Coil.imageLoader(context).enqueue(request)
    }


    fun displayJioPreviewImage(url: String?, prevUrl: String?,nextUrl: String?, imageView: ImageView) {
        // Only the preview loads into the view; the previous and next images are fetched into
        // the cache. A null URL is skipped instead of being requested.
        url?.let { imageView.loadImageWithDiskCache(it) }
        prevUrl?.let { preloadImage(imageView.context, it) }
        nextUrl?.let { preloadImage(imageView.context, it) }
    }

    fun ImageView.loadImageFromUrl(imageUrl: String) {
        // Both loaders build the same key for a URL, so each URL has one memory entry that
        // clearMemoryCache can remove.
        val request = ImageRequest.Builder(this.context)
            .decoderFactory(SvgDecoder.Factory())
            .data(imageUrl)
            .memoryCacheKey(getMemoryCacheKey(imageUrl))
            .target(
                onSuccess = { result ->
                    val bitmap = (result as BitmapDrawable).bitmap
                    setImageBitmap(bitmap)
                },
            ).build()

        Coil.imageLoader(this.context).enqueue(request)
    }

    fun ImageView.loadImageWithDiskCache(imageUrl: String) {
        val svgReq = ImageRequest.Builder(this.context)
            .decoderFactory(SvgDecoder.Factory())
            .data(imageUrl)
            .memoryCacheKey(getMemoryCacheKey(imageUrl))
            .target(this)
            .build()

        Coil.imageLoader(this.context).enqueue(svgReq)
    }

}
