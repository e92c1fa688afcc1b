/*
 * Executes a VCRequest over Retrofit and turns the outcome into a VCResponse, with numeric codes
 * for failures. execute checks connectivity, the url and the response type, then buildRequest
 * assembles the URL, merges common headers and query parameters from
 * VCNetworkManager.apiConfigBuilder, picks a client and dispatches on the method number.
 * getApiResponse then parses a success, or, when retry is allowed, reissues the request through
 * buildRequest with backoff. Thrown DNS and timeout failures become synthetic error responses
 * (700, 601 to 604) so they take the same retry path. When isHomePageErrorEnabled is set, failures
 * are also reported through onApiCustomCode using getCombinedErrorCodeValue.
 */
package com.v18.gardarix.network.internal.service

import android.text.TextUtils
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.internal.VCRetrofitHelper
import com.v18.gardarix.network.internal.rest.RetrofitApiService
import com.v18.gardarix.network.model.StandardHeaderConfig
import com.v18.gardarix.network.model.VCError
import com.v18.gardarix.network.model.VCResponse
import com.v18.gardarix.network.request.VCRequest
import com.v18.gardarix.network.utils.JSONUtils
import com.v18.gardarix.network.utils.VCLogUtil
import com.v18.gardarix.network.utils.VCUtility
import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.math.pow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * A utility object for making HTTP API requests using Retrofit. It provides
 * methods to execute API calls and handle responses, including error handling
 * and retry logic based on the API configuration.
 *
 * Responses are parsed into the requested types.
 */
internal object VCApiService {

