package com.v18.voot.features.home.ui

/**
 * Holds no state, so one shared instance serves every caller.
 */
internal object SpillOverOverlayModifier : () -> Unit {
    override fun invoke() {
        // No-op click handler for the overlay
    }
}
