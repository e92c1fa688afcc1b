/*
 * Sets the special-offers notification flag in the given MutablePreferences; a repeat call
 * overwrites the stored Boolean.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_NOTIF_SPECIAL_OFFER

internal fun MutablePreferences.setSpecialOffersNotification(enable: Boolean){
    this[PREF_KEY_NOTIF_SPECIAL_OFFER] = enable
}