    /**
     * Builds the HTTP request described by the `VCRequest` object and executes it through Retrofit.
     *
     * @param request The `VCRequest` object containing the necessary parameters for the HTTP request.
     * @param standardHeaderConfig The standard header configuration used for the client.
     * @param isDNSClientRequired Whether the client is created for a DNS override retry.
     * @return The Retrofit response, an error response for DNS or timeout failures when enabled, or null.
     */
    private suspend fun buildRequest(
        request: VCRequest,
        standardHeaderConfig: StandardHeaderConfig?,
        isDNSClientRequired: Boolean = false
    ): Response<ResponseBody>? {
        // Any exception while building the client or running the call is caught below and either
        // rethrown (cancellation), mapped to a synthetic error response or turned into null.
        try {
            // A null url yields null, which getApiResponse reports as error 126; this also applies
            // when the method is re-entered for a retry.
            val url = request.url ?: return null

            // urlPath is appended with no separator, so url "base/" and path "items" give
            // "base/items" while "base" and "items" give "baseitems".
            val urlBuilder = StringBuilder(url)

            val urlPath = request.urlPath

            if (!TextUtils.isEmpty(urlPath)) {
                urlBuilder.append(urlPath)
            }

            val urlString = urlBuilder.toString()

            val requestBody = request.requestBody

            // merge common headers to individual API headers
            if (request.isUseCommonHeaders && VCNetworkManager.apiConfigBuilder.headerMap.isNotEmpty()) {
                // putAll writes into the request's own map, so a common header overwrites a
                // per-request header with the same key and stays on the request; a retry puts the
                // same entries again, leaving the map unchanged.
                request.headerMap.putAll(VCNetworkManager.apiConfigBuilder.headerMap)
            }

            // merge common query params
            if (request.isUseCommonQueryParameters &&
                VCNetworkManager.apiConfigBuilder.queryParams.isNotEmpty()
            ) {
                // Same merge rule as headers: common query values replace per-request values with
                // the same key and remain in request.queryParameterMap.
                request.queryParameterMap.putAll(VCNetworkManager.apiConfigBuilder.queryParams)
            }

            // Only the custom-timeout client receives the configured timeouts and the DNS override
            // flag, so isDNSClientRequired has no effect on the getClient branch.
            val retrofitApiService = if (request.retrofitClientType == VCRetrofitHelper.RetrofitClientType.OKHTTP_CUSTOM_TIMEOUT) {
                VCRetrofitHelper.getCustomTimeOutClient(
                    baseUrl = request.url,
                    standardHeaderConfig = standardHeaderConfig,
                    cacheStrategyType = request.cacheStrategyType,
                    timeOutInMilliSeconds = VCNetworkManager.apiConfigBuilder.connectionTimeout,
                    readTimeOutInMilliSeconds = VCNetworkManager.apiConfigBuilder.readRequestTimeout,
                    writeTimeOutInMilliSeconds = VCNetworkManager.apiConfigBuilder.writeRequestTimeout,
                    callTimeOutInMilliSeconds = VCNetworkManager.apiConfigBuilder.callTimeout,
                    isRequestPinningEnabled = request.pinningEnabled,
                    isDnsOverrideRetryTriggered = isDNSClientRequired
                )?.create(
                    RetrofitApiService::class.java
                )
            } else {
                VCRetrofitHelper
                    .getClient(
                        request.url,
                        standardHeaderConfig,
                        request.cacheStrategyType,
                        request.pinningEnabled
                    )
                    ?.create(RetrofitApiService::class.java)
            }

            // Either an empty URL or a missing client gives null, reported as 126 by
            // getApiResponse.
            if (TextUtils.isEmpty(urlString) || retrofitApiService == null) {
                return null
            }

            val headerParams = request.headerMap

            val queryParams = request.queryParameterMap

            // 0 = GET, 1 = POST, 2 = PUT, 3 = DELETE, 4 = PATCH
            return when (request.method) {
                // Each branch passes the merged header and query maps; GET never sends requestBody
                // even when it is set.
                0 -> retrofitApiService.getRequest(
                    urlString,
                    headerParams,
                    queryParams
                )

                // POST prefers a raw requestBody, then a form-encoded body from requestBodyMap,
                // and otherwise sends a body-less POST.
                1 -> {
                    if (requestBody != null) {
                        retrofitApiService.postRequest(
                            urlString,
                            requestBody,
                            headerParams,
                            queryParams
                        )
                    } else {
                        if (request.requestBodyMap.isNotEmpty()) {
                            // request.headerMap and request.queryParameterMap are the same map
                            // objects held in headerParams and queryParams, so this call sends the
                            // same merged values as the other branches.
                            retrofitApiService.postRequestUrlEncoded(
                                urlString,
                                request.requestBodyMap,
                                request.headerMap,
                                request.queryParameterMap
                            )
                        } else {
                            retrofitApiService.postRequest(
                                urlString,
                                headerParams,
                                queryParams
                            )
                        }
                    }
                }

                2 -> {
                    if (requestBody != null) {
                        retrofitApiService.putRequest(
                            urlString,
                            requestBody,
                            headerParams,
                            queryParams
                        )
                    } else {
                        retrofitApiService.putRequest(
                            urlString,
                            headerParams,
                            queryParams
                        )
                    }
                }

                // For DELETE the body is passed as the last argument, unlike POST, PUT and PATCH.
                3 -> if (requestBody != null) {
                    retrofitApiService.deleteRequest(
                        urlString,
                        headerParams,
                        queryParams,
                        requestBody
                    )
                } else {
                    retrofitApiService.deleteRequest(
                        urlString,
                        headerParams,
                        queryParams
                    )
                }

                // PATCH without a body makes no call and returns null, which becomes error 126.
                4 -> {
                    if (requestBody != null) {
                        retrofitApiService.patchRequest(
                            urlString,
                            requestBody,
                            headerParams,
                            queryParams
                        )
                    } else {
                        null
                    }
                }

                else -> null
            }

        } catch (e: Throwable) {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of being
            // reported as a failed request.
            if (e is CancellationException) throw e
            VCLogUtil.printError(e.message, e)
            // Synthetic responses are produced only when one of the two features is on; for
            // example, an UnknownHostException with only resiliency retry enabled falls to null
            // and becomes 126.
            return if (((VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled || VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled))) {
                if (e is UnknownHostException && VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled) {
                    // 700 marks a DNS failure so that the retry uses the DNS override client
                    Response.error(
                        700,
                        "UnknownHostException Occurred".toResponseBody("application/json".toMediaTypeOrNull())
                    )
                } else if ((e is SocketTimeoutException || e is InterruptedIOException) &&
                    VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled
                ) {
                    // timeoutError picks one of 601 to 604 from the exception type and message;
                    // getUpdatedRetryCount reads all four under the "600" key.
                    timeoutError(e)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * Converts the Retrofit response into a `VCResponse` object containing the response data or an error,
     * retrying failed requests when the API configuration allows it.
     *
     * @param request The `VCRequest` object containing the necessary parameters for the HTTP request.
     * @return An `VCResponse` object containing the response data or an error.
     */
    private suspend fun <T> getApiResponse(
        request: VCRequest,
        standardHeaderConfig: StandardHeaderConfig?,
        response: Response<ResponseBody>?,
        type: Type
    ): VCResponse<T> {
        try {
            VCLogUtil.print("Response data::$response")

            // retryCount stays -1 until a retry count is computed, so the non-eligible branch
            // reports "retry triggred -1".
            var retryCount: Int = -1

            // A null response covers every case where buildRequest returned null, including thrown
            // errors that were not mapped to a synthetic response.
            if (response == null) {
                if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                    VCNetworkManager.authenticationService?.onApiCustomCode(
                        getCombinedErrorCodeValue(
                            request,
                            126,
                            126
                        )
                    )
                }
                return VCResponse.error(
                    VCError(
                        126,
                        "Invalid response"
                    )
                )
            }


            // Cache and network origins are only logged; they do not change how the response is
            // handled.
            val rawResponse = response.raw()
            rawResponse.cacheResponse?.let {
                VCLogUtil.print("Response from cache::${rawResponse.cacheResponse}")
            }
            rawResponse.networkResponse?.let {
                VCLogUtil.print("Response from network::${rawResponse.networkResponse}")
            }

            val responseBody = response.body()

            // JSONUtils.parseResponse errors are caught below and reported as 123, even though the
            // HTTP call succeeded.
            if (response.isSuccessful) {
                return VCResponse.success(JSONUtils.parseResponse(responseBody, type))
            } else {
                // Eligibility: resiliency enabled and the API not blacklisted, or DNS override
                // enabled and code 700. A 700 with DNS override on is therefore retried even when
                // the API is blacklisted.
                var isEligibleForRetry = false

                if (VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled) {
                    // Same URL concatenation as buildRequest, so blacklist entries match against
                    // the full address plus path.
                    val api = request.url + (if (request.urlPath?.isNotEmpty() == true) request.urlPath else "")
                    isEligibleForRetry = isApiEligibleForRetry(api)
                }

                if (!isEligibleForRetry && VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled && response.code() == 700) {
                    isEligibleForRetry = true
                }

                // Without retry, the final event (last flag true) is sent only when resiliency is
                // on, the custom code defaults to 127, and the error is built from this response.
                if (!isEligibleForRetry) {
                    if (VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled) {
                        VCNetworkManager.authenticationService?.onRetryEvent(
                            request.url + (request.urlPath ?: ""),
                            response.code(),
                            "retry triggred $retryCount",
                            true,
                            request.method.toString()
                        )
                    }
                    if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                        val combinedErrorCode = getCombinedErrorCodeValue(
                            request,
                            response.code(),
                            127
                        )
                        VCLogUtil.print("onApiCustomCode", "${request.url} :: ${response.code()}")
                        VCNetworkManager.authenticationService?.onApiCustomCode(combinedErrorCode)
                    }

                    return VCResponse.error(
                        VCUtility.getErrorResponse(
                            response,
                            response.code(),
                            null
                        )
                    )
                }
                // A count of 0, from a missing retryMap key or an unlisted code, skips the loop,
                // so the request fails straight away after a final retry event.
                retryCount = getUpdatedRetryCount(response.code())
                if (retryCount != 0) {
                    VCNetworkManager.authenticationService?.onRetryEvent(
                        request.url + (request.urlPath ?: ""),
                        response.code(),
                        "retry triggred $retryCount",
                        false,
                        request.method.toString()
                    )
                } else {
                    VCNetworkManager.authenticationService?.onRetryEvent(
                        request.url + (request.urlPath ?: ""),
                        response.code(),
                        "retry triggred $retryCount",
                        true,
                        request.method.toString()
                    )
                }
                VCLogUtil.print("RETRY", "retry count is $retryCount")
                // exponent 0 waits 1000 ms, then 2000, 4000 and 8000 ms; exponent 4 would give
                // 16000 and is capped, so later attempts wait 8000 ms each.
                var exponent = 0
                var retryResponse: Response<ResponseBody>?
                for (i in 0 until retryCount) {
                    if (exponent == 0) {
                        // the first retry waits one second
                        delay(1000)
                    } else {
                        // exponential backoff of 2^exponent seconds, capped at 8 seconds
                        var time = (2.0.pow(exponent) * 1000).toInt()
                        if (time > 8000) {
                            time = 8000
                        }
                        delay(time.toLong())
                    }
                    // The DNS flag follows the original response code, so every retry after a 700
                    // uses the DNS override client.
                    retryResponse = buildRequest(
                        request,
                        standardHeaderConfig,
                        response.code() == 700
                    )

                    // The first successful retry is parsed and returned; failed retry responses
                    // are discarded.
                    if (retryResponse != null && retryResponse.isSuccessful) {
                        return VCResponse.success(
                            JSONUtils.parseResponse(
                                retryResponse?.body(),
                                type
                            )
                        )
                    }
                    // The loop range was fixed when the loop started, so decrementing does not
                    // shorten it; the counter only drives the event text and flag, e.g. 3 retries
                    // report "2", "1", then "0" with true.
                    retryCount -= 1
                    if (retryCount > 0) {
                        VCNetworkManager.authenticationService?.onRetryEvent(
                            request.url + (request.urlPath ?: ""),
                            response.code(),
                            "retry triggred $retryCount",
                            false,
                            request.method.toString()
                        )
                    } else {
                        VCNetworkManager.authenticationService?.onRetryEvent(
                            request.url + (request.urlPath ?: ""),
                            response.code(),
                            "retry triggred $retryCount",
                            true,
                            request.method.toString()
                        )
                    }
                    exponent += 1
                }
                // After all retries fail, the reported code and the returned error both come from
                // the original response, not the last retry.
                if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                    val combinedErrorCode = getCombinedErrorCodeValue(
                        request,
                        response.code(),
                        127
                    )
                    VCLogUtil.print("onApiCustomCode", "${request.urlPath} :: ${response.code()}")
                    VCNetworkManager.authenticationService?.onApiCustomCode(combinedErrorCode)
                }

                return VCResponse.error(
                    VCUtility.getErrorResponse(
                        response,
                        response.code(),
                        null
                    )
                )
            }
        } catch (e: Throwable) {
            // Cancellation passes through; any other exception, including a parse failure, becomes
            // code 123.
            if (e is CancellationException) throw e
            if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                VCNetworkManager.authenticationService?.onApiCustomCode(
                    getCombinedErrorCodeValue(
                        request,
                        123,
                        123
                    )
                )
            }
            return VCResponse.error(
                VCUtility.getErrorResponse(
                    null, throwable = e
                )
            )
        }
    }

