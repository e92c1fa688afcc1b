/*
 * Writes the video view count into a DataStore preferences edit; a null count is stored as 0, so
 * the key always holds an integer.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.UserPreferenceImpl.Companion.VIDEOS_VIEW_COUNT

internal fun MutablePreferences.editPeVideosViewsCount(peVideosViewsCount: Int?) {
    set(VIDEOS_VIEW_COUNT, peVideosViewsCount ?: 0)
}
