package com.misarix.ads.renderer.model

/**
 * Interaction state for long press.
 * */
enum class LongPressInteractionState {
    /**
     * A press moves from detected to released; these are the only two states tracked.
     */
    LONG_PRESS_DETECTED,
    LONG_PRESS_RELEASED,
}
