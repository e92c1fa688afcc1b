/*
 * Maps each preferences snapshot from the upstream flow to the decoded email id, emitting one
 * string per snapshot for as long as upstream keeps emitting.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailIdFlow(private val upstream: Flow<Preferences>, private val userPreferenceImpl: UserPreferenceImpl) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            val emailId = userPreferenceImpl.cipherProvider.decodeStringProperty(value[AuthPreferencesKey.EMAIL_ID])
            // When the decoder returns null, an empty string is emitted, so downstream collectors
            // never see null.
            collector.emit(emailId ?: "")
        }
    }
}
