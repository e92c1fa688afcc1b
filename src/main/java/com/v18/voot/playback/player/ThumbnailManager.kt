/*
 * Loads thumbnail sprite images through one shared Coil ImageLoader that has its own disk cache
 * and memory cache. performPreCaching walks a map of sprite descriptions and enqueues a download
 * for each one, and each download that succeeds marks its description as cached.
 * retrieveCachedImageFromSprite later loads a URI through the same loader and returns the bitmap,
 * or null on error or cancel, as a Flow. resetData clears the disk cache and drops the loader, so
 * the next call builds a new one.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import com.misarix.player.model.ThumbnailDescription
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.Semaphore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

object ThumbnailManager {
    /**
     * Built lazily by getImageLoader; resetData sets it back to null so that the next request
     * builds a new loader.
     */
    var imageLoader: ImageLoader? = null

    // Use IO dispatcher for Coil - proper for network and disk operations
    val coilDispatcher = Dispatchers.IO

    /**
     * Retrieves the application-wide singleton ImageLoader instance for caching/loading ImageLoader .
     */
    private fun getImageLoader(context: Context): ImageLoader? {
        // Double-checked creation: the outer check skips the lock once a loader exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (imageLoader == null) {
            synchronized(this) {
                if (imageLoader == null) {
                    // Uses the application context, so the shared loader keeps no reference to the
                    // caller's activity.
                    imageLoader =
                        ImageLoader.Builder(context.applicationContext).diskCache {
                            // The disk cache sits in its own subdirectory of the app cache dir,
                            // which is the cache that resetData clears.
                            DiskCache.Builder()
                                .directory(context.cacheDir.resolve("preview_image_cache"))
                                .maxSizePercent(0.15) // 15% of available disk space
                                .build()
                        }.memoryCache {
                                MemoryCache.Builder(context) // percentage of app's available RAM
                                    .maxSizePercent(0.10).build()
                            }.build()
                }
            }
        }
        return imageLoader
    }

    /**
     * Pre-caches all sprite images for the given HashMap.
     * Images are fetched and stored in the cache using Coil.
     */
    suspend fun performPreCaching(
        segmentMap: HashMap<Uri, ThumbnailDescription>,
        context: Context,
        permits: Int = 3,
    ) {
        try {
            // Permits bound how many preCacheSprite calls run at once. With the default of 3, the
            // fourth entry waits until one of the first three releases. Each call returns as soon
            // as its request is enqueued, so downloads can still run in Coil beyond this count.
            val semaphore = Semaphore(permits)
            Timber.tag("ThumbnailUtil").d("available :${semaphore.availablePermits()} ")
            coroutineScope {
                segmentMap.map { kv ->
                    semaphore.acquireUninterruptibly()
                    async(Dispatchers.IO) {
                        try {
                            preCacheSprite(kv.value, context)
                        } finally {
                            // Releasing in finally returns the permit even if preCacheSprite
                            // throws; otherwise later entries would wait forever.
                            semaphore.release()
                        }
                    }
                }.forEach { it.await() }
            }
        } catch (e: Exception) {
            // Any exception ends pre-caching quietly, and entries not yet reached are never
            // enqueued.
            return
        }
    }

    /**
     * Pre-caches a sprite image in Coil's disk cache.
     */
    private fun preCacheSprite(
        thumbnailDescription: ThumbnailDescription?,
        context: Context,
    ) {
        Timber.tag("ThumbnailUtil").d("precacheing : ${thumbnailDescription?.segmentNum}")
        // A null description or null uri enqueues nothing, so no flag is set. The disk cache key
        // is the URI string.
        thumbnailDescription?.uri?.let { uri ->
            val request =
                ImageRequest.Builder(context).data(uri).diskCacheKey(uri.toString()).allowConversionToBitmap(true)
                    .size(Size.ORIGINAL).diskCachePolicy(CachePolicy.ENABLED)
                    .memoryCachePolicy(CachePolicy.ENABLED).networkCachePolicy(CachePolicy.ENABLED).allowRgb565(true).fetcherDispatcher(
                        coilDispatcher,
                    ).decoderDispatcher(coilDispatcher).transformationDispatcher(coilDispatcher).listener(
                        object : ImageRequest.Listener {
                            override fun onCancel(request: ImageRequest) {
                                Timber.tag("ThumbnailUtil").d("segment canceled: ")
                            }

                            override fun onError(
                                request: ImageRequest,
                                result: ErrorResult,
                            ) {
                                Timber.tag("ThumbnailUtil").d("segment error: ${result.throwable.message} ")
                            }

                            override fun onStart(request: ImageRequest) {
                            }

                            override fun onSuccess(
                                request: ImageRequest,
                                result: SuccessResult,
                            ) {
                                // Only a success sets imageCached; errors and cancels leave the
                                // flag unchanged.
                                thumbnailDescription.imageCached = true
                                Timber.tag("ThumbnailUtil").d("segment : ${thumbnailDescription.segmentNum} cached")
                            }
                        },
                    ).build()
            // enqueue returns at once and the load runs on coilDispatcher, so the listener fires
            // after this method has returned.
            getImageLoader(context)?.enqueue(request)
        }
    }

    @Throws(IOException::class)
    fun resetData(context: Context) {
        Timber.tag("ThumbnailUtil").d("resetData : cleared all images")
        // getImageLoader builds a loader if none exists, so the clear runs even before any
        // pre-caching.
        getImageLoader(context)?.diskCache?.clear()
        // Nulling the field makes the next getImageLoader call build a new loader.
        imageLoader = null
    }

    /**
     * Retrieves a Bitmap from cache or null.
     */
    suspend fun retrieveCachedImageFromSprite(
        thumbnailDescription: ThumbnailDescription?,
        context: Context,
    ): Flow<Bitmap?> {
        Timber.tag("ThumbnailUtil").d("ThumbnailDescription~imageCacheService : $thumbnailDescription")
        // callbackFlow turns the listener callbacks into emissions; each collection of the flow
        // enqueues one new request.
        return callbackFlow {
            val uri = thumbnailDescription?.uri ?: trySend(null)
            val request =
                ImageRequest.Builder(context)
                    .data(uri)
                    .listener(
                        object : ImageRequest.Listener {
                            override fun onCancel(request: ImageRequest) {
                                trySend(null)
                            }

                            override fun onError(
                                request: ImageRequest,
                                result: ErrorResult,
                            ) {
                                trySend(null)
                            }

                            override fun onStart(request: ImageRequest) {
                            }

                            override fun onSuccess(
                                request: ImageRequest,
                                result: SuccessResult,
                            ) {
                                val bitmap = (result.drawable as BitmapDrawable).bitmap
                                // trySend does not suspend, and the flow stays open after emitting
                                // until the collector stops.
                                trySend(bitmap)
                            }
                        },
                    )
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .networkCachePolicy(CachePolicy.ENABLED)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .build()
            val disposable = getImageLoader(context)?.enqueue(request)
            // awaitClose keeps the flow open until collection ends, then disposing cancels the
            // request if it is still running.
            awaitClose { disposable?.dispose() }
        }
    }
}