    /**
     * Builds a code by joining the mapped API prefix and the mapped error code as text and parsing
     * it. If the urlPath maps to "12" and 404 is unmapped, the result is "12404", which becomes
     * 12404. With a null urlPath the prefix is dropped, giving 404. A blank string, non-numeric
     * text or Int overflow falls back to defaultValue.
     */
    private fun getCombinedErrorCodeValue(request: VCRequest, errorCode: Int, defaultValue: Int): Int {
        var combinedValue = defaultValue
        return try {
            val apiCodeCustom =
                request.urlPath?.getErrorOrAPIMappedValue(
                    VCNetworkManager.apiConfigBuilder.errorApiCustomConfigMap,
                    ""
                )

            val errorCodeCustom = errorCode.toString()
                .getErrorOrAPIMappedValue(
                    VCNetworkManager.apiConfigBuilder.errorCodesCustomConfigMap,
                    errorCode.toString()
                )
            VCLogUtil.print("onApiCustomCode", "$apiCodeCustom :: errorCodeCustom $errorCodeCustom")
            val combinedValueStr = "${apiCodeCustom ?: ""}${errorCodeCustom}"
            if (combinedValueStr.isNotBlank()) {
                combinedValue = combinedValueStr.toInt()
            }
            combinedValue
        } catch (e: Exception) {
            combinedValue
        }
    }

