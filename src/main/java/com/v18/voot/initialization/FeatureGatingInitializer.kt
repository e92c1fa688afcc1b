/*
 * Sets up feature gating at app startup through androidx.startup. It injects its repositories,
 * builds two provider configs and passes them to JVFeatureManager, choosing the platform from a
 * low-RAM resource flag. The same object is handed over as the FeatureInteracter, so its
 * getHeaders and getQueryParams supply request headers and query parameters. Both read injected
 * fields, so injection in initializeFeatures must finish before either is called.
 */
package com.v18.voot.initialization

import android.content.Context
import android.os.Build
import androidx.startup.Initializer
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.feature.gating.JVFeatureManager
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.ProviderConfigInfo
import com.v18.voot.R
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.di.InitializerEntryPoint
import timber.log.Timber
import javax.inject.Inject

class FeatureGatingInitializer : Initializer<Unit>, JVFeatureManager.FeatureInteracter {

    @Inject
    lateinit var controlPanelRepository: ControlPanelPreferenceRepository

    @Inject
    lateinit var applicationContext: Context


    @Inject
    lateinit var appPrefRepository: AppPreferenceRepository

    @Inject
    lateinit var userPrefRepository: UserPrefRepository

    private val CONTENT_VERSION: String = "content-version"
    override fun create(context: Context) {
        initializeFeatures(context)
    }

    private fun initializeFeatures(context: Context) {
        Timber.tag("AppStartup").d("FeatureGatingInitializer::create")
        // Fills every lateinit field here; any read of them before this line throws
        // UninitializedPropertyAccessException, so it must stay ahead of initProviders.
        InitializerEntryPoint.resolve(context).inject(this)
        val providers: MutableList<ProviderConfigInfo> = mutableListOf()
        // Provider 1001 takes its base URL from a string variant lookup; a null or empty result
        // falls back to the fixed default, so the provider always gets a non-empty URL.
        providers.add(ProviderConfigInfo(1001, JVFeatureRequestHelper.LDStringVariant("platform_config_base_url")()
            ?.takeIf { it.isNotEmpty() } ?: "https://content.streaming.example/psapi/v1/"))
        providers.add(ProviderConfigInfo(1002, "https://apis.streaming.example/configuration/v1/"))
        // Low-RAM devices are served the Android Go feature set
        if (context.resources.getBoolean(R.bool.is_low_ram)) {
            JVFeatureManager.initProviders(context,
                JVFeaturePlatform.ANDROID_GO,
                false,
                providers,
                this)
        } else {
            JVFeatureManager.initProviders(context, JVFeaturePlatform.MOBILE, false, providers, this)
        }
    }

    /**
     * Declares no other initializers that must run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    /**
     * Builds a new map on each call and ignores providerID, so every provider gets the same
     * headers. The access token header is added only when the stored token is neither null nor
     * empty, while the content version header is always present.
     */
    override suspend fun getHeaders(providerID: Int): Map<String, String> {

        var headers: MutableMap<String, String> = mutableMapOf<String, String>()
        val accessToken = userPrefRepository.getAccessToken("")
        if (!accessToken.isNullOrEmpty()) {
            headers["accesstoken"] = accessToken
        }
        headers[CONTENT_VERSION] = "V12"
        return headers
    }

    /**
     * Ignores providerID and returns the same parameters for every provider, rebuilt on each call.
     */
    override suspend fun getQueryParams(providerID: Int): Map<String, String> {
        var queryParams : MutableMap<String, String> = mutableMapOf()
        // Uses the injected application context rather than the context passed to create.
        val jcWindowDimensions = JcWindowDimensions.fromContext(applicationContext)
        queryParams["app_version"] = "25.01.310-3b47ae4"
        queryParams["app_version_code"] = "2501310"
        queryParams["device_brand"] = Build.BRAND
        queryParams["device_manufacture"] = Build.MANUFACTURER
        queryParams["device_model"] = Build.MODEL
        // Reports tablet only when the window dimensions count as tablet sized; every other window
        // reports phone.
        queryParams["device_type"] = if (jcWindowDimensions.isTabletSizedWindow) "tablet" else "phone"
        // A null price range is sent as an empty string, so the key is always present.
        queryParams["device_price_range"] = appPrefRepository.getDeviceRange().orEmpty()
        return queryParams
    }
}
