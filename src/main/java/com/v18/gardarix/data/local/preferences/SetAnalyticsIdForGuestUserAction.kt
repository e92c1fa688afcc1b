package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAnalyticsIdForGuestUserAction(
    private val analyticsId: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences): Unit {
        // Overwrites any earlier guest analytics id; an empty string is stored, not removed.
        p1.set(UserPreferenceImpl.GUEST_USER_ANALYTICS_ID, analyticsId)
        return Unit
    }
}
