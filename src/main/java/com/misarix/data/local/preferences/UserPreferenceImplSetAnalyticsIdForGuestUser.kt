/*
 * Stores the guest user's analytics id string under GUEST_USER_ANALYTICS_ID in the given
 * MutablePreferences, replacing any earlier value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun UserPreferenceImplSetAnalyticsIdForGuestUser(
	preferences: MutablePreferences,
	analyticsId: String,
) {
	preferences[UserPreferenceImpl.GUEST_USER_ANALYTICS_ID] = analyticsId
}
