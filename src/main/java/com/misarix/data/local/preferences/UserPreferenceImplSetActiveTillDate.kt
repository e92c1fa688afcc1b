/*
 * Writes the nullable active-till Long, unchanged, into the given MutablePreferences under
 * ACTIVE_TILL_DATE.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun UserPreferenceImplSetActiveTillDate(
	preferences: MutablePreferences,
	activeTillDate: Long?,
) {
	preferences[UserPreferenceImpl.ACTIVE_TILL_DATE] = activeTillDate
}
