package com.v18.voot.playback.viewmodel

/**
 * Inlined at compile time; changing it requires recompiling every user.
 */
const val KEYMOMENT_SIDE_EMPTY_CARDS_COUNT: Int = 2
