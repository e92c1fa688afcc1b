package com.media.jvskin.interaction

/**
 * Ordinals follow declaration order; inserting or reordering entries changes ordinal-based
 * comparisons.
 */
enum class PlayerSkinState {
    LOADING,
    MINIMIZE,
    REPLAY,
    MINIMIZE_REPLAY,
    JIOCASTING
}
