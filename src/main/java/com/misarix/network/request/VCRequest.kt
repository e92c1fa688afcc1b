/*
 * VCRequest holds everything one HTTP call needs: URL, method code, path, query, header and body
 * maps, tag, response type, and cache and client settings. A builder creates one VCRequest in its
 * constructor and fills it through chained setters. Its getResponse then stores the response type
 * and passes the request to VCApiService.execute. PostRequestBuilder overrides each shared setter
 * only to narrow the return type, so the body setters stay reachable mid-chain. Put, Patch and
 * Delete builders reuse it with another method code.
 */
package com.misarix.network.request

import com.misarix.network.VCNetworkManager
import com.misarix.network.internal.VCRetrofitHelper.RetrofitClientType
import com.misarix.network.internal.service.VCApiService
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse
import com.misarix.network.type.CacheStrategyType
import java.lang.reflect.Type

/**
 * Build the request parameters
 * @property url String
 * @property method Int
 */
class VCRequest(val url: String?, val method: Int) {

    /**
     * To declare the HTTP method type
     */
    interface Method {
        /**
         * The codes are plain Int constants, and the constructor does not check its method
         * argument against them, so any Int is stored as given.
         */
        companion object {
            const val GET = 0
            const val POST = 1
            const val PUT = 2
            const val DELETE = 3
            const val PATCH = 4
        }
    }

    /**
     * Request fields
     */
    var urlPath: String? = null
    /**
     * Each map keeps one value per key, so adding a key again overwrites it: addHeader("A", "1")
     * then addHeader("A", "2") leaves "A" mapped to "2".
     */
    val pathParameterMap = HashMap<String, String>()
    val queryParameterMap = HashMap<String, String>()
    val headerMap = HashMap<String, String>()
    var tag: Any? = null
    var requestBody: VCGenericRequestBody<*>? = null
    var requestBodyMap = HashMap<String, String>()
    /**
     * Stays null until getResponse writes the caller's type just before execution.
     */
    var responseType: Type? = null

    /**
     * Both flags default to true and are stored only here; a builder can switch them off per
     * request.
     */
    var isUseCommonQueryParameters = true
    var isUseCommonHeaders = true
    /**
     * These defaults are read from VCNetworkManager.apiConfigBuilder when the VCRequest is
     * constructed, so a later config change does not reach a request already built. pinningEnabled
     * is a val with no builder setter, so it always keeps the value read here.
     */
    var cacheStrategyType = VCNetworkManager.apiConfigBuilder.cacheStrategyType
    var retrofitClientType = VCNetworkManager.apiConfigBuilder.retrofitClientType
    val pinningEnabled = VCNetworkManager.apiConfigBuilder.isPinningEnabled

    /**
     * Get request builder [GetRequestBuilder]
     * @property request VCRequest
     */
    open class GetRequestBuilder(url: String?, method: Int = Method.GET) : RequestBuilder {

        /**
         * Every setter mutates this single instance, so calling getResponse twice on one builder
         * sends the same accumulated state both times.
         */
        val request: VCRequest = VCRequest(url, method)

        override fun setPath(urlPath: String?): GetRequestBuilder {
            request.urlPath = urlPath
            return this
        }

        override fun addPathParameter(key: String?, value: String?): GetRequestBuilder {
            // A null key or null value is dropped silently rather than failing, and the builder is
            // still returned for chaining.
            if (key != null && value != null) {
                request.pathParameterMap[key] = value
            }
            return this
        }

        override fun addPathParameters(pathParameterMap: Map<String, String>?): GetRequestBuilder {
            // A null or empty map is a no-op; otherwise all entries are copied in, overwriting any
            // existing keys.
            if (pathParameterMap?.isNotEmpty() == true) {
                request.pathParameterMap.putAll(pathParameterMap)
            }
            return this
        }

        override fun addQueryParameter(key: String?, value: String?): GetRequestBuilder {
            if (key != null && value != null) {
                request.queryParameterMap[key] = value
            }
            return this
        }

        override fun addQueryParameters(queryParameterMap: Map<String, String?>?): GetRequestBuilder {
            // A null value is left out, as addQueryParameter does.
            queryParameterMap?.forEach { (key, value) -> if (value != null) request.queryParameterMap[key] = value }
            return this
        }

        override fun addHeader(key: String?, value: String?): GetRequestBuilder {
            if (key != null && value != null) {
                request.headerMap[key] = value
            }
            return this
        }

        override fun addHeaders(headerMap: Map<String, String?>?): GetRequestBuilder {
            // A null value is left out, as addHeader does.
            headerMap?.forEach { (key, value) -> if (value != null) request.headerMap[key] = value }
            return this
        }

        override fun useCommonQueryParameters(isUseCommon: Boolean): GetRequestBuilder {
            request.isUseCommonQueryParameters = isUseCommon
            return this
        }

        override fun useCommonHeaders(isUseCommon: Boolean): GetRequestBuilder {
            request.isUseCommonHeaders = isUseCommon
            return this
        }

        /**
         * A null argument keeps the current value, which is the config default unless set earlier,
         * so this setter cannot clear the strategy.
         */
        override fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): GetRequestBuilder {
            if (cacheStrategyType != null) {
                request.cacheStrategyType = cacheStrategyType
            }
            return this
        }

        /**
         * Unlike the cache and client setters, a null tag is stored, which clears any earlier tag.
         */
        override fun setTag(tag: Any?): GetRequestBuilder {
            request.tag = tag
            return this
        }

