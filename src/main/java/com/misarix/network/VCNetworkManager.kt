/*
 * Holds process-wide network settings in a singleton: the API config builder, an optional
 * authentication service that VCAuthInterceptor reads on each failed response, a panic-mode flag
 * and the standard header config. initialize should run before requests are built, so that
 * apiConfigBuilder carries a context and the configured platform. Until then, apiConfigBuilder has
 * a null context and the default platform string. The post, get, delete, patch and put helpers
 * only create VCRequest builders for a base URL.
 */
package com.misarix.network

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.model.VCApiConfigBuilder
import com.misarix.network.request.VCRequest
import com.misarix.network.service.VCAuthenticationService
import com.misarix.network.type.VCApiModeType
import com.misarix.network.utils.VCPreferenceUtils
import com.misarix.network.utils.VCUtility

object VCNetworkManager {

    /**
     * initialize replaces this only when it gets a non-null context; clearSession reads this
     * builder's context.
     */
    @SuppressLint("StaticFieldLeak")
    var apiConfigBuilder = VCApiConfigBuilder(null, "voot-mobile1", VCApiModeType.PRODUCTION)

    var authenticationService: VCAuthenticationService? = null

    var isPanicModeEnabled = false

    private var standardHeaderConfig: StandardHeaderConfig? = null

    fun enablePanicMode(isEnable: Boolean = false) {
        isPanicModeEnabled = isEnable
    }

    /**
     * Stores the header config even when the application or its context is null, then delegates to
     * the Context overload, which stores it again and rebuilds apiConfigBuilder.
     */
    fun initialize(application: Application?, standardHeaderConfig: StandardHeaderConfig) {
        this.standardHeaderConfig = standardHeaderConfig
        application?.applicationContext?.let { initialize(it, standardHeaderConfig) }
    }

    /**
     * A null context keeps the previous apiConfigBuilder and its platform, while the header config
     * is still replaced.
     */
    fun initialize(context: Context?, standardHeaderConfig: StandardHeaderConfig) {
        this.standardHeaderConfig = standardHeaderConfig
        context?.let {
            apiConfigBuilder =
                    VCApiConfigBuilder(it, standardHeaderConfig.platform, VCApiModeType.PRODUCTION)
        }
    }

    fun populateAuthenticationService(authenticationService: VCAuthenticationService?) {
        this.authenticationService = authenticationService
    }

    /**
     * Before initialize runs, each call returns a new config of eight empty strings; after it
     * runs, the stored instance is returned.
     */
    fun getStandardHeaderConfig(): StandardHeaderConfig {
        if (standardHeaderConfig == null) {
            return StandardHeaderConfig(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
            )
        }
        return standardHeaderConfig as StandardHeaderConfig
    }

    fun getServerDate(): Long {
        return VCUtility.getServerDate()
    }

    /**
     * Passes the context held by apiConfigBuilder, which stays at the builder's initial value
     * unless initialize received a non-null context.
     */
    fun clearSession() {
        VCPreferenceUtils.clearSession(apiConfigBuilder.context)
    }

    /**
     * Each call returns a fresh builder; baseUrl is passed through unchecked.
     */
    fun post(baseUrl: String?): VCRequest.PostRequestBuilder {
        return VCRequest.PostRequestBuilder(baseUrl)
    }

    fun get(baseUrl: String?): VCRequest.GetRequestBuilder {
        return VCRequest.GetRequestBuilder(baseUrl)
    }

    fun delete(baseUrl: String?): VCRequest.DeleteRequestBuilder {
        return VCRequest.DeleteRequestBuilder(baseUrl)
    }

    fun patch(baseUrl: String?): VCRequest.PatchRequestBuilder {
        return VCRequest.PatchRequestBuilder(baseUrl)
    }

    fun put(baseUrl: String?): VCRequest.PutRequestBuilder {
        return VCRequest.PutRequestBuilder(baseUrl)
    }
}
