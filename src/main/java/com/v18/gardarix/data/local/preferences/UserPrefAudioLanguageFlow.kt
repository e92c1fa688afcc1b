/*
 * Exposes a Preferences flow as a String flow, with UserPrefAudioLanguageCollector mapping each
 * snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class UserPrefAudioLanguageFlow(@JvmField val `$this_unsafeTransform$inlined`: Flow<Preferences>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call runs a fresh collection of the source, and values are emitted in the
        // order received.
        `$this_unsafeTransform$inlined`.collect(UserPrefAudioLanguageCollector(collector))
    }
}
