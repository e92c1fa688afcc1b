/*
 * Exposes a Boolean flow over preference snapshots: each collect call collects the upstream once,
 * routing every snapshot through an IsCardBoardEntryScreenShownCollector wrapped around the
 * caller.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardBoardEntryScreenShownFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsCardBoardEntryScreenShownCollector(collector))
    }
}
