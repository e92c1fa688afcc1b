package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for cardboard entry screen preferences
 */
internal class CardBoardEntryScreenShownCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reads as false, so the entry screen counts as not yet shown.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_SHOW_CARDBOARD_ENTRY_SCREEN] ?: false)
    }
}
