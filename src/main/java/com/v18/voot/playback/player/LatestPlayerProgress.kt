/*
 * Builds a Compose mutable state of a Long whose initial value is zero.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.mutableStateOf

private fun LatestPlayerProgress() = mutableStateOf(0L)
