/*
 * Returns the same MinimizeLayoutState instance, captured at construction, on every call.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.ui.MinimizeLayoutState

class MinimizeLayoutStateProvider(private val minimizeLayoutState: MinimizeLayoutState) :
    () -> MinimizeLayoutState {
    override fun invoke(): MinimizeLayoutState {
        return minimizeLayoutState
    }
}
