/*
 * Stores the given boolean under the media-end event-sent key of a preferences edit.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.setMediaEndEventSent(mediaEndEventSent: Boolean) {
    this[UserPreferenceImpl.IS_MEDIA_END_EVENT_SENT] = mediaEndEventSent
}
