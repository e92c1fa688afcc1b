package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

// Emits the watchlist and library notification setting downstream, false when none is set.
public class YourWatchlistAndLibraryCollector(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    // An unset key reads as false, so the setting defaults to off.
    downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] ?: false)
  }
}
