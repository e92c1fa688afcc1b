/*
 * Collects network-layer settings in one mutable object. The constructor fixes the context and
 * seeds the mode, platform and base URL. Each setter updates one field and returns the same
 * instance, so calls can be chained. Setters that take nullable arguments ignore null and keep the
 * current value, so defaults survive partial configuration. Map setters merge into the existing
 * maps rather than replacing them, while list setters swap in the given list. Settings are read
 * from the public properties afterwards, and no build step creates a separate object.
 */
package com.misarix.network.model

import android.content.Context
import com.misarix.network.internal.VCRetrofitHelper
import com.misarix.network.type.CacheStrategyType
import com.misarix.network.type.VCApiModeType
import com.misarix.network.utils.VCLogUtil

class VCApiConfigBuilder {

    val context: Context?
    var appModeType: VCApiModeType = VCApiModeType.PRODUCTION
    var cacheStrategyType: CacheStrategyType = CacheStrategyType.CACHED

    var dnsQueryUrl: String = "https://dns.google/dns-query"

    var platform: String = "voot-mobile1"
    /**
     * Default cache limit: 10 * 1024 * 1024 = 10,485,760 bytes; the L suffix makes the product a
     * Long.
     */
    var responseCacheSize: Long = 10 * 1024 * 1024L


    var retrofitClientType = VCRetrofitHelper.RetrofitClientType.OKHTTP_CUSTOM_TIMEOUT
    /**
     * Private with no getter here, so only setMaxRetryCount changes it; the same holds for
     * retryDelay below.
     */
    private var maxRetryCount = 2
    var connectionTimeout = 3000
    var readRequestTimeout = 8000
    var writeRequestTimeout = 8000
    var callTimeout = 0
    private var retryDelay = 0L

    /**
     * Shared mutable maps: addCommonHeader(s) and addCommonQueryParameter(s) write into them, and
     * a repeated key overwrites the earlier value.
     */
    var headerMap: HashMap<String, String> = hashMapOf()
    var queryParams: HashMap<String, String> = hashMapOf()
    var mockResponseCode: Int = 200

    var appBaseUrl: String? = ""
    var isPinningEnabled = true
    /**
     * String-to-count map filled by setRetryCountMap; the two maps below are filled by the
     * error-config setters, and all three only ever merge.
     */
    var retryMap: HashMap<String, Int> = hashMapOf()
    var errorApiCustomConfigMap: HashMap<String, String> = HashMap()
    var errorCodesCustomConfigMap: HashMap<String, String> = HashMap()

    var isResiliencyRetryEnabled = false
    var isResiliencyCallTimeoutEnabled = false
    var apiBlackListForRetry = emptyList<String>()

    var isDnsOverrideEnabled = true
    var dnsOverrideAddressList = emptyList<String>()

    var isDnsClientEnabled = false

    var isHomePageErrorEnabled =false

    /**
     * A null platform or mode keeps the field defaults; appBaseUrl is always overwritten here, so
     * it can only change later by assigning the property.
     */
    constructor(context: Context?, platform: String?, appModeType: VCApiModeType?) {
        this.context = context
        if (appModeType != null) {
            this.appModeType = appModeType
        }
        if (platform != null) {
            this.platform = platform
        }
        appBaseUrl = "http://media-portal.example/"
    }

    /**
     * This method enables or disables SSL pinning
     * @param pinningEnabled
     * @return
     */
    fun setPinningEnabled(pinningEnabled: Boolean): VCApiConfigBuilder {
        this.isPinningEnabled = pinningEnabled
        return this
    }

    /**
     * This method sets mock response code.
     * @param mockResponseCode
     * @return
     */
    fun setMockResponseCode(mockResponseCode: Int?): VCApiConfigBuilder {
        // Null leaves the previous code, which is 200 unless changed.
        if (mockResponseCode != null) this.mockResponseCode = mockResponseCode
        return this
    }

    /**
     * This method sets platform parameter
     * @param platform
     * @return
     */
    fun setPlatform(platform: String?): VCApiConfigBuilder {
        if (platform != null) {
            this.platform = platform

        }
        return this
    }

    /**
     * This method adds Common RestHeaderMap
     * @param key   - Header key
     * @param value - Header val
     * @return
     */
    fun addCommonHeader(key: String?, value: String?): VCApiConfigBuilder {
        // Both parts must be non-null, otherwise the call is silently ignored.
        if (key != null && value != null) {
            headerMap[key] = value
        }
        return this
    }

    /**
     * This method adds Common headers
     * @param headerMap
     * @return
     */
    fun addCommonHeaders(headerMap: Map<String, String>?): VCApiConfigBuilder {
        // Merges without clearing: existing headers stay, and keys in the argument replace
        // matching ones; null or empty input changes nothing.
        if (headerMap != null && !headerMap.isEmpty()) this.headerMap.putAll(headerMap)
        return this
    }

    /**
     * This method adds Common QueryParameter
     * @param key   - Query parameter key
     * @param value - Query parameter val
     * @return
     */
    fun addCommonQueryParameter(key: String?, value: String?): VCApiConfigBuilder {
        if (key != null && value != null) {
            queryParams[key] = value
        }
        return this
    }

