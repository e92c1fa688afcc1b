/*
 * Records whether the user is a guest as a boolean in a DataStore preferences edit, overwriting
 * any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.UserPreferenceImpl.Companion.IS_GUEST_USER

internal fun MutablePreferences.editUserAsGuest(isGuestUser: Boolean) {
    set(IS_GUEST_USER, isGuestUser)
}
