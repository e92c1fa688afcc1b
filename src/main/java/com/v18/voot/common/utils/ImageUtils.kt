/*
 * Builds Coil image requests, owns one shared ImageLoader, and assembles image URLs from server
 * image metadata. The loader is created lazily on the first getImageLoader call, with an OkHttp
 * client and an on-disk cache, and is reused after that. preCacheImage and getCachedImageRequest
 * both use the parsed URI string as the disk cache key, so an image warmed by the first can be
 * read from disk by the second when both go through the same loader. URLs come from one of two
 * paths. getFullyFormedImageUrl appends an aspect-ratio image path to a base URL. getBaseImageUrl
 * instead looks up a URL in an ImageBase, using a scale key that getImageScaleKey derives from
 * screen density.
 */
package com.v18.voot.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import coil.ImageLoader
import coil.disk.DiskCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.misarix.feature.gating.model.path.imagebase.ImageBase
import com.misarix.feature.gating.model.path.imagebase.Size
import com.misarix.feature.gating.model.path.imagebase.Watermark
import com.misarix.network.internal.interceptors.UserAgentHeaderInterceptor
import com.gardarix.uisdk.utils.empty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import timber.log.Timber

object ImageUtils {

    /**
     * Null until the first getImageLoader call. After that it holds the single loader that every
     * later call returns.
     */
    private var imageLoader: ImageLoader? = null
    /**
     * Runs the fetch, decode and transformation stages of both request builders below on the IO
     * dispatcher.
     */
    private val coilDispatcher: CoroutineDispatcher = Dispatchers.IO

    const val BLUR_TAG = "?imformat=chrome&im=Blur=20"
    /**
     * Query suffix that getFullyFormedImageUrl appends to every URL it builds.
     */
    const val WEBP_TAG = "?imformat=chrome"

    /**
     * getImageScaleKey returns one of these four keys. getBaseImageUrl matches on them to choose
     * the imgUrl05, imgUrl1, imgUrl2 or imgUrl3 field of a Size.
     */
    private const val IMAGE_SCALING_KEY_0_5 = "imgURL_0.5"
    private const val IMAGE_SCALING_KEY_1 = "imgURL_1"
    private const val IMAGE_SCALING_KEY_2 = "imgURL_2"
    private const val IMAGE_SCALING_KEY_3 = "imgURL_3"

    //image aspect ratios
    const val ASPECT_RATIO_16X9 = "16x9"
    /**
     * getImagePart compares these against the requested ratio exactly. getBaseImageUrl compares
     * them ignoring case.
     */
    const val ASPECT_RATIO_17X15 = "17x15"
    const val ASPECT_RATIO_9X16 = "9x16"
    const val ASPECT_RATIO_1X1 = "1x1"
    const val ASPECT_RATIO_2X3 = "2x3"
    const val ASPECT_RATIO_3X4 = "3x4"
    const val ASPECT_RATIO_4X3 = "4x3"
    const val ASPECT_RATIO_8x3 = "8x3"
    const val ASPECT_RATIO_14X3 = "14x3"

    /**
     * Only builds the request; the caller still has to execute it with a loader. Size.ORIGINAL
     * stops Coil from downsampling the image to a view's size. The disk cache key matches the one
     * preCacheImage writes under.
     */
    fun getCachedImageRequest(context: Context, url: String): ImageRequest {
        Timber.tag("ImageUtils").d("retrieveCachedImage : $url")
        val uri = Uri.parse(url)
        return ImageRequest.Builder(context)
            .data(uri)
            .diskCacheKey(uri.toString())
            .size(coil.size.Size.ORIGINAL)
            .apply {
                //disptcher setting
                fetcherDispatcher(coilDispatcher)
                decoderDispatcher(coilDispatcher)
                transformationDispatcher(coilDispatcher)

                // With both policies enabled, the request can be served from the disk cache and
                // otherwise falls back to the network.
                diskCachePolicy(CachePolicy.ENABLED)
                networkCachePolicy(CachePolicy.ENABLED)
            }
            .build()
    }

    /**
     * Fire-and-forget warm-up: the request goes onto the shared loader and the call returns at
     * once. Success is only logged, and nothing is reported when the load fails.
     */
    fun preCacheImage(context: Context, url: String) {
        Timber.tag("ImageUtils").d("preCacheImage : $url")
        val uri = Uri.parse(url)
        val imageRequest = ImageRequest.Builder(context)
            .data(uri)
            .diskCacheKey(uri.toString())
            .size(coil.size.Size.ORIGINAL)
            .apply {
                diskCachePolicy(CachePolicy.ENABLED)
                networkCachePolicy(CachePolicy.ENABLED)

                fetcherDispatcher(coilDispatcher)
                decoderDispatcher(coilDispatcher)
                transformationDispatcher(coilDispatcher)

                // The target receives the decoded result, which is only logged. Its real job is to
                // leave the image stored in the disk cache under the URI key.
                target(
                    onSuccess = {
                        Timber.tag("ImageUtils").d("preCacheImage success : $url")
                    }
                )
            }
            .build()

        // The Disposable returned by enqueue is dropped, so this request cannot be cancelled from
        // here.
        getImageLoader(context).enqueue(imageRequest)
    }

