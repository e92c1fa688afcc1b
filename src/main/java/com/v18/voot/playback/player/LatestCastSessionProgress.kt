/*
 * Builds a Compose mutable state holding a Long that starts at zero.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.mutableStateOf

private fun LatestCastSessionProgress() = mutableStateOf(0L)
