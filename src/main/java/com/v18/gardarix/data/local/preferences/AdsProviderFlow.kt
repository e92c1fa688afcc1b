/*
 * Presents a Preferences flow as a String flow. Collecting it wraps the downstream collector in
 * AdsProviderCollector, so each upstream snapshot yields one string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdsProviderFlow(private val flow:Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(AdsProviderCollector(collector))
    }
}
