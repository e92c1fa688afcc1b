/*
 * Forwards the force Widevine L3 flag from each Preferences snapshot downstream, treating an
 * absent key as false, so every snapshot yields exactly one Boolean.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsForceWidevineL3PlaybackCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val forced = value[AppPreferenceRepositoryImpl.PREF_KEY_FORCE_WIDEVINE_L3] ?: false
        downstream.emit(forced)
    }
}
