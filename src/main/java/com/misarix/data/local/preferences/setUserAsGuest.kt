/*
 * Records whether the user is a guest by writing the given Boolean flag.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setUserAsGuest(isGuestUser: Boolean) {
    this[UserPreferenceImpl.IS_GUEST_USER] = isGuestUser
}
