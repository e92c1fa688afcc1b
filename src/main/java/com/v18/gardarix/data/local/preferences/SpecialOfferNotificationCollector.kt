/*
 * Reads the special-offer flag from each preferences snapshot and passes it on, one emission per
 * snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SpecialOfferNotificationCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Nothing filters repeats, so a snapshot that changes only another key emits the same flag
        // again.
        val result =
            value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPECIAL_OFFER]
                ?: false // handle nullable value
        collector.emit(result)
    }
}
