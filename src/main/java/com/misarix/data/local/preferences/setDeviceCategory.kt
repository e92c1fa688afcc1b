/*
 * Writes deviceCategory to PREF_KEY_DEVICE_CATEGORY in this MutablePreferences, overwriting any
 * previous value stored there.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setDeviceCategory(deviceCategory: String) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_CATEGORY] = deviceCategory
    }
