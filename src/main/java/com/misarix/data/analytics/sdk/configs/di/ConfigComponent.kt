package com.misarix.data.analytics.sdk.configs.di

import com.russhwolf.settings.Settings
import me.tatarka.inject.annotations.Component
import me.tatarka.inject.annotations.Provides

/**
 * Provides the settings that hold the remote analytics configuration.
 */
@Component
abstract class ConfigComponent {
    @Provides
    fun providesConfigSettings(): Settings = Settings()
}
