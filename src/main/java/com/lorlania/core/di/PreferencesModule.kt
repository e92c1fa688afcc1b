package com.lorlania.core.di

import com.lorlania.core.utils.preferences.PreferenceHelper

/**
 * The stored settings of the SDK.
 */
interface PreferencesModule {
    val preferenceHelper: PreferenceHelper
}
