/*
 * Builds a Compose mutable state holding an ExoPlayer playback state, initially buffering.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.mutableStateOf
import com.google.android.exoplayer2.Player

private fun PlayState() = mutableStateOf(Player.STATE_BUFFERING)
