/*
 * Stores the given boolean under the media-end ent event-sent key, replacing any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.setMediaEndEntEventSent(mediaEndEntEventSent: Boolean) {
    this[UserPreferenceImpl.IS_MEDIA_END_ENT_EVENT_SENT] = mediaEndEntEventSent
}
