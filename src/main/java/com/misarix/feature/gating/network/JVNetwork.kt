/*
 * Runs blocking HTTP GET requests for feature data through one OkHttp client that is built lazily
 * and shared. Query parameters are appended to the URL, caller headers are added, and the call
 * goes through FirebasePerfOkHttpClient so it is traced. The client is built once, on the first
 * call, and reused after that, so the pinning flag only matters on that first call.
 */
package com.misarix.feature.gating.network

import android.content.Context
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.misarix.feature.gating.network.pinning.CertificateManager
import com.misarix.feature.gating.utils.JVLogHelper
import java.io.File
import java.util.concurrent.TimeUnit
import com.misarix.network.internal.VCRetrofitHelper
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal object JVNetwork {
    private var client: OkHttpClient? = null
    /**
     * The connect timeout is 2 s, reads and writes get 8 s each, and the 10 s call timeout caps
     * the whole call.
     */
    private const val REQUEST_TIMEOUT = 2L
    private const val READ_TIMEOUT = 8L
    private const val WRITE_TIMEOUT = 8L
    private const val CALL_TIMEOUT = 10L
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB). It fits in Int before the conversion to Long.
     */
    private const val cacheSize = (10 * 1024 * 1024).toLong()
    private var sslPinFlag = false

    fun getFeatureData(
        context: Context,
        url: String,
        headerMap: Map<String, String> = emptyMap(),
        queryParams: Map<String, String> = emptyMap(),
        sslPinFlag: Boolean
    ): Response {
        // This is stored before getOkhttpClient runs because that method reads the field. Once the
        // client exists, a different value here no longer changes pinning.
        this.sslPinFlag = sslPinFlag
        val client: OkHttpClient = getOkhttpClient(context)
        val finalUrl = appendQueryParams(url, queryParams)
        JVLogHelper.setLog(
            "JVNetwork ",
            JVLogHelper.LogMode.DEBUG,
            "Url -> , $queryParams"
        )
        JVLogHelper.setLog(
            "JVNetwork",
            JVLogHelper.LogMode.DEBUG,
            "Url -> , $finalUrl"
        )
        val requestBuilder = Request.Builder().url(finalUrl)
        if (headerMap.isNotEmpty()) {
            for ((key, value) in headerMap) {
                requestBuilder.addHeader(key, value)
            }
        }
        // execute blocks the calling thread until the response arrives or a timeout fires. The
        // caller owns the returned Response and must close it.
        return FirebasePerfOkHttpClient.execute(client.newCall(requestBuilder.build()))
    }

    private fun appendQueryParams(url: String, params: Map<String, String>): String {
        val uriBuilder = Uri.parse(url).buildUpon()
        for ((key, value) in params) {
            uriBuilder.appendQueryParameter(key, value)
        }
        return uriBuilder.build().toString()
    }

    private fun getOkhttpClient(context: Context): OkHttpClient {
        // The client is built only here. Later calls return the same instance whatever sslPinFlag
        // holds.
        if (client == null) {
            val okHttpBuilder =
                OkHttpClient.Builder().connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            if (sslPinFlag) {
                val certificatePinner: CertificatePinner =
                    CertificateManager.getInstance().getCertificatePinner()
                okHttpBuilder.certificatePinner(certificatePinner)
            }
            val cacheFile: File? = context.cacheDir
            // A disk cache is attached only when the app cache directory exists. Otherwise
            // responses are not stored on disk.
            if (cacheFile != null && cacheFile.exists()) {
                val cache = VCRetrofitHelper.getCache(cacheFile, cacheSize)
                okHttpBuilder.cache(cache)
            }
            client = okHttpBuilder.build()
        }
        return client!!
    }
}
