/*
 * Reads the 360 data consumption screen flag from each preferences snapshot and emits it
 * downstream as a Boolean.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for data consumption screen for 360 shown preference
 */
internal class DataConsumptionScreenFor360ShownCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    /**
     * Defaults to false when the key was never stored.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_SHOW_DATA_CONSUMPTION_360] ?: false)
    }
}
