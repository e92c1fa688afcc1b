/*
 * Stores the sports-and-news-updates notification flag in the given MutablePreferences under
 * PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED, overwriting any previous value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED

internal fun MutablePreferences.setSportsAndNewsUpdatesNotification(enable:Boolean){
    this[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] = enable
}
