/*
 * Passes the PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU value of every Preferences snapshot to the wrapped
 * collector, or false when the key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RecommendedForYouNotificationEnabledCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] ?: false)
    }
}
