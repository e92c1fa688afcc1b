/*
 * Exposes a preferences stream as a Boolean stream of the cardboard entry screen flag.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow class for cardboard entry screen shown preference
 */
internal class CardBoardEntryScreenShownFlow(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    /**
     * Each collect call subscribes upstream again, and every snapshot is emitted, even one caused
     * by an unrelated preference change.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(CardBoardEntryScreenShownCollector(collector))
    }
}
