/*
 * Keeps one shared Media3 DownloadManager bound to a per-user cache folder key, and builds
 * download request ids from that key. getDownloadManager derives the key from
 * JVDownloadSDK.userDownloadId when none is set, then builds the manager with its own six-thread
 * executor. updateCacheFolderKey drops both when the key changes, so the next getDownloadManager
 * call builds a fresh manager over the new folder.
 */
package com.misarix.downloadsdk.jvdownload.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.misarix.downloadsdk.jvdownload.JVDownloadSDK
import com.misarix.player.utils.JVExoUtils
import com.misarix.player.utils.Logger
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@SuppressLint("UnsafeOptInUsageError")
internal object DownloadUtil {

    const val TAG = "DownloadUtil"
    private var cacheFolderKey: String? = null

    private var downloadManager: DownloadManager? = null
    private var downloadExecutor: ExecutorService? = null
    private lateinit var downloadNotificationHelper: DownloadNotificationHelper

    const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"

    /**
     * Returns the text before the first '#', so an id without '#' comes back whole.
     */
    fun getAssetIdFromDownloadRequest(id: String): String {
        return id.split("#")[0]
    }

    /**
     * MD5 of userId#userProfileId, formatted as 32 lowercase hex digits; the zero padding keeps
     * leading zero bytes that BigInteger would drop.
     */
    fun getCacheFolderKey(userId: String, userProfileId: String): String {
        return MessageDigest.getInstance("MD5")
            .digest("$userId#$userProfileId".toByteArray())
            .let { BigInteger(1, it) }
            .let { String.format("%032x", it) }
    }

    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager {
        Logger.d(TAG, "getDownloadManager $cacheFolderKey")
        if (cacheFolderKey == null)
            updateCacheFolderKey(JVDownloadSDK.userDownloadId)
        // A manager is built only once per key; later calls reuse it until updateCacheFolderKey
        // clears it.
        if (downloadManager == null && cacheFolderKey != null) {
            downloadManager =
                DownloadManager(
                    context.applicationContext,
                    JVExoUtils.getDatabaseProvider(context.applicationContext),
                    JVExoUtils.getDownloadCache(context.applicationContext, cacheFolderKey!!),
                    JVExoUtils.getHttpDataSourceFactory(context),
                    Executors.newFixedThreadPool(2 * 3).also { downloadExecutor = it }
                )
            // Downloads run one at a time, even though the executor has six threads.
            downloadManager?.maxParallelDownloads = 1
            Logger.d(
                "DemoUtil",
                "MaxParallelDownloads : ${downloadManager?.maxParallelDownloads}"
            )
        }
        return downloadManager as DownloadManager
    }

    /**
     * Takes the key in effect at call time; for example, asset A with key K and quality hd gives
     * A#K#hd, and an empty quality leaves off the last part.
     */
    fun getDownloadRequestId(assetId: String, quality: String = "") = buildString {
        append(assetId)
        append("#")
        append(cacheFolderKey)
        if(quality.isNotEmpty())
            append("#${quality}")
    }

    @Synchronized
    fun getDownloadNotificationHelper(context: Context): DownloadNotificationHelper {
        // Created once under the object lock, so later calls return the first helper whatever
        // context they pass.
        if (!::downloadNotificationHelper.isInitialized) {
            downloadNotificationHelper =
                DownloadNotificationHelper(context, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
        }
        return downloadNotificationHelper
    }

    fun updateCacheFolderKey(newKey: String) {
        Logger.d(TAG, "updateCacheFolderKey $cacheFolderKey $newKey")
        // A different key releases the old manager and stops its executor, because both point at
        // the previous key's cache folder; an equal key changes nothing.
        if (!cacheFolderKey.equals(newKey)) {
            downloadManager?.let {
                it.release()
            }
            downloadManager = null
            downloadExecutor?.shutdown()
            downloadExecutor = null
            cacheFolderKey = newKey
        }
    }
}
