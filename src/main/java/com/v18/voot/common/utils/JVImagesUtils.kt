/*
 * Loads images and sticker files by URL and turns them into local files or URIs that can be
 * shared. A Coil callback is turned into a flow of bitmaps. Each bitmap is written to one cache
 * file and exposed through FileProvider. Sticker files are fetched with OkHttp on the IO
 * dispatcher and stored once per pack. Two helpers hand URLs to the shared loader from
 * UiSdkInjector, one without waiting and one suspending until the load ends.
 */
package com.v18.voot.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

import com.gardarix.uisdk.core.tools.UiSdkInjector

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import timber.log.Timber

import java.io.File
import java.io.FileOutputStream

class JVImagesUtils(private val context: Context) {

    /**
     * Each success emits the bitmap and each error emits null. The request is disposed only when
     * the collector stops collecting.
     */
    private fun downloadImage(imageUrl: String): Flow<Bitmap?> = callbackFlow {
        val imageLoader = ImageLoader.Builder(context).build()
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .target(object : Target {
                override fun onSuccess(result: Drawable) {
                    val bitmap = (result as BitmapDrawable).bitmap
                    trySend(bitmap)
                }
                override fun onError(error: Drawable?) {
                    trySend(null)
                }

                override fun onStart(placeholder: Drawable?) {
                }
            })
            .build()
        val disposable = imageLoader.enqueue(request)
        // callbackFlow needs the block to suspend here. Leaving it would end the flow before Coil
        // could call back.
        awaitClose{disposable.dispose()}
    }

    /**
     * Every emitted bitmap overwrites the same cache file. An earlier URI therefore shows the
     * newest image. A null bitmap maps to the fallback Uri below.
     */
    suspend fun getPathToImage(imageUrl: String): Flow<Uri> = downloadImage(imageUrl).map { bitmap ->
        bitmap?.let {
            withContext(Dispatchers.IO) {
                // Save the bitmap to a file in the app's cache directory
                val imageFile = File("${context.cacheDir}/shareable-image.jpg")
                // use closes the stream before the URI is built, so the file is complete when it
                // is shared.
                FileOutputStream(imageFile).use { out ->
                    it.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        out
                    )
                }

                // Get a shareable URI using FileProvider
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    imageFile
                )
            }
        } ?: Uri.parse("") // Handle null case (image download failed)

    }

    suspend fun downloadAndSaveFile(packId: String, fileName: String, url: String) = withContext(Dispatchers.IO) {
        // For a URL ending in "cat.png" with fileName "smile", this gives "png" and the name
        // becomes "smile.png".
        val extension = url.substringAfterLast(".") // Extracts the extension from the URL
        // dataDir exists only from API 24, so older devices use filesDir.
        val appSpecificDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.dataDir
        } else {
            context.filesDir
        }
        val newFileName = "$fileName.$extension" // Append the extension to the new file name
        // Files end up at <dir>/stickers/<packId>/<fileName>.<ext>.
        val stickersDir = File("$appSpecificDir/stickers/$packId") // Use `packId` as the directory name
        if (!stickersDir.exists()) {
            stickersDir.mkdirs() // Create the directory if it doesn't exist
        }
        val file = stickersDir.resolve(newFileName) // Create the File object
        // Check if the file already exists
        if (file.exists()) {
            Timber.tag("Sticker files loc").d("File already exists: ${file.absolutePath}")
            return@withContext
        }
        // Download the file if it doesn't exist
        val request = Request.Builder().url(url).build()
        // execute blocks the thread, which is why the whole function runs on Dispatchers.IO.
        val client = OkHttpClient.Builder().build()
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            Timber.tag("Sticker files loc").e("Failed to download file: HTTP ${response.code}")
            return@withContext
        }
        // If the body is null, nothing is written and only an error is logged.
        response.body?.byteStream()?.use { input ->
            file.outputStream().use { output ->
                input.copyTo(output, DEFAULT_BUFFER_SIZE)
                Timber.tag("Sticker files loc").d("File downloaded and saved: ${file.absolutePath}")
            }
        } ?: Timber.tag("Sticker files loc").e("Failed to download file: Response body is null")
    }

    /**
     * Returns at once, and the request's result is not kept here.
     */
    fun enqueueImageDownload(url: String) {
        val imageRequest = ImageRequest.Builder(context)
            .data(url)
            .build()

        UiSdkInjector.getImageLoader().enqueue(imageRequest)
    }

    /**
     * Suspends until the shared loader finishes, but the result is discarded.
     */
    suspend fun preFetchImage(url: String) {
        val imageRequest = ImageRequest.Builder(context)
            .data(url)
            .build()
        UiSdkInjector.getImageLoader().execute(imageRequest)
    }
}
