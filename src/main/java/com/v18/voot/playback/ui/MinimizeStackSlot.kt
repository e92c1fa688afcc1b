package com.v18.voot.playback.ui

/**
 * Private, so visible only within this file.
 */
private enum class MinimizeStackSlot { Minimizable, Main }
