/*
 * Sets the play/pause icon flag true, suspends 600 ms, then false; a coroutine cancelled mid-wait
 * leaves it true.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
suspend fun flashPlayPauseIcon(playPauseIconVisibility: MutableState<Boolean>) {
    playPauseIconVisibility.value = true
    delay(600L)
    playPauseIconVisibility.value = false
}
