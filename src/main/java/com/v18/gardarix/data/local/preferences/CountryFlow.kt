/*
 * Wraps a Preferences flow so collectors see only country strings. Every collection goes through a
 * new CountryCollector, which maps each upstream snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CountryFlow(private val flow:Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CountryCollector(collector))
    }
}
