/*
 * Converts each incoming Preferences snapshot into a Boolean taken from
 * PREF_KEY_NOTIF_SPECIAL_OFFER and forwards it downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class IsSpecialOffersNotificationEnabledCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(`value`: Preferences) {
        // When the key has never been written, false is emitted instead of skipping the snapshot.
        val emitValue = value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPECIAL_OFFER] ?: false
        downstream.emit(emitValue)
    }
}
