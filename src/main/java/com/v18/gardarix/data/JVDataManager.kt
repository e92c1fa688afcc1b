/*
 * Holds process-wide data-layer state and forwards setup calls to VCNetworkManager's API config
 * builder. init stores the platform, initializes the network manager and sets DEBUG mode, only on
 * its first call. The other setters adjust that same builder, so enableLogging called after init
 * replaces the mode init chose. initConfig keeps the config and installs an authentication service
 * built from it.
 */
package com.v18.gardarix.data

import android.content.Context
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.type.VCApiModeType

object JVDataManager {
    private var isAvailable: Boolean = false
    /**
     * Set only by init; reading it before init runs throws UninitializedPropertyAccessException.
     */
    lateinit var platform: String
    var isGuest: Boolean = false

    var clientInteractor: JVClientInteractor? = null
    var accessToken: String? = ""
    var refreshToken: String = ""
    private var jvDataConfig: JVDataConfig? = null

    fun init(context: Context, platform: String) {
        // Once isAvailable is true, later calls do nothing, so a different context or platform
        // passed afterwards is ignored.
        if (!isAvailable) {
            synchronized(this) {
                this.platform = platform
                VCNetworkManager.initialize(context, platform)
                VCNetworkManager.getApiConfigBuilder().setAppModeType(VCApiModeType.DEBUG)
            }
            isAvailable = true
        }
    }


    fun initConfig(jvDataConfig: JVDataConfig) {
        this.jvDataConfig = jvDataConfig
        VCNetworkManager.setAuthenticationService(VCAuthenticationServiceImpl(jvDataConfig))
    }

    fun enablePinning(isPinningEnabled: Boolean){
        VCNetworkManager.getApiConfigBuilder().setPinningEnabled(isPinningEnabled)
    }

    fun enableLogging(isDebug: Boolean) {
        // True maps to DEBUG and false to PRODUCTION.
        VCNetworkManager.getApiConfigBuilder()
            .setAppModeType(if (isDebug) VCApiModeType.DEBUG else VCApiModeType.PRODUCTION)
    }

    fun addCommonHeaders(header: Map<String, String>) {
        VCNetworkManager.getApiConfigBuilder().addCommonHeaders(header)
    }

    fun addCommonQueryParams(params: Map<String, String>) {
        VCNetworkManager.getApiConfigBuilder().addCommonQueryParameters(params)
    }

    fun initWithService(clientInteractor: JVClientInteractor) {
        this.clientInteractor = clientInteractor
    }

    fun setConnectRequestTimeout(requestTimeout: Int) {
        VCNetworkManager.getApiConfigBuilder().setConnectRequestTimeout(requestTimeout)
    }

    fun setReadTimeout(readTimeout: Int) {
        VCNetworkManager.getApiConfigBuilder().setReadTimeout(readTimeout)
    }

    fun setWriteTimeout(writeTimeout: Int) {
        VCNetworkManager.getApiConfigBuilder().setWriteTimeout(writeTimeout)
    }
}
