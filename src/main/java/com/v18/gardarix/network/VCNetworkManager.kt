package com.v18.gardarix.network

import android.annotation.SuppressLint
import android.content.Context
import com.v18.gardarix.network.model.StandardHeaderConfig
import com.v18.gardarix.network.model.VCApiConfigBuilder
import com.v18.gardarix.network.request.VCRequest
import com.v18.gardarix.network.service.VCAuthenticationService
import com.v18.gardarix.network.type.VCApiModeType

/**
 * Holds process-wide network state: the api config, the authentication service and the standard
 * headers. Fields are read both as properties and through their getters.
 */
object VCNetworkManager {

    /**
     * Starts with a null context; initialize replaces it with one that carries the context.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField
    var apiConfigBuilder = VCApiConfigBuilder(null, "voot-mobile1", VCApiModeType.PRODUCTION)

    @JvmField
    var authenticationService: VCAuthenticationService? = null

    @JvmField
    var standardHeaderConfig: StandardHeaderConfig? = null

    fun initialize(context: Context?, platform: String?) {
        apiConfigBuilder = VCApiConfigBuilder(context?.applicationContext ?: context, platform, VCApiModeType.PRODUCTION)
    }

    fun getApiConfigBuilder(): VCApiConfigBuilder = apiConfigBuilder

    fun setAuthenticationService(authenticationService: VCAuthenticationService?) {
        this.authenticationService = authenticationService
    }

    fun post(baseUrl: String): VCRequest.PostRequestBuilder = VCRequest.PostRequestBuilder(baseUrl)

    fun get(baseUrl: String): VCRequest.GetRequestBuilder = VCRequest.GetRequestBuilder(baseUrl)

    fun delete(baseUrl: String): VCRequest.DeleteRequestBuilder = VCRequest.DeleteRequestBuilder(baseUrl)

    fun patch(baseUrl: String): VCRequest.PatchRequestBuilder = VCRequest.PatchRequestBuilder(baseUrl)

    fun put(baseUrl: String): VCRequest.PutRequestBuilder = VCRequest.PutRequestBuilder(baseUrl)
}
