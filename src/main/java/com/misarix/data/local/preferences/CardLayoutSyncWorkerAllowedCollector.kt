/*
 * Maps each preferences snapshot to the card layout sync worker flag and forwards it to the
 * wrapped Boolean collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for card layout sync worker preferences
 */
internal class CardLayoutSyncWorkerAllowedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    /**
     * An unset key yields true here, not false.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.APP_CARD_LAYOUT_SYNC_WORKER] ?: true)
    }
}
