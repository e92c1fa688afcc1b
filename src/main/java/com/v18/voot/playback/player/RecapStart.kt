/*
 * Builds a Compose mutable state of an Int initialised to -1.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.mutableStateOf

private fun RecapStart() = mutableStateOf(-1)
