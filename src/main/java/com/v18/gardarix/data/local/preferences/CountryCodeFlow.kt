/*
 * Adapts a Preferences flow into country code strings. Each collect call wraps the downstream
 * collector in CountryCodeCollector, which maps every snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CountryCodeFlow(private val flow:Flow<Preferences>):Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CountryCodeCollector(collector))
    }
}
