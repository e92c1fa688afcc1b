package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored thumbnail image, or an empty string when none is stored.
 */
class UserPreferenceImplGetUserThumbnailImgCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
  public override final suspend fun emit(value: Preferences) {
    val storedValue: String? = value.get<String>(UserPreferenceImpl.Companion.USER_THUMBNAIL_IMAGE)
    // An unset thumbnail becomes an empty string; callers cannot distinguish that from an
    // explicitly stored empty value.
    val result: String = storedValue ?: ""
    downstream.emit(result)
  }
}
