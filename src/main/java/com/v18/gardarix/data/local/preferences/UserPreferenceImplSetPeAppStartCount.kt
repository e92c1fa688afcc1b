/*
 * Stores the given count under the app-start-count key, so null is written as 0 and 5 as 5.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.setPeAppStartCount(peAppStartCount: Int?) {
    this[UserPreferenceImpl.APP_START_COUNT] = peAppStartCount ?: 0
}
