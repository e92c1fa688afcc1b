/*
 * Holds process-wide session state (platform, access and refresh tokens, guest flag, client
 * callbacks) and passes network settings through to VCNetworkManager and its apiConfigBuilder.
 * init records the platform on every call, but initializes the network manager and sets debug mode
 * only the first time. initConfig stores the config and installs a VCAuthenticationServiceImpl,
 * which reads this object's tokens, isGuest flag and interactors during token refresh and error
 * events. Most other methods are one-line pass-throughs to the builder, so the last value set
 * wins.
 */
package com.misarix.data

import android.content.Context
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.type.VCApiModeType

object JVDataManager {
    /**
     * Set after the first init finishes; it is checked before the lock is taken, and the lock
     * wraps only the initialization itself.
     */
    private var isAvailable = false
    private lateinit var jvDataConfig: JVDataConfig

    /**
     * Assigned by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var platform: String
    /**
     * Receives API errors, retries, custom codes, logout requests and refreshed tokens from the
     * auth service; while null, those events are dropped.
     */
    var clientInteractor: JVClientInteractor? = null
    var fatalErrorInteractor: JVFatalErrorInteractor? = null
    /**
     * Starts as an empty string; the auth service writes each refreshed token here, including an
     * empty one when parsing fails.
     */
    var accessToken: String? = ""
    /**
     * Sent in the body of logged-in token refresh requests.
     */
    var refreshToken: String = ""
    /**
     * When true, the auth service builds a guest token request and parses the reply as a guest
     * response instead of a logged-in refresh.
     */
    var isGuest = false

    /**
     * Later calls change only platform; the network manager keeps the header config from the first
     * call.
     */
    fun init(context: Context, standardHeaderConfig: StandardHeaderConfig) {
        platform = standardHeaderConfig.platform
        if (!isAvailable) {
            synchronized(this) {
                VCNetworkManager.apply {
                    initialize(context, standardHeaderConfig)
                    // Debug mode is forced here; a later enableLogging(false) switches it to
                    // production.
                    apiConfigBuilder.setAppModeType(VCApiModeType.DEBUG)
                }
            }
            isAvailable = true
        }
    }

    fun initFatalErrorService(fatalErrorInteractor: JVFatalErrorInteractor) {
        this.fatalErrorInteractor = fatalErrorInteractor
    }

    fun enablePanicMode(isPanicMode: Boolean) {
        VCNetworkManager.enablePanicMode(isPanicMode)
    }

    fun setCallTimeout(callTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setCallTimeout(callTimeout)
    }

    fun setConnectRequestTimeout(requestTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setConnectRequestTimeout(requestTimeout)
    }

    fun setReadTimeout(readTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setReadTimeout(readTimeout)
    }

    fun setWriteTimeout(writeTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setWriteTimeout(writeTimeout)
    }

    fun setResiliencyRetryEnabled(resiliencyRetryEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setResiliencyRetryEnabled(resiliencyRetryEnabled)
    }

    fun setResiliencyCallTimeoutEnabled(callTimeoutEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setResiliencyCallTimeoutEnabled(callTimeoutEnabled)
    }

    fun setHomePageErrorEnabled(homePageErrorEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setHomePageErrorEnabled(homePageErrorEnabled)
    }

    /**
     * Each call replaces the stored config and installs a new auth service built from it.
     */
    fun initConfig(jvDataConfig: JVDataConfig) {
        this.jvDataConfig = jvDataConfig
        VCNetworkManager.populateAuthenticationService(VCAuthenticationServiceImpl(jvDataConfig))
    }

    fun initWithService(clientInteractor: JVClientInteractor) {
        this.clientInteractor = clientInteractor
    }

    fun enablePinning(isPinningEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setPinningEnabled(isPinningEnabled)
    }

    fun updateRetryMap(retryMap: Map<String, Int>) {
        VCNetworkManager.apiConfigBuilder.setRetryCountMap(retryMap)
    }

    fun updateRetryBlackList(retryBlackList: List<String>) {
        VCNetworkManager.apiConfigBuilder.setApiBlackListForRetry(retryBlackList)
    }

    fun addCommonHeaders(header: Map<String, String>) {
        VCNetworkManager.apiConfigBuilder.addCommonHeaders(header)
    }

    fun addCommonQueryParams(params: Map<String, String>) {
        VCNetworkManager.apiConfigBuilder.addCommonQueryParameters(params)
    }

    /**
     * true maps to DEBUG and false to PRODUCTION; because init also sets DEBUG, calling this after
     * init decides the final mode.
     */
    fun enableLogging(isDebug: Boolean) {
        VCNetworkManager.apiConfigBuilder.setAppModeType(
            if (isDebug) VCApiModeType.DEBUG else VCApiModeType.PRODUCTION
        )
    }

    fun updateErrorApiMap(errorApiMap: Map<String, String>) {
        errorApiMap.toString()
        VCNetworkManager.apiConfigBuilder.setErrorApiCustomConfigMap(errorApiMap)
    }

    fun updateErrorCodeMap(errorCodeMap: Map<String, String>) {
        errorCodeMap.toString()
        VCNetworkManager.apiConfigBuilder.setErrorCodesMap(errorCodeMap)
    }

    fun enableDnsOverride(enableDnsOverride: Boolean) {
        VCNetworkManager.apiConfigBuilder.enableDnsOverride(enableDnsOverride)
    }

    fun setDnsOverrideAddressList(address: List<String>) {
        VCNetworkManager.apiConfigBuilder.setDnsOverrideAddressList(address)
    }

    fun setDNSQueryUrl(queryUrl: String) {
        VCNetworkManager.apiConfigBuilder.setDNSQueryUrl(queryUrl)
    }
}
