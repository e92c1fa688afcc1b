/*
 * Stores the media-end sports event-sent flag in a preferences edit, exactly as passed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.setMediaEndSportsEventSent(mediaEndSportsEventSent: Boolean) {
    this[UserPreferenceImpl.IS_MEDIA_END_SPORTS_EVENT_SENT] = mediaEndSportsEventSent
}
