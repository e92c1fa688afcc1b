package com.v18.gardarix.network.model

import android.content.Context
import com.v18.gardarix.network.internal.VCRetrofitHelper
import com.v18.gardarix.network.type.CacheStrategyType
import com.v18.gardarix.network.type.VCApiModeType
import com.v18.gardarix.network.utils.VCLogUtil

const val HEADER_USER_AGENT = "user-agent"
/**
 * 10 * 1024 * 1024 = 10,485,760 bytes, computed as Int and then widened, so the product must stay
 * below Int.MAX_VALUE.
 */
const val DEFAULT_RESPONSE_CACHE_SIZE = (10 * 1024 * 1024).toLong() // 10MB
const val MAX_RETRY_COUNT = 2

/**
 * VCApiConfigBuilder holds the configuration data used in API calls.
 *
 * @param context The application context [Context]
 * @param platform The platform value used in API headers, defaults to voot-mobile1
 * @param appModeType [VCApiModeType], defaults to [VCApiModeType.PRODUCTION]
 */
class VCApiConfigBuilder(
    val context: Context?,
    platform: String?, appModeType: VCApiModeType?
) {

    var cacheStrategyType: CacheStrategyType = CacheStrategyType.CACHED
    var retrofitClientType: VCRetrofitHelper.RetrofitClientType =
        VCRetrofitHelper.RetrofitClientType.OKHTTP_CUSTOM_TIMEOUT // default retrofit client is CUSTOM_TIMEOUT
    /**
     * Public DNS-over-HTTPS endpoint, replaceable through setDNSQueryUrl.
     */
    var dnsQueryUrl = "https://dns.google/dns-query"
    /**
     * A null constructor argument falls back to the default here, while the setters keep the
     * current value when given null.
     */
    var platform = platform ?: "voot-mobile1"
    var appModeType: VCApiModeType = appModeType ?: VCApiModeType.PRODUCTION
    var responseCacheSize = DEFAULT_RESPONSE_CACHE_SIZE
    private var maxRetryCount = MAX_RETRY_COUNT
    var connectionTimeout = 3000
    var readRequestTimeout = 8000
    var writeRequestTimeout = 8000

    // resiliency configurations
    var callTimeout = 0
    private var retryDelay = 0L

    /**
     * Mutable maps that the add and set methods merge into in place, so a later call overwrites an
     * earlier value for the same key.
     */
    var headerMap: java.util.HashMap<String, String> = hashMapOf()
    var queryParams: java.util.HashMap<String, String> = hashMapOf()
    var mockResponseCode = 200
    var appBaseUrl: String? = "http://media-app.example/"
    var isPinningEnabled = true
    var retryMap: java.util.HashMap<String, Int> = hashMapOf()
    var errorApiCustomConfigMap: java.util.HashMap<String, String> = hashMapOf()
    var errorCodesCustomConfigMap: java.util.HashMap<String, String> = hashMapOf()
    var isResiliencyRetryEnabled = false
    var isResiliencyCallTimeoutEnabled = false
    var apiBlackListForRetry: List<String> = emptyList()
    var isDnsOverrideEnabled = true
    var dnsOverrideAddressList: List<String> = emptyList()
    var isDnsClientEnabled = false
    var isHomePageErrorEnabled = false

    /**
     * Set the platform to be used in API headers. Ignored when null.
     * @param platform
     */
    fun setPlatform(platform: String?) = apply {
        platform?.let { this.platform = it }
    }

    /**
     * Set the [VCApiModeType].
     * @param appModeType [VCApiModeType]
     */
    fun setAppModeType(appModeType: VCApiModeType?) = apply {
        appModeType?.let { this.appModeType = it }
    }

    /**
     * Set the maximum size of the response cache.
     */
    fun setResponseCacheSize(responseCacheSize: Long?): VCApiConfigBuilder {
        responseCacheSize?.let { this.responseCacheSize = it }

        return this
    }

    /**
     * Adds a header to the list of common headers.
     * @param key The key of to be pass in header
     * @param value The value of to be pass in header
     */
    fun addCommonHeader(key: String?, value: String?): VCApiConfigBuilder {
        // A pair with either key or value null is dropped without notice.
        if (key != null && value != null) {
            headerMap[key] = value
        }
        return this
    }

    fun addCommonHeaders(headerMap: Map<String, String>?): VCApiConfigBuilder {
        // Null or empty input leaves the map unchanged; otherwise incoming entries replace any
        // with matching keys.
        if ((headerMap?.isNotEmpty() == true)) {
            this.headerMap.putAll(headerMap)
        }
        return this
    }

    /**
     * Adds a query parameter to the list of query parameters.
     * @param key The of to be pass in query
     * @param value The of to be pass in query
     */
    fun addCommonQueryParameter(key: String?, value: String?): VCApiConfigBuilder {
        if (key != null && value != null) {
            queryParams[key] = value
        }
        return this
    }

    fun addCommonQueryParameters(queryParams: Map<String, String>?): VCApiConfigBuilder {
        if (queryParams?.isNotEmpty() == true) {
            this.queryParams.putAll(queryParams)
        }
        return this
    }

    /**
     * Enables or disables the DNS override.
     *
     * @param  enableDnsOverride [Boolean]
     */
    fun enableDnsOverride(enableDnsOverride: Boolean = false) = apply {
        // Called without an argument this turns the override off, because the parameter defaults
        // to false.
        isDnsOverrideEnabled = enableDnsOverride
    }


    fun setConnectRequestTimeout(connectTimeout: Int?) = apply {
        connectTimeout?.let { this.connectionTimeout = it }
    }


    /**
     * Unlike most setters this takes a non-null value and has no fallback.
     */
    fun setDNSQueryUrl(dnsUrl: String) = apply {
        this.dnsQueryUrl = dnsUrl
    }

    /**
     * @param errorCodesMap - contains custom codes and its mapped original
     */
    fun setErrorCodesMap(errorCodesMap: Map<String, String>): VCApiConfigBuilder {
        if (errorCodesMap.isNotEmpty()) {
            // The whole map is written to the log before it is merged.
            VCLogUtil.print(
                "onApiCustomCode", "Network -$errorCodesMap"
            )
            this.errorCodesCustomConfigMap.putAll(errorCodesMap)
        }
        return this
    }

    fun setMaxRetryCount(maxRetryCount: Int?) = apply {
        maxRetryCount?.let { this.maxRetryCount = it }
    }


    /**
     * Set the read timeout for all API calls.
     * @param readTimeout Read timeout for this client.
     */
    fun setReadTimeout(readTimeout: Int?) = apply {
        readTimeout?.let { this.readRequestTimeout = it }
    }


    /**
     * @param retryMap user sent APIs and max retry count that needs retry logic for those APIs
     */
    fun setRetryCountMap(retryMap: Map<String, Int>) = apply {
        // Entries merge into the existing map; an empty map is ignored and does not clear earlier
        // entries.
        if (retryMap.isNotEmpty()) {
            this.retryMap.putAll(retryMap)
        }
    }

    /**
     * Set the delay between retries. Ignored when null.
     */
    fun setRetryDelay(retryDelay: Long?) = apply {
        retryDelay?.let { this.retryDelay = it }
    }


    /**
     * Set the write timeout for all API calls.
     * @param writeTimeout Write timeout for this client.
     */
    fun setWriteTimeout(writeTimeout: Int?) = apply {
        writeTimeout?.let { this.writeRequestTimeout = it }
    }

    /**
     * Set the APIs excluded from retry.
     * @param blackList
     */
    fun setApiBlackListForRetry(blackList: List<String>) =
        apply { this.apiBlackListForRetry = blackList }

    fun setCallTimeout(callTimeout: Int?) = apply {
        callTimeout?.let { this.callTimeout = it }
    }

    /**
     * Set the addresses used for the DNS override.
     * @param address
     */
    fun setDnsOverrideAddressList(address: List<String> = emptyList()) = apply {
        // Replaces the list outright; calling with no argument clears it.
        this.dnsOverrideAddressList = address
    }

    /**
     * @param errorApiCustomConfigMap - contains original apis as key and custom codes as value
     */
    fun setErrorApiCustomConfigMap(errorApiCustomConfigMap: Map<String, String>): VCApiConfigBuilder {
        // Same log-then-merge rule as setErrorCodesMap.
        if (errorApiCustomConfigMap.isNotEmpty()) {
            VCLogUtil.print(
                "onApiCustomCode", "Network -${errorApiCustomConfigMap}"
            )
            this.errorApiCustomConfigMap.putAll(errorApiCustomConfigMap)
        }
        return this
    }

    /**
     * Set the base homePageErrorEnabled for all API calls.
     * @param homePageErrorEnabled
     */
    fun setHomePageErrorEnabled(homePageErrorEnabled: Boolean) = apply {
        this.isHomePageErrorEnabled = homePageErrorEnabled
    }

    fun setMockResponseCode(mockResponseCode: Int?) = apply {
        mockResponseCode?.let { this.mockResponseCode = it }
    }

    fun setPinningEnabled(pinningEnabled: Boolean) = apply {
        isPinningEnabled = pinningEnabled
    }

    /**
     * Set the base resiliencyRetryEnabled for all API calls.
     * @param resiliencyRetryEnabled
     */
    fun setResiliencyRetryEnabled(resiliencyRetryEnabled: Boolean) = apply {
        this.isResiliencyRetryEnabled = resiliencyRetryEnabled
    }

    /**
     * Set the base callTimeoutEnabled for all API calls.
     * @param callTimeoutEnabled
     */
    fun setResiliencyCallTimeoutEnabled(callTimeoutEnabled: Boolean) = apply {
        this.isResiliencyCallTimeoutEnabled = callTimeoutEnabled
    }
}
