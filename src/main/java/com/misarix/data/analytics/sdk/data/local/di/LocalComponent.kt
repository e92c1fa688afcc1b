package com.misarix.data.analytics.sdk.data.local.di

import com.russhwolf.settings.Settings
import me.tatarka.inject.annotations.Component
import me.tatarka.inject.annotations.Provides

/**
 * Provides the settings stores of the SDK: user and device, metrics and session, and auth.
 */
@Component
abstract class LocalComponent {
    @Provides
    fun providesUserNDeviceSettings(): Settings = Settings()

    @Provides
    fun providesMetricsSettings(): Settings = Settings()

    @Provides
    fun providesAuthSettings(): Settings = Settings()
}
