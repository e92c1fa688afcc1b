/*
 * Describes one HTTP call (URL, method code, path, query, header and body values, plus cache,
 * client and pinning settings) and offers fluent builders that fill it in. A caller creates a
 * builder for the verb, chains setters that write straight into the builder's single VCRequest,
 * and finally calls getResponse with a reflective Type, which sets responseType and hands the
 * request to VCApiService.execute. Cache strategy, client type and pinning default to the values
 * in VCNetworkManager.apiConfigBuilder at the moment the request is constructed.
 */
package com.v18.gardarix.network.request

import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.internal.VCRetrofitHelper.RetrofitClientType
import com.v18.gardarix.network.internal.service.VCApiService
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse
import com.v18.gardarix.network.type.CacheStrategyType
import java.lang.reflect.Type

/**
 * The method value is one of the Method codes, fixed at construction; every other field is filled
 * in by a builder.
 */
class VCRequest(
    val url: String,
    val method: Int,
) {
    val pathParameterMap: HashMap<String, String> = HashMap()
    val queryParameterMap: HashMap<String, String> = HashMap()
    val headerMap: HashMap<String, String> = HashMap()
    var requestBodyMap: HashMap<String, String> = HashMap()
    var requestBody: VCGenericRequestBody<*>? = null
    var urlPath: String? = null
    var tag: Any? = null
    var responseType: Type? = null
    var isUseCommonQueryParameters: Boolean = true
    var isUseCommonHeaders = true
    /**
     * Read from the global config when this object is created, so later config changes do not
     * affect requests that already exist.
     */
    var cacheStrategyType: CacheStrategyType =
        VCNetworkManager.apiConfigBuilder.cacheStrategyType
    var retrofitClientType: RetrofitClientType =
        VCNetworkManager.apiConfigBuilder.retrofitClientType
    /**
     * A val with no builder setter, so it always holds the global setting taken at construction.
     */
    val pinningEnabled = VCNetworkManager.apiConfigBuilder.isPinningEnabled

    /**
     * Plain integer codes, GET 0 through PATCH 4; DELETE's longer hex literal is still 3.
     */
    interface Method {
        companion object {
            const val GET = 0x0
            const val POST = 0x01
            const val PUT = 0x02
            const val DELETE = 0x00000003
            const val PATCH = 0x04
        }
    }

    /**
     * Every setter returns the builder so calls can be chained; the implementations below narrow
     * the return type to a non-null builder.
     */
    interface RequestBuilder {
        fun addPathParameter(key: String?, value: String?): RequestBuilder?
        fun addPathParameters(pathParameterMap: Map<String, String>?): RequestBuilder?
        fun addHeader(key: String?, value: String?): RequestBuilder?
        fun addHeaders(headerMap: Map<String, String>?): RequestBuilder?
        fun addQueryParameter(key: String?, value: String?): RequestBuilder?
        fun addQueryParameters(queryParameterMap: Map<String, String>?): RequestBuilder?
        fun setPath(urlPath: String?): RequestBuilder?
        fun setTag(tag: Any?): RequestBuilder?
        fun useCommonQueryParameters(isUseCommon: Boolean): RequestBuilder?
        fun useCommonHeaders(isUseCommon: Boolean): RequestBuilder?
        fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): RequestBuilder?
        fun setRetrofitClientType(retrofitClientType: RetrofitClientType?): RequestBuilder?
    }

    /**
     * Creates its VCRequest once at construction, and every setter mutates that same object; the
     * method parameter lets subclasses reuse it for other verbs.
     */
    open class GetRequestBuilder(url: String, method: Int = Method.GET) : RequestBuilder {
        val request: VCRequest = VCRequest(url, method)

        /**
         * A null key or value is silently ignored, and a repeated key replaces the earlier value.
         */
        override fun addPathParameter(key: String?, value: String?): GetRequestBuilder {
            if (key != null && value != null) {
                request.pathParameterMap[key] = value
            }
            return this
        }

        /**
         * A null or empty map does nothing; otherwise putAll overwrites any existing entries with
         * the same keys.
         */
        override fun addPathParameters(pathParameterMap: Map<String, String>?): GetRequestBuilder {
            if (pathParameterMap != null && !pathParameterMap.isEmpty()) {
                request.pathParameterMap.putAll(pathParameterMap)
            }
            return this
        }

        override fun addHeader(key: String?, value: String?): GetRequestBuilder {
            if (key != null && value != null) {
                request.headerMap[key] = value
            }
            return this
        }

        override fun addHeaders(headerMap: Map<String, String>?): GetRequestBuilder {
            if (headerMap != null && !headerMap.isEmpty()) {
                request.headerMap.putAll(headerMap)
            }
            return this
        }

        override fun addQueryParameter(key: String?, value: String?): GetRequestBuilder {
            if (key != null && value != null) {
                request.queryParameterMap[key] = value
            }
            return this
        }

        override fun addQueryParameters(queryParameterMap: Map<String, String>?): GetRequestBuilder {
            if (queryParameterMap != null && !queryParameterMap.isEmpty()) {
                request.queryParameterMap.putAll(queryParameterMap)
            }
            return this
        }

        /**
         * Unlike the map setters, null is stored as given and clears any earlier path.
         */
        override fun setPath(urlPath: String?): GetRequestBuilder {
            request.urlPath = urlPath
            return this
        }

        override fun setTag(tag: Any?): GetRequestBuilder {
            request.tag = tag
            return this
        }

        /**
         * Turns off the common query values for this request only.
         */
        override fun useCommonQueryParameters(isUseCommon: Boolean): GetRequestBuilder {
            request.isUseCommonQueryParameters = isUseCommon
            return this
        }

        override fun useCommonHeaders(isUseCommon: Boolean): GetRequestBuilder {
            request.isUseCommonHeaders = isUseCommon
            return this
        }

        /**
         * A null argument leaves the config default from construction in place.
         */
        override fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): GetRequestBuilder {
            if (cacheStrategyType != null) {
                request.cacheStrategyType = cacheStrategyType
            }
            return this
        }

        override fun setRetrofitClientType(retrofitClientType: RetrofitClientType?): GetRequestBuilder {
            if (retrofitClientType != null) {
                request.retrofitClientType = retrofitClientType
            }
            return this
        }

        /**
         * T is not checked against responseType; the caller must pass a Type that matches T.
         * Calling it again passes the same request object, including any changes made in between.
         */
        suspend fun <T> getResponse(responseType: Type): VCResponse<T> {
            request.responseType = responseType
            return VCApiService.execute(request)
        }
    }

    /**
     * Adds body setters and overrides every inherited setter only to return PostRequestBuilder, so
     * a chain such as addHeader(k, v).addBodyParameter(k2, v2) still compiles after a shared
     * setter.
     */
    open class PostRequestBuilder(url: String, method: Int = Method.POST) :
        GetRequestBuilder(url, method) {

        /**
         * Same rules as the other map setters: a null or empty map is skipped, and matching keys
         * are overwritten.
         */
        fun addBodyParameters(requestBodyMap: Map<String, String>?): PostRequestBuilder {
            if (requestBodyMap != null && !requestBodyMap.isEmpty()) {
                request.requestBodyMap.putAll(requestBodyMap)
            }
            return this
        }

        override fun addHeader(key: String?, value: String?): PostRequestBuilder {
            super.addHeader(key, value)
            return this
        }

        override fun addHeaders(headerMap: Map<String, String>?): PostRequestBuilder {
            super.addHeaders(headerMap)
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

        override fun addQueryParameters(queryParameterMap: Map<String, String>?): PostRequestBuilder {
            super.addQueryParameters(queryParameterMap)
            return this
        }

        override fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): PostRequestBuilder {
            super.setCacheStrategyType(cacheStrategyType)
            return this
        }

        override fun setPath(urlPath: String?): PostRequestBuilder {
            super.setPath(urlPath)
            return this
        }

        override fun setRetrofitClientType(retrofitClientType: RetrofitClientType?): PostRequestBuilder {
            super.setRetrofitClientType(retrofitClientType)
            return this
        }

        override fun setTag(tag: Any?): PostRequestBuilder {
            super.setTag(tag)
            return this
        }

        override fun useCommonHeaders(isUseCommon: Boolean): PostRequestBuilder {
            super.useCommonHeaders(isUseCommon)
            return this
        }

        override fun useCommonQueryParameters(isUseCommon: Boolean): PostRequestBuilder {
            super.useCommonQueryParameters(isUseCommon)
            return this
        }

        /**
         * Entries go into requestBodyMap; a null key or value is dropped.
         */
        fun addBodyParameter(key: String?, value: String?): PostRequestBuilder {
            if (key != null && value != null) {
                request.requestBodyMap[key] = value
            }
            return this
        }

        /**
         * Stored next to requestBodyMap, not in place of it, so both can be set; null clears any
         * earlier body.
         */
        fun setBody(requestBody: VCGenericRequestBody<*>?): PostRequestBuilder {
            request.requestBody = requestBody
            return this
        }
    }

    /**
     * The PUT, PATCH and DELETE builders differ only in the method code they pass up, so each of
     * them, DELETE included, inherits the body setters.
     */
    class PutRequestBuilder(url: String) : PostRequestBuilder(url, Method.PUT)

    class PatchRequestBuilder(url: String) : PostRequestBuilder(url, Method.PATCH)

    class DeleteRequestBuilder(url: String) : PostRequestBuilder(url, Method.DELETE)



}
