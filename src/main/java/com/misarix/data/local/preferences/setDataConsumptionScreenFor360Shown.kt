/*
 * Records isShown under PREF_SHOW_DATA_CONSUMPTION_360 in this MutablePreferences, replacing any
 * earlier flag at that key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setDataConsumptionScreenFor360Shown(isShown: Boolean) {
    this[AppPreferenceRepositoryImpl.PREF_SHOW_DATA_CONSUMPTION_360] = isShown
}
