/*
 * Under eventsMapMutex, retries each unsent closed-player event through playerEventUseCase.
 * Entries already marked sent, or sent now, are removed from the map. An exception keeps the entry
 * for a later call.
 */
package com.v18.voot.home.ui.common.autoplay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.sync.withLock

private suspend fun JVVideoAutoplayFeatureViewModel.sendClosedVideoPlayerEvents() {
    eventsMapMutex.withLock {
        closedVideoPlayerEvents.entries.removeIf { (_, eventSendingState) ->
            var success = eventSendingState.second
            if (!success) {
                success = try {
                    playerEventUseCase(eventSendingState.first, viewModelScope)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            success // Remove if success is true, keep if success is false
        }
    }
}
