/*
 * Writes the thumbnail image string unchanged under the user thumbnail image key of a DataStore
 * preferences edit, overwriting any previous value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.UserPreferenceImpl.Companion.USER_THUMBNAIL_IMAGE

internal fun MutablePreferences.editUserThumbnailImg(userThumbnailImage: String) {
    set(USER_THUMBNAIL_IMAGE, userThumbnailImage)
}
