/*
 * Reads the sports-and-news flag from each preferences snapshot and passes it downstream, emitting
 * once for every snapshot received.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SportsAndNewsUpdatesNotificationCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // With the key unset, false is emitted rather than skipping the snapshot.
        val result =
            value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED]
                ?: false // handle nullable value
        collector.emit(result)
    }
}
