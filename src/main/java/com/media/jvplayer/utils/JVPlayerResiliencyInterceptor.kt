/*
 * Retries failed OkHttp requests a configurable number of times. intercept starts process at
 * attempt 0, and process sends the request through the chain. It classifies the request as master
 * manifest, child manifest or chunk, then takes the retry limit from that kind's error-loading
 * config, keyed by HTTP code or by an exception category. While attempts remain, delayedAttempt
 * closes the previous body, sleeps and calls process again with the next attempt number. This
 * recursion ends once the attempt number reaches the limit.
 */
package com.media.jvplayer.utils

import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.media.jvplayer.player.JVMediaItem
import com.misarix.player.utils.Logger
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class JVPlayerResiliencyInterceptor(
    val dataModel: JVMediaItem,
    val config: JVPlayerResiliencyConfigurationHelper
) : Interceptor {
    companion object {
        private const val TAG = "JVPlayerResiliencyInterceptor"
        const val UNKNOWN_HOST_ERROR = 1
        const val TIMEOUT_ERROR = 2
        const val NETWORK_ERROR = 3
        const val UNKNOWN_ERROR = 4
    }

    /**
     * Specific codes are checked before the 4XX and 5XX ranges, so 404 uses its own count rather
     * than the 4XX count. A null config, the categories 1 and 4, and any code outside these cases
     * give 0.
     */
    private fun getMaxRetryCount(config: JVErrorLoadingHelper?, responseCode: Int): Int {
        return if (config != null) {
            when (responseCode) {
                TIMEOUT_ERROR -> {
                    config.requestFailureRetryCount
                }
                NETWORK_ERROR -> {
                    config.connectionFailureRetryCount
                }
                404 -> config.httpError_404_RetryCount
                403 -> config.httpError_403_RetryCount
                475, 474 -> config.httpError_474_475_RetryCount
                503 -> config.httpError_503_RetryCount
                in 400..499 -> {
                    config.otherHttpError_4XX_RetryCount
                }
                in 500..599 -> config.otherHttpError_5XX_RetryCount
                else -> 0
            }
        } else {
            0
        }
    }

    /**
     * The master check comes first and matches by substring, so any URL that contains the source
     * URL counts as the master manifest. Other URLs are treated as child manifests only when their
     * inferred content type is HLS or DASH.
     */
    private fun getMaxRetryCountByConfiguration(request: Request, responseCode: Int): Int {
        val contentType =
            Util.getAdaptiveMimeTypeForContentType(Util.inferContentType(request.url.toString()))
        return if (request.url.toString().contains(dataModel.sourceUrl.toString())) {
            Logger.d(TAG, "Master manifest : ${request.url}")
            getMaxRetryCount(config.masterManifestErrorLoadingConfig, responseCode)
        } else if (contentType == MimeTypes.APPLICATION_M3U8 || contentType == MimeTypes.APPLICATION_MPD) {
            Logger.d(TAG, "Child manifest : ${request.url}")
            getMaxRetryCount(config.childManifestErrorLoadingConfig, responseCode)
        } else {
            Logger.d(TAG, "chunk url : ${request.url}")
            getMaxRetryCount(config.chunkErrorLoadingConfig, responseCode)
        }
    }

    @Throws(IOException::class)
    private fun process(chain: Interceptor.Chain, attempt: Int): Response {
        Logger.d(TAG, "process: attempt $attempt")
        var response: Response? = null
        var retryCount = 0
        try {
            val request = chain.request()
            response = chain.proceed(request)
            val maxRetryCount = getMaxRetryCountByConfiguration(request, response.code)

            // Retry the request only when the limit hasn't reached its end and the response is not successful with code 2XX
            if (attempt >= maxRetryCount || response.isSuccessful) {
                return response
            }
            // The limit is also passed on as the delay multiplier for delayedAttempt.
            retryCount = maxRetryCount
        } catch (exception: Exception) {
            Logger.e(TAG, "process: catch block ${exception.message} ")
            Logger.e(TAG, "process: catch block ${exception.stackTrace} ")
            exception.printStackTrace()
            Logger.e(TAG, "process: catch block ${Unit} ")
            exception.printStackTrace()
            // UnknownHostException and SocketTimeoutException are both IOExceptions, so they must
            // be matched before the IOException branch.
            val requestError = when (exception) {
                is UnknownHostException -> {
                    UNKNOWN_HOST_ERROR
                }
                is SocketTimeoutException -> {
                    TIMEOUT_ERROR
                }
                is IOException -> {
                    NETWORK_ERROR
                }
                else -> {
                    UNKNOWN_ERROR
                }
            }
            // Unknown-host and unknown errors map to 0 in getMaxRetryCount, so they are rethrown
            // at once.
            val maxRetryCount = getMaxRetryCountByConfiguration(chain.request(), requestError)

            // Throw an exception if the attempt is already reached the maximum retry count, else retry the request.
            return if (attempt >= maxRetryCount) {
                throw exception
            } else {
                Logger.e(TAG, "process: catch block -> calling delayedAttempt")
                // The response is null here when proceed itself threw.
                delayedAttempt(chain, response, attempt + 1, maxRetryCount)
            }
        }
        // Reached only for an unsuccessful response while attempts remain.
        return delayedAttempt(chain, response, attempt + 1, retryCount)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        Logger.d(TAG, "intercept:")
        return process(chain, 0)
    }

    @Throws(IOException::class)
    private fun delayedAttempt(
        chain: Interceptor.Chain,
        response: Response?,
        attempt: Int,
        retryCount: Int
    ): Response {
        Logger.d(TAG, "delayedAttempt: attempt " + attempt + " response code " + response?.code)
        response?.body?.close()
        // The delay grows linearly and blocks the calling thread: a limit of 3 at attempt 2 sleeps
        // 6 ms.
        Thread.sleep(retryCount.toLong() * attempt)
        return process(chain, attempt)
    }
}
