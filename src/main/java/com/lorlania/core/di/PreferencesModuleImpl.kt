/*
 * Provides the single preference helper, backed by one private SharedPreferences file.
 */
package com.lorlania.core.di

import android.content.Context
import android.content.SharedPreferences
import com.lorlania.core.utils.preferences.PreferenceHelper
import com.lorlania.core.utils.preferences.PreferenceHelperImpl

internal class PreferencesModuleImpl(
    private val context: Context
) : PreferencesModule {
    /**
     * Each read calls getSharedPreferences while holding a lock on this module. Android returns
     * its cached instance for the same file name, and preferenceHelper keeps the one from its
     * first read.
     */
    private val sharedPreferences: SharedPreferences
        get() {
            synchronized(this) {
                return context.getSharedPreferences(
                    "lorlaNia_encrypted_prefs",
                    Context.MODE_PRIVATE
                )
            }
        }

    override val preferenceHelper: PreferenceHelper by lazy {
        PreferenceHelperImpl(sharedPreferences)
    }
}
