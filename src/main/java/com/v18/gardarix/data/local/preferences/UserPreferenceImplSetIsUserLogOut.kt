/*
 * Stores the user-logout flag in a preferences edit, where a null argument is saved as false.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.setIsUserLogOut(mIsUserLogOut: Boolean?) {
    this[UserPreferenceImpl.IS_USER_LOGOUT] = mIsUserLogOut ?: false
}
