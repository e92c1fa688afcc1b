/*
 * Maps every Preferences snapshot to its PREF_SHOW_DATA_CONSUMPTION_360 value and forwards it
 * downstream, emitting false whenever that key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DataConsumptionScreenFor360ShownCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_SHOW_DATA_CONSUMPTION_360] ?: false)
    }
}