        /**
         * A null argument leaves the client type read from the config, or one set earlier, in
         * place.
         */
        override fun setRetrofitClientType(retrofitClientType: RetrofitClientType?): GetRequestBuilder {
            if (retrofitClientType != null) {
                request.retrofitClientType = retrofitClientType
            }
            return this
        }

        /**
         * The type is written onto the request before execute so that VCApiService can read it. T
         * is chosen by the caller and is not compared with responseType here.
         */
        suspend fun <T> getResponse(responseType: Type?): VCResponse<T> {
            request.responseType = responseType
            return VCApiService.execute(request)
        }

    }

    /**
     * Post request builder [PostRequestBuilder]
     */
    open class PostRequestBuilder(url: String?, method: Int = Method.POST) : GetRequestBuilder(url, method) {

        /**
         * Passing null clears an earlier body. This does not touch requestBodyMap, so both can be
         * set on one request.
         */
        fun setBody(requestBody: VCGenericRequestBody<*>?): PostRequestBuilder {
            request.requestBody = requestBody
            return this
        }

        /**
         * A null key or value is ignored, matching the path, query and header adders.
         */
        fun addBodyParameter(key: String?, value: String?): PostRequestBuilder {
            if (key != null && value != null) {
                request.requestBodyMap[key] = value
            }
            return this
        }

        /**
         * A null or empty map does nothing; otherwise its entries overwrite matching keys already
         * in requestBodyMap.
         */
        fun addBodyParameters(requestBodyMap: Map<String, String>?): PostRequestBuilder {
            if (requestBodyMap?.isNotEmpty() == true) {
                request.requestBodyMap.putAll(requestBodyMap)
            }
            return this
        }

        /**
         * Each override here calls super and only returns this as PostRequestBuilder, so a chain
         * such as setPath(...).setBody(...) compiles; behaviour is otherwise that of
         * GetRequestBuilder.
         */
        override fun setPath(urlPath: String?): PostRequestBuilder {
            super.setPath(urlPath)
            return this
        }

        override fun addPathParameter(key: String?, value: String?): PostRequestBuilder {
            super.addPathParameter(key, value)
            return this
        }

        override fun addPathParameters(pathParameterMap: Map<String, String>?): PostRequestBuilder {
            super.addPathParameters(pathParameterMap)
            return this
        }

        override fun addQueryParameter(key: String?, value: String?): PostRequestBuilder {
            super.addQueryParameter(key, value)
            return this
        }

        /**
         * The nullable-value rule of the inherited version still applies, so null values in the
         * map are skipped.
         */
        override fun addQueryParameters(queryParameterMap: Map<String, String?>?): PostRequestBuilder {
            super.addQueryParameters(queryParameterMap)
            return this
        }

        override fun addHeader(key: String?, value: String?): PostRequestBuilder {
            super.addHeader(key, value)
            return this
        }

        override fun addHeaders(headerMap: Map<String, String?>?): PostRequestBuilder {
            super.addHeaders(headerMap)
            return this
        }

        override fun useCommonQueryParameters(isUseCommon: Boolean): PostRequestBuilder {
            super.useCommonQueryParameters(isUseCommon)
            return this
        }

        override fun useCommonHeaders(isUseCommon: Boolean): PostRequestBuilder {
            super.useCommonHeaders(isUseCommon)
            return this
        }

        override fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): PostRequestBuilder {
            super.setCacheStrategyType(cacheStrategyType)
            return this
        }

        override fun setTag(tag: Any?): PostRequestBuilder {
            super.setTag(tag)
            return this
        }

        /**
         * The override ends the chain of covariant setters; Put, Patch and Delete builders inherit
         * all of these and the body setters, differing only in the method code passed up.
         */
        override fun setRetrofitClientType(retrofitClientType: RetrofitClientType?): PostRequestBuilder {
            super.setRetrofitClientType(retrofitClientType)
            return this
        }

    }

    /**
     * Put request builder [PutRequestBuilder]
     */
    class PutRequestBuilder(url: String?) : PostRequestBuilder(url, Method.PUT)

    /**
     * Patch request builder [PatchRequestBuilder]
     */
    class PatchRequestBuilder(url: String?) : PostRequestBuilder(url, Method.PATCH)

    /**
     * Delete request builder [DeleteRequestBuilder]
     */
    class DeleteRequestBuilder(url: String?) : PostRequestBuilder(url, Method.DELETE)

    /**
     * Request builder interface [RequestBuilder]
     */
    interface RequestBuilder {
        /**
         * Every method returns RequestBuilder so chaining works through the interface, while
         * GetRequestBuilder and PostRequestBuilder narrow the return to their own type.
         */
        fun setPath(urlPath: String?): RequestBuilder
        fun addPathParameter(key: String?, value: String?): RequestBuilder
        fun addPathParameters(pathParameterMap: Map<String, String>?): RequestBuilder
        fun addQueryParameter(key: String?, value: String?): RequestBuilder
        fun addQueryParameters(queryParameterMap: Map<String, String?>?): RequestBuilder
        fun addHeader(key: String?, value: String?): RequestBuilder
        fun addHeaders(headerMap: Map<String, String?>?): RequestBuilder
        fun useCommonQueryParameters(isUseCommon: Boolean): RequestBuilder
        fun useCommonHeaders(isUseCommon: Boolean): RequestBuilder
        fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): RequestBuilder
        fun setTag(tag: Any?): RequestBuilder
        fun setRetrofitClientType(retrofitClientType: RetrofitClientType?): RequestBuilder
    }

}
