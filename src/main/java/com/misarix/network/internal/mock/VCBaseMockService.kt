/*
 * Serves canned JSON responses from a local MockWebServer so network calls can run without a real
 * backend. configureMockServer creates the server and must run first; until then the start, stop
 * and enqueue calls do nothing. mockHttpResponse loads a named JSON file through the context held
 * in VCNetworkManager's config and queues it with the configured status code. The server hands
 * queued responses out in order, one per request. startMockServer starts the server once, guarded
 * by mIsStarted, and stopMockServer shuts it down.
 */
package com.misarix.network.internal.mock

import android.content.Context
import android.os.StrictMode
import com.misarix.network.VCNetworkManager
import com.misarix.network.utils.FileUtils
import com.misarix.network.utils.VCLogUtil
import java.io.IOException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

abstract class VCBaseMockService(baseUrl: String?) {
    private var mServer: MockWebServer? = null
    private var mIsStarted = false

    fun configureMockServer() {
        mServer = MockWebServer()
    }

    fun getUrl(path: String?): String = if (path != null) mServer?.url(path).toString() else ""

    @Throws(CloneNotSupportedException::class)
    fun mockHttpResponse(fileName: String?) {
        val context: Context? = if (fileName != null) VCNetworkManager.apiConfigBuilder.context else null
        val content: String? =
            if (fileName != null && context != null) FileUtils.getJsonFile(context, fileName) else null

        // A null file name, context or file content leaves the queue unchanged.
        if (content != null) {
            val response =
                MockResponse().setResponseCode(VCNetworkManager.apiConfigBuilder.mockResponseCode)
                    .addHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(content)

            mServer?.enqueue(response)
        }
    }

    fun startMockServer() {
        try {
            if (!mIsStarted) {
                mIsStarted = true
                mServer?.start()
            }

        } catch (ignored: IOException) {
            VCLogUtil.printError(TAG, "stopMockServer::", ignored)
        }
    }

    fun stopMockServer() {
        try {
            mServer?.shutdown()

        } catch (ignored: IOException) {
            VCLogUtil.printError(TAG, "stopMockServer::", ignored)
        }
    }

    companion object {
        //region ******************************* PRIVATE VARIABLES/PROPERTIES******************************************//
        private val TAG: String = "VCBaseMockService"

        //endregion ***********************************PRIVATE VARIABLES/PROPERTIES***********************************//
    }

    init {
        // Mock server work runs on the calling thread, so allow it there
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
    }
}
