/*
 * Builds a Compose mutable state of an Int, starting at -1.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.mutableStateOf

private fun RecapEnd() = mutableStateOf(-1)
