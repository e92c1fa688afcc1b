/*
 * Watches a Compose route state as a flow and passes each new route to the activity's tab
 * collector.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class CurrentRouteObserver(
    private val currentRouteDelegate: State<String?>,
    private val activity: JVHomeActivity
) {
    /**
     * Suspends for as long as collection runs, so it needs a coroutine scope.
     */
    suspend fun observe() {
        snapshotFlow(CurrentRouteProvider(currentRouteDelegate))
            .collectLatest(CurrentTabCollector(activity))
    }
}