    /**
     * Returns the value of the first entry whose key occurs in the string, compared
     * case-sensitively, so with overlapping keys the map's iteration order decides the result.
     */
    private fun String.getErrorOrAPIMappedValue(
        configList: Map<String, String>,
        fallbackValue: String
    ): String {
        configList.entries.forEach {
            if (this.contains(it.key, ignoreCase = false))
                return it.value
        }
        return fallbackValue
    }

    /**
     * Specific codes have their own keys, and other 4xx and 5xx codes use the "4xx" and "5xx"
     * keys. For example 429 reads "4xx" and 503 reads "503", while 600, 605 and codes below 400
     * always give 0.
     */
    private fun getUpdatedRetryCount(code: Int): Int {
        val retryMap = VCNetworkManager.apiConfigBuilder.retryMap
        return when (code) {
            in 400..499 -> {
                when (code) {
                    403 -> retryMap["403"] ?: 0
                    404 -> retryMap["404"] ?: 0
                    419 -> retryMap["419"] ?: 0
                    474 -> retryMap["474"] ?: 0
                    475 -> retryMap["475"] ?: 0
                    else -> {
                        retryMap["4xx"] ?: 0
                    }
                }
            }

            in 500..599 -> {
                when (code) {
                    503 -> {
                        retryMap["503"] ?: 0
                    }

                    else -> retryMap["5xx"] ?: 0
                }
            }

            in 601..604 -> {
                retryMap["600"] ?: 0
            }

            700 -> {
                retryMap["700"] ?: 0
            }

            else -> 0
        }
    }