    /**
     * The longer side becomes maxSize and the other side is scaled in proportion, using integer
     * division that truncates. For example, 1920x1080 with maxSize 640 gives width 640 and height
     * 1080*640/1920 = 360. Smaller bitmaps are enlarged the same way.
     */
    fun scaleBitmap(bitMap: Bitmap, maxSize: Int): Bitmap {
        val width: Int = bitMap.width
        val height: Int = bitMap.height
        val finalWidth: Int
        val finalHeight: Int
        // A square bitmap takes the else branch, so both sides become maxSize.
        if (width > height) {
            finalWidth = maxSize
            finalHeight = (height * maxSize) / width
        } else {
            finalWidth = (width * maxSize) / height
            finalHeight = maxSize
        }
        // Passing true as the last argument turns on bilinear filtering while scaling.
        return Bitmap.createScaledBitmap(bitMap, finalWidth, finalHeight, true)
    }

    /**
     * Double-checked lazy creation. The first read skips the lock once the loader exists. Inside
     * the lock the field is checked again, so two racing callers still end up with one loader. The
     * applicationContext is used so the loader does not keep an Activity alive. The context passed
     * on later calls is ignored.
     */
    fun getImageLoader(context: Context): ImageLoader {
        return imageLoader ?: synchronized(ImageUtils) {
            imageLoader ?: ImageLoader.Builder(context.applicationContext)
                .callFactory(
                    OkHttpClient.Builder()
                        .addInterceptor(UserAgentHeaderInterceptor(getStandardHeaderConfig(context)))
                        .addInterceptor(object : Interceptor {
                            override fun intercept(chain: Interceptor.Chain): Response {
                                val request = chain.request().newBuilder()
                                return chain.proceed(request.build())
                            }
                        })
                        .build()
                )
                .diskCache {
                    // The cache lives in an image_cache folder under the app's cache directory. No
                    // size limit is set, so DiskCache.Builder's default applies.
                    DiskCache.Builder()
                        .directory(context.cacheDir.resolve("image_cache"))
                        .build()
                }
                .build().also {
                    // The field is set inside the lock, so a second caller waiting on the lock
                    // sees it on its re-check.
                    imageLoader = it
                }
        }
    }

    /**
     * Joins three parts with no separator, so any slash between the base URL and the image path
     * must come from the inputs. For example, "base/" with a 1x1 path "a.jpg" gives "base/a.jpg" +
     * WEBP_TAG. When no image path is found, the result is baseUrl + WEBP_TAG.
     */
    fun getFullyFormedImageUrl(
        baseUrl: String,
        imageAspectRatio: String,
        image16x9: String?,
        image1x1: String?,
        image4x3: String?,
        image17x15: String?,
        image9x16: String?,
        image2x3: String?,
        image3x4: String?,
        image8x3: String?,
        image14x3: String?,
    ): String {
        val imagePart = getImagePart(
            imageAspectRatio,
            image16x9,
            image1x1,
            image4x3,
            image17x15,
            image9x16,
            image2x3,
            image3x4,
            image8x3,
            image14x3
        )
        return baseUrl + imagePart + WEBP_TAG
    }

    // Falls back to the 16x9 image when the requested one is null or empty
    private fun getImagePart(
        imageAspectRatio: String,
        image16x9: String?,
        image1x1: String?,
        image4x3: String?,
        image17x15: String?,
        image9x16: String?,
        image2x3: String?,
        image3x4: String?,
        image8x3: String?,
        image14x3: String?,
    ): String {
        // Matching here is case-sensitive. Any unrecognised ratio string selects the 16x9 image.
        val imagePart = when (imageAspectRatio) {
            ASPECT_RATIO_9X16 -> image9x16
            ASPECT_RATIO_16X9 -> image16x9
            ASPECT_RATIO_1X1 -> image1x1
            ASPECT_RATIO_4X3 -> image4x3
            ASPECT_RATIO_17X15 -> image17x15
            ASPECT_RATIO_2X3 -> image2x3
            ASPECT_RATIO_3X4 -> image3x4
            ASPECT_RATIO_8x3 -> image8x3
            ASPECT_RATIO_14X3 -> image14x3
            else -> image16x9
        }
        // An image that is null or empty falls back to image16x9. If image16x9 is null as well,
        // the result is an empty string. An empty image16x9 is returned as it is.
        return if (!imagePart.isNullOrEmpty()) imagePart else image16x9 ?: String.empty
    }

