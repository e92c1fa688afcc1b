/*
 * A DataStore edit transform that writes the guest user's analytics id under
 * GUEST_USER_ANALYTICS_ID, overwriting any earlier value; it never removes the key.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAnalyticsIdForGuestUserAction(
    private val analyticsId: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences): Unit {
        preferences.set(UserPreferenceImpl.GUEST_USER_ANALYTICS_ID, analyticsId)
        return Unit
    }
}
