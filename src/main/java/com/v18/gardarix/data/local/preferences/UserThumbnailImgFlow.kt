/*
 * Presents a Preferences stream as a Flow<String>. Each snapshot is handed to
 * UserPreferenceImplGetUserThumbnailImgCollector, which decides the emitted string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserThumbnailImgFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(UserPreferenceImplGetUserThumbnailImgCollector(collector))
    }
}
