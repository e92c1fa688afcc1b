/*
 * Writes the watch-list-and-library notification flag into the given MutablePreferences, replacing
 * any value already stored under that key.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY

internal fun MutablePreferences.setYourWatchListAndLibraryNotification(enable:Boolean){
    this[PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] = enable
}
