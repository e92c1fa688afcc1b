/*
 * Writes the isAsked flag to APP_COARSE_LOCATION_PERMISSION in this MutablePreferences, replacing
 * any value already stored.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCoarseLocationDeniedFirstTime(isAsked: Boolean) {
    this[AppPreferenceRepositoryImpl.APP_COARSE_LOCATION_PERMISSION] = isAsked
}
