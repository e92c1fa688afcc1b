/*
 * Maps a stream of whole preference snapshots to the preferred audio language, one string per
 * upstream snapshot, with an empty string when unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class UserPrefAudioLanguageFlow(
  private val upstream: Flow<Preferences>
) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    // Each collect call subscribes to upstream afresh through a new collector wrapping the
    // caller's collector.
    upstream.collect(UserPrefAudioLanguageCollector(collector))
  }
}
