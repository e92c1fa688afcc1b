/*
 * Fetches feature-gating data with a blocking GET through one shared OkHttpClient. getFeatureData
 * stores the pinning flag, gets or builds the client, adds the query parameters and headers, and
 * returns the raw Response. The client is built only on the first call. The pinning flag and cache
 * directory seen on that call set its configuration for every later call.
 */
package com.v18.gardarix.featuregating.network

import android.content.Context
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.v18.gardarix.featuregating.network.pinning.CertificateManager
import com.v18.gardarix.featuregating.utils.JVLogHelper
import com.v18.gardarix.featuregating.utils.JVLogHelper.LogMode
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 *  Network client used to fetch feature-gating data
 */
object JVNetwork {
    /**
     * Stays null until the first getOkhttpClient call and is reused after that.
     */
    private var client: OkHttpClient? = null
    /**
     * Holds the last value passed in. It is only read when the client is first built.
     */
    private var sslPinFlag = false
    private const val cacheSize = 10L * 1024 * 1024 // 10 MB

    private const val READ_TIMEOUT = 8L
    private const val WRITE_TIMEOUT = 8L
    private const val CALL_TIMEOUT = 10L

    /**
     * The connect timeout of 2s is shorter than the 8s read and write timeouts and the 10s timeout
     * for the whole call.
     */
    private const val REQUEST_TIMEOUT = 2L

    fun getFeatureData(
        context: Context, url: String, headerMap: Map<String, String> = emptyMap(), queryParams: Map<String, String> = emptyMap(),
        sslPinFlag: Boolean
    ): Response {
        // Must be set before getOkhttpClient, because the builder reads this field.
        this.sslPinFlag = sslPinFlag
        val client = getOkhttpClient(context)
        val finalUrl = appendQueryParams(url, queryParams) // Append query parameters to URL
        JVLogHelper.setLog("JVNetwork ", LogMode.DEBUG, "Url -> , $queryParams")
        JVLogHelper.setLog("JVNetwork", LogMode.DEBUG, "Url -> , $finalUrl")

        val requestBuilder = Request.Builder().url(finalUrl)
        if (headerMap.isNotEmpty()) {
            // Add headers to the request
            for ((key, value) in headerMap) {
                requestBuilder.addHeader(key, value)
            }
        }

        // Runs on the calling thread and is timed by Firebase Performance. The caller owns the
        // returned Response and must close it.
        return FirebasePerfOkHttpClient.execute(client.newCall(requestBuilder.build()))
    }

    /**
     * Appends query parameters to the base URL.
     */
    private fun appendQueryParams(url: String, params: Map<String, String>): String {
        val uriBuilder = Uri.parse(url).buildUpon()
        // Each pair is encoded and appended, and any existing query is kept. For example, "/f?a=1"
        // with b=2 gives "/f?a=1&b=2".
        params.forEach { (key, value) -> uriBuilder.appendQueryParameter(key, value) }
        return uriBuilder.build().toString()
    }

    private fun getOkhttpClient(context: Context): OkHttpClient {
        if (client == null) {
            client = OkHttpClient.Builder()
                .connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS) // Set connection timeout
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS) // Set read timeout
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS) // Set write timeout
                .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS) // Set total call timeout
                .run {
                    // A certificate pinner is attached only when the flag was true at build time.
                    if (sslPinFlag) certificatePinner(
                        CertificateManager.instance.getCertificatePinner()
                    ) else this
                }
                .apply {
                    // A 10 MB cache is added only when the app cache directory exists.
                    context.cacheDir?.takeIf(File::exists)?.let { cache(com.misarix.network.internal.VCRetrofitHelper.getCache(it, cacheSize)) }
                }.build()
        }
        return client!!
    }
}
