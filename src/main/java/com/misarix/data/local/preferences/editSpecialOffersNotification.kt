/*
 * Records whether special-offer notifications are enabled by writing the Boolean into the passed
 * mutable preferences under PREF_KEY_NOTIF_SPECIAL_OFFER.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_NOTIF_SPECIAL_OFFER

internal suspend fun editSpecialOffersNotification(preferences: MutablePreferences, enable: Boolean) {
    preferences[PREF_KEY_NOTIF_SPECIAL_OFFER] = enable
}
