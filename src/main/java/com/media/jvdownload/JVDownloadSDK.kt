/*
 * Pauses and resumes downloads and checks offline licenses through one shared object. Pause and
 * resume send a stop reason to the configured download service, and do nothing until jvDownload is
 * set or when the asset id is empty. The license check builds a Widevine helper and reports
 * through a callback whether a stored key set is still usable.
 */
package com.media.jvdownload

import android.content.Context

import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import com.media.jvdownload.core.JVDownloadImpl
import com.media.jvdownload.core.JVDownloadService
import com.media.jvdownload.util.DownloadUtil
import com.media.jvplayer.utils.JVExoUtils

import java.io.IOException

object JVDownloadSDK {
    @JvmField
    var userDownloadId: String = "JVDownloadSDK"
    /**
     * This must be assigned before pauseDownload or resumeDownload sends a command, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var service: Class<out JVDownloadService>
    @JvmField
    var jvDownload: JVDownloadImpl? = null

    @JvmStatic
    fun pauseDownload(context: Context, assetId: String) {
        if (assetId.isNotEmpty() && jvDownload != null) {
            if (assetId.isNotEmpty()) {
                // The id joins the asset id and cache folder key with "#", so asset "a1" with key
                // "k" targets download "a1#k". A non-zero stop reason such as 100 keeps that
                // download stopped.
                DownloadService.sendSetStopReason(
                    context,
                    service,
                    assetId + "#" + DownloadUtil.cacheFolderKey,
                    100,
                    true
                )
            } else {
                DownloadService.sendSetStopReason(
                    context,
                    service,
                    null,
                    100,
                    true
                )
            }
        }
    }

    @JvmStatic
    fun resumeDownload(context: Context, assetId: String) {
        if (assetId.isNotEmpty() && jvDownload != null) {
            if (assetId.isNotEmpty()) {
                // STOP_REASON_NONE clears the stop reason, so the download manager may continue
                // this download.
                DownloadService.sendSetStopReason(
                    context,
                    service,
                    assetId + "#" + DownloadUtil.cacheFolderKey,
                    Download.STOP_REASON_NONE,
                    true
                )
            } else {
                DownloadService.sendSetStopReason(
                    context,
                    service,
                    null,
                    Download.STOP_REASON_NONE,
                    true
                )
            }
        }
    }


    suspend fun isLicenseValid(context: Context, licenseUrl: String, keySetId: ByteArray, function: (Boolean) -> Unit) {
        val download = jvDownload ?: return function.invoke(false)

        synchronized(download) {
            val offlineLicenseHelper = OfflineLicenseHelper.newWidevineInstance(
                licenseUrl,
                JVExoUtils.getHttpDataSourceFactory(context),
                DrmSessionEventListener.EventDispatcher()
            )

            try {
                // The pair holds the remaining license and playback durations in seconds, so (0,
                // 3600) still counts as valid.
                val remainingSec = offlineLicenseHelper.getLicenseDurationRemainingSec(keySetId)
                "${String(keySetId)} remainingSec : ${remainingSec.first} : ${remainingSec.second} : $remainingSec".logV()

                // The license is only treated as expired when both durations are zero
                function.invoke(!(remainingSec.first == 0L && remainingSec.second == 0L))
            } catch (e: IOException) {
                // The helper is released on every path. After an IOException the callback gets
                // false, and any other throwable is rethrown once the helper is released.
                offlineLicenseHelper.release()
                function.invoke(false)
                return
            } catch (e: Throwable) {
                offlineLicenseHelper.release()
                throw e
            }
            offlineLicenseHelper.release()
        }
    }
}
