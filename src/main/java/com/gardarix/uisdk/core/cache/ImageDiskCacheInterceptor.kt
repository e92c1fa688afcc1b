/*
 * Coil interceptor that answers image requests from bundled drawables when ImageCache lists the
 * URL's host and file name. A match loads the drawable named by the file name up to its first dot
 * and returns it as a memory result; no match, a missing drawable or any exception falls through
 * to the rest of the chain.
 */
package com.gardarix.uisdk.core.cache

import android.content.Context

import coil.decode.DataSource
import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.request.SuccessResult

import com.gardarix.uisdk.utils.empty

import java.net.URI

class ImageDiskCacheInterceptor(val context: Context) : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        val url = request.data.toString()
        val domain = runCatching { URI(url).host }.getOrNull()

        // Last path segment of the URL is the image file name
        val imageFileName = url.split("/").lastOrNull() ?: String.empty

        val inImageCacheList = ImageCache.instance.imageCacheDataList.find {
            it.domain == domain && it.imageName == imageFileName
        }

        if (inImageCacheList != null) {
            try {
                // For example, "logo.png" becomes the resource key "logo".
                val cacheImageFileKey = inImageCacheList.imageName.split(".")[0]
                val resourceId = context.resources.getIdentifier(
                    cacheImageFileKey,
                    "drawable",
                    context.packageName
                )
                // getIdentifier returns 0 when no drawable has that name; getDrawable then throws,
                // and the catch below sends the request on.
                val drawable = context.getDrawable(resourceId)
                if (drawable != null) {
                    return SuccessResult(
                        drawable,
                        request,
                        DataSource.MEMORY
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Proceed to the next interceptor or fetch the image from the network
        return chain.proceed(request)
    }
}
