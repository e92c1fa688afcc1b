package com.v18.voot.playback.ui

/**
 * Slots of the SubcomposeLayout in MinimizeLayout: the minimizable player and the main content.
 */
internal enum class MinimizeStackSlot { Minimizable, Main }