    /**
     * This method adds Common QueryParams
     * @param queryParams
     * @return
     */
    fun addCommonQueryParameters(queryParams: Map<String, String>?): VCApiConfigBuilder {
        // Same merge rule as addCommonHeaders: existing parameters remain and matching keys take
        // the new values.
        if (queryParams != null && !queryParams.isEmpty() ) this.queryParams.putAll(
            queryParams
        )
        return this
    }

    /**
     * This method sets maximum retry count
     * @param maxRetryCount
     * @return
     */
    fun setMaxRetryCount(maxRetryCount: Int?): VCApiConfigBuilder {
        // No range check: zero or negative counts are stored as given.
        if (maxRetryCount != null) this.maxRetryCount = maxRetryCount
        return this
    }

    /**
     * This method sets delay between each retry
     * @param retryDelay
     * @return
     */
    fun setRetryDelay(retryDelay: Long?): VCApiConfigBuilder {
        if (retryDelay != null) this.retryDelay = retryDelay
        return this
    }


    fun setReadTimeout(readTimeout: Int?): VCApiConfigBuilder {
        // Null keeps the previous value (8000 by default); the other timeout setters follow the
        // same rule.
        if (readTimeout != null) this.readRequestTimeout = readTimeout
        return this
    }

    fun setWriteTimeout(writeTimeout: Int?): VCApiConfigBuilder {
        if (writeTimeout != null) this.writeRequestTimeout = writeTimeout
        return this
    }

    fun setCallTimeout(callTimeout: Int?): VCApiConfigBuilder {
        if (callTimeout != null) this.callTimeout = callTimeout
        return this
    }


    fun setConnectRequestTimeout(connectTimeout: Int?): VCApiConfigBuilder {
        if (connectTimeout != null) this.connectionTimeout = connectTimeout
        return this
    }

    /**
     * This method sets  AppMode
     * @param appModeType
     * @return
     */
    fun setAppModeType(appModeType: VCApiModeType?): VCApiConfigBuilder {
        if (appModeType != null) {
            this.appModeType = appModeType
        }
        return this
    }


    /**
     * This method sets  maximum cache size in bytes
     * @param responseCacheSize
     * @return
     */

    fun setResponseCacheSize(responseCacheSize: Long?): VCApiConfigBuilder {
        // Any Long, including zero, is accepted; only null is ignored.
        if (responseCacheSize != null) this.responseCacheSize = responseCacheSize
        return this
    }

    /**
     * The parameter is not nullable, unlike the other setters; an empty map is skipped, and
     * entries are added to earlier ones rather than replacing them.
     */
    fun setRetryCountMap(retryMap: Map<String, Int>): VCApiConfigBuilder {
        if (retryMap.isNotEmpty()) {
            this.retryMap.putAll(retryMap)
        }
        return this
    }

    fun setErrorApiCustomConfigMap(errorApiCustomConfigMap: Map<String, String>): VCApiConfigBuilder {
        if (errorApiCustomConfigMap.isNotEmpty()) {
            // Logs the full incoming map before merging it.
            VCLogUtil.print("onApiCustomCode", "Network -$errorApiCustomConfigMap")
            this.errorApiCustomConfigMap.putAll(errorApiCustomConfigMap)
        }
        return this
    }

    fun setErrorCodesMap(errorCodesMap: Map<String, String>): VCApiConfigBuilder {
        if (errorCodesMap.isNotEmpty()) {
            VCLogUtil.print("onApiCustomCode", "Network -$errorCodesMap")
            errorCodesCustomConfigMap.putAll(errorCodesMap)
        }
        return this
    }

    fun setResiliencyRetryEnabled(resiliencyRetryEnabled: Boolean): VCApiConfigBuilder {
        this.isResiliencyRetryEnabled = resiliencyRetryEnabled
        return this
    }

    fun setResiliencyCallTimeoutEnabled(callTimeoutEnabled: Boolean): VCApiConfigBuilder {
        this.isResiliencyCallTimeoutEnabled = callTimeoutEnabled
        return this
    }

    /**
     * Calling with no argument passes false and turns the override off, even though the field
     * starts true.
     */
    fun enableDnsOverride(enableDnsOverride: Boolean = false): VCApiConfigBuilder {
        this.isDnsOverrideEnabled = enableDnsOverride
        return this
    }

    /**
     * Replaces the stored list rather than appending to it; calling with no argument resets it to
     * empty.
     */
    fun setDnsOverrideAddressList(address: List<String> = emptyList()): VCApiConfigBuilder {
        dnsOverrideAddressList = address
        return this
    }

    fun setApiBlackListForRetry(blackList: List<String>): VCApiConfigBuilder {
        // Assigns the given list directly, replacing any earlier one.
        apiBlackListForRetry = blackList
        return this
    }

    /**
     * - This method sets the DNS Query URL
     */
    fun setDNSQueryUrl(dnsUrl: String): VCApiConfigBuilder {
        // Stored as given, with no format check.
        this.dnsQueryUrl = dnsUrl
        return this
    }

    fun setHomePageErrorEnabled(homePageErrorEnabled: Boolean): VCApiConfigBuilder {
        this.isHomePageErrorEnabled = homePageErrorEnabled
        return this
    }
}
