package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVDeviceUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class AnalyticsSdkInitializer : Initializer<AnalyticsProvider> {

    /**
     * Filled through InitializerInjectEntryPoint when the singleton graph injects this
     * initializer; App Startup itself constructs it empty.
     */
    @Inject
    lateinit var deviceUtils: JVDeviceUtils

    @Inject
    lateinit var sessionUtils: JVSessionUtils

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var userPrefRepository: UserPrefRepository

    @Inject
    lateinit var appPrefRepository: AppPreferenceRepository

    override fun create(context: Context): AnalyticsProvider {
        // The data SDK is set up with the provider, so DataAnalyticsWrapper calls reach it from
        // the first screen on.
        DataAnalyticsWrapper.init(context)
        return AnalyticsProvider.Builder(context)
            .setDebuggable(false)
            .build()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // Listing AppCheckInitializer makes App Startup create it first, so the FirebaseApp exists
        // before the provider is built.
        return mutableListOf(AppCheckInitializer::class.java)
    }
}