    /**
     * Higher density gives a key with a smaller number. Because density >= 3 already covers >= 4,
     * any density of 3 or more returns the 0.5 key. Traces: a tablet at 2.0 gets 0.5, a phone at
     * 2.0 gets 1, a tablet at 1.5 gets 1, a phone at 1.5 gets 2, a tablet at 1.0 gets 1, a phone
     * at 1.0 gets 2. Anything below 1.0 gets 3, whether or not it is a tablet.
     */
    fun getImageScaleKey(density: Float, isTablet: Boolean): String {
        return when {
            density >= 4f || (density >= 3f) || (density >= 2f && isTablet) -> {
                IMAGE_SCALING_KEY_0_5
            }

            density >= 2f || (density >= 1.5f && isTablet) -> {
                IMAGE_SCALING_KEY_1
            }

            density >= 1.5f -> {
                IMAGE_SCALING_KEY_2
            }

            density >= 1f && isTablet -> {
                IMAGE_SCALING_KEY_1
            }

            density >= 1f -> {
                IMAGE_SCALING_KEY_2
            }

            else -> {
                IMAGE_SCALING_KEY_3
            }
        }
    }

    /** Picks the base image url of [imageBase] for the given aspect ratio and scale key */
    fun getBaseImageUrl(scaleKey: String, aspectRatio: String, imageBase: ImageBase): String =
        when {
            // for 2x3 image base
            aspectRatio.lowercase() == ASPECT_RATIO_2X3.lowercase() -> {
                // Aspect ratios are checked in this order, ignoring case on both sides. The first
                // ratio that matches picks which Size of the ImageBase is read.
                when (scaleKey) {
                    IMAGE_SCALING_KEY_0_5 -> {
                        imageBase.size2x3.imgUrl05
                    }

                    IMAGE_SCALING_KEY_1 -> {
                        imageBase.size2x3.imgUrl1
                    }

                    IMAGE_SCALING_KEY_2 -> {
                        imageBase.size2x3.imgUrl2
                    }

                    IMAGE_SCALING_KEY_3 -> {
                        imageBase.size2x3.imgUrl3
                    }

                    else -> {
                        // A scale key outside the four constants gives an empty string; no other
                        // scale is tried.
                        String.empty
                    }
                }
            }

            ASPECT_RATIO_3X4.lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    IMAGE_SCALING_KEY_0_5 -> {
                        imageBase.size3x4.imgUrl05
                    }

                    IMAGE_SCALING_KEY_1 -> {
                        imageBase.size3x4.imgUrl1
                    }

                    IMAGE_SCALING_KEY_2 -> {
                        imageBase.size3x4.imgUrl2
                    }

                    IMAGE_SCALING_KEY_3 -> {
                        imageBase.size3x4.imgUrl3
                    }

                    else -> {
                        String.empty
                    }
                }
            }

            ASPECT_RATIO_1X1.lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    IMAGE_SCALING_KEY_0_5 -> {
                        imageBase.size1x1.imgUrl05
                    }

                    IMAGE_SCALING_KEY_1 -> {
                        imageBase.size1x1.imgUrl1
                    }

                    IMAGE_SCALING_KEY_2 -> {
                        imageBase.size1x1.imgUrl2
                    }

                    IMAGE_SCALING_KEY_3 -> {
                        imageBase.size1x1.imgUrl3
                    }

                    else -> {
                        String.empty
                    }
                }
            }

            ASPECT_RATIO_4X3.lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    IMAGE_SCALING_KEY_0_5 -> {
                        imageBase.size4x3.imgUrl05
                    }

                    IMAGE_SCALING_KEY_1 -> {
                        imageBase.size4x3.imgUrl1
                    }

                    IMAGE_SCALING_KEY_2 -> {
                        imageBase.size4x3.imgUrl2
                    }

                    IMAGE_SCALING_KEY_3 -> {
                        imageBase.size4x3.imgUrl3
                    }

                    else -> {
                        String.empty
                    }
                }
            }

            ASPECT_RATIO_17X15.lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    IMAGE_SCALING_KEY_0_5 -> {
                        imageBase.size17x15.imgUrl05
                    }

                    IMAGE_SCALING_KEY_1 -> {
                        imageBase.size17x15.imgUrl1
                    }

                    IMAGE_SCALING_KEY_2 -> {
                        imageBase.size17x15.imgUrl2
                    }

                    IMAGE_SCALING_KEY_3 -> {
                        imageBase.size17x15.imgUrl3
                    }

                    else -> {
                        String.empty
                    }
                }
            }

            ASPECT_RATIO_9X16.lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    IMAGE_SCALING_KEY_0_5 -> {
                        imageBase.size9x16.imgUrl05
                    }

                    IMAGE_SCALING_KEY_1 -> {
                        imageBase.size9x16.imgUrl1
                    }

                    IMAGE_SCALING_KEY_2 -> {
                        imageBase.size9x16.imgUrl2
                    }

                    IMAGE_SCALING_KEY_3 -> {
                        imageBase.size9x16.imgUrl3
                    }

                    else -> {
                        String.empty
                    }
                }
            }

            ASPECT_RATIO_16X9.lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    IMAGE_SCALING_KEY_0_5 -> {
                        imageBase.size16x9.imgUrl05
                    }

                    IMAGE_SCALING_KEY_1 -> {
                        imageBase.size16x9.imgUrl1
                    }

                    IMAGE_SCALING_KEY_2 -> {
                        imageBase.size16x9.imgUrl2
                    }

                    IMAGE_SCALING_KEY_3 -> {
                        imageBase.size16x9.imgUrl3
                    }

                    else -> {
                        String.empty
                    }
                }
            }

            ASPECT_RATIO_8x3.lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    IMAGE_SCALING_KEY_0_5 -> {
                        // For 8x3, a null URL falls back to the 16x9 URL at the same scale, then
                        // to an empty string. An empty, non-null 8x3 URL is returned without
                        // falling back.
                        imageBase.size8x3.imgUrl05 ?: imageBase.size16x9.imgUrl05 ?: String.empty
                    }

                    IMAGE_SCALING_KEY_1 -> {
                        imageBase.size8x3.imgUrl1 ?: imageBase.size16x9.imgUrl1 ?: String.empty
                    }

                    IMAGE_SCALING_KEY_2 -> {
                        imageBase.size8x3.imgUrl2 ?: imageBase.size16x9.imgUrl2 ?: String.empty
                    }

                    IMAGE_SCALING_KEY_3 -> {
                        imageBase.size8x3.imgUrl3 ?: imageBase.size16x9.imgUrl3 ?: String.empty
                    }

                    else -> {
                        String.empty
                    }
                }
            }

            ASPECT_RATIO_14X3.lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    IMAGE_SCALING_KEY_0_5 -> {
                        // 14x3 follows the same rule as 8x3: a null URL falls back to 16x9 at the
                        // same scale, then to an empty string.
                        imageBase.size14x3.imgUrl05 ?: imageBase.size16x9.imgUrl05 ?: String.empty
                    }

                    IMAGE_SCALING_KEY_1 -> {
                        imageBase.size14x3.imgUrl1 ?: imageBase.size16x9.imgUrl1 ?: String.empty
                    }

                    IMAGE_SCALING_KEY_2 -> {
                        imageBase.size14x3.imgUrl2 ?: imageBase.size16x9.imgUrl2 ?: String.empty
                    }

                    IMAGE_SCALING_KEY_3 -> {
                        imageBase.size14x3.imgUrl3 ?: imageBase.size16x9.imgUrl3 ?: String.empty
                    }

                    else -> {
                        String.empty
                    }
                }
            }

            // Default aspect ratio if none of the above matches
            else -> {
                // Any aspect ratio not listed above reads the 16x9 Size.
                when (scaleKey) {
                    IMAGE_SCALING_KEY_0_5 -> {
                        imageBase.size16x9.imgUrl05
                    }

                    IMAGE_SCALING_KEY_1 -> {
                        imageBase.size16x9.imgUrl1
                    }

                    IMAGE_SCALING_KEY_2 -> {
                        imageBase.size16x9.imgUrl2
                    }

                    IMAGE_SCALING_KEY_3 -> {
                        imageBase.size16x9.imgUrl3
                    }

                    else -> {
                        String.empty
                    }
                }
            }
        }

    /**
     * Builds a new ImageBase on each call. Every string in it is empty: three top-level strings,
     * nine Size entries of five strings each, and the Watermark. getBaseImageUrl on this object
     * therefore returns an empty string for every scale key and ratio.
     */
    fun getEmptyImageBase(): ImageBase {
        return ImageBase(
            "",
            "",
            "",
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Watermark("")
        )
    }

    /** getEmptyImageBase() for the callers that read it as a property. */
    @get:JvmName("emptyImageBase")
    val emptyImageBase: ImageBase
        get() = getEmptyImageBase()
}
