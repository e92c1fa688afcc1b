/*
 * Turns each upstream preference snapshot into the watchlist-and-library notification flag,
 * emitting false whenever the key is absent from that snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class YourWatchlistAndLibraryFlow(
  private val upstream: Flow<Preferences>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(YourWatchlistAndLibraryCollector(collector))
  }
}