    /**
     * Any blacklist entry found as a case-insensitive substring of the API excludes it; an empty
     * blacklist makes every API eligible.
     */
    private fun isApiEligibleForRetry(api: String): Boolean {
        VCLogUtil.print("RETRY", "The api under check for retry is $api")
        val list = VCNetworkManager.apiConfigBuilder.apiBlackListForRetry
        list.forEach {
            if (api.contains(it, ignoreCase = true)) {
                VCLogUtil.print("RETRY", "The api is not eligible for retry $api")
                return false
            }
        }
        VCLogUtil.print("RETRY", "The api is eligible for retry")
        return true
    }

    /**
     * The checks run in order, and a null message matches none of them, giving 604.
     * SocketTimeoutException is a subclass of InterruptedIOException, so it can also reach the
     * later InterruptedIOException checks.
     */
    private fun timeoutError(throwable: Throwable): Response<ResponseBody> {
        // Any socket timeout whose message contains "timeout" is classed as a read timeout (601)
        // before the connect check runs.
        if (throwable is SocketTimeoutException && throwable.message?.contains(
                "timeout",
                true
            ) == true
        ) {
            return Response.error(
                601,
                "Read time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull())
            )
        }
        // Read timeouts reported by other InterruptedIOException types, or by a socket timeout
        // message lacking "timeout", also map to 601.
        if ((throwable is InterruptedIOException && throwable.message?.contains(
                "Read timed out",
                true
            ) == true) ||
            (throwable is SocketTimeoutException && throwable.message?.contains(
                "Read timed out",
                true
            ) == true)
        ) {
            return Response.error(
                601,
                "Read time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull())
            )
        }
        // "failed to connect" maps to 602 only when the message did not already match "timeout" as
        // a SocketTimeoutException.
        if ((throwable is SocketTimeoutException && throwable.message?.contains(
                "failed to connect",
                true
            ) == true) ||
            (throwable is InterruptedIOException && throwable.message?.contains(
                "failed to connect",
                true
            ) == true)
        ) {
            return Response.error(
                602,
                "Connect time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull())
            )
        }
        // An InterruptedIOException whose message contains "canceled" or "timeout" and matched
        // nothing above becomes 603.
        if ((throwable is InterruptedIOException && (throwable.message?.contains(
                "canceled",
                true
            ) == true || throwable.message?.contains("timeout", true) == true))
        ) {
            return Response.error(
                603,
                "Call time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull())
            )
        }
        // Any other timeout-type exception becomes 604.
        return Response.error(
            604,
            "Unknown time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull())
        )
    }

    /**
     * Executes the given [VCRequest] and returns a [VCResponse] containing the result.
     *
     * This function takes a [VCRequest] object, processes it, and returns a [VCResponse]
     * which wraps the actual response. It handles the necessary network call and ensures
     * that the response is of the specified type [T].
     *
     * @param T The type of the response content expected from the request.
     * @param request The [VCRequest] object containing the details of the request to be executed.
     * @return A [VCResponse] containing the result of the request.
     */
    suspend fun <T> execute(
        request: VCRequest
    ): VCResponse<T> {

        // The header config is read once and reused for every retry of this request.
        val standardHeaderConfig =
            VCNetworkManager.standardHeaderConfig
        // Connectivity is checked first, so offline requests report 120 without validating the url
        // or response type.
        if (VCUtility.isNetworkAvailable(VCNetworkManager.apiConfigBuilder.context)) {
            val url = request.url
            // An empty url is rejected here as 124, before buildRequest could return null for it.
            if (url == null || url.isEmpty()) {
                if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                    VCNetworkManager.authenticationService?.onApiCustomCode(
                        getCombinedErrorCodeValue(
                            request,
                            124,
                            124
                        )
                    )
                }

                return VCResponse.error(
                    VCError(
                        124,
                        "Invalid url"
                    )
                )
            }
            // Without a response type nothing could be parsed, so the request is not sent and 125
            // is returned.
            if (request.responseType == null) {
                if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                    VCNetworkManager.authenticationService?.onApiCustomCode(
                        getCombinedErrorCodeValue(
                            request,
                            125,
                            125
                        )
                    )
                }

                return VCResponse.error(
                    VCError(
                        125,
                        "Invalid response type"
                    )
                )
            }

            val response = buildRequest(
                request,
                standardHeaderConfig
            )
            // responseType was checked above, and it is read again here and asserted non-null.
            return getApiResponse(request, standardHeaderConfig, response, request.responseType!!)
        } else {
            // The offline case reports 120 through the same custom-code path as the other early
            // failures.
            if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                VCNetworkManager.authenticationService?.onApiCustomCode(
                    getCombinedErrorCodeValue(
                        request,
                        120,
                        120
                    )
                )
            }
            return VCResponse.error(
                VCError(
                    120,
                    "No internet connection"
                )
            )
        }
    }
}
