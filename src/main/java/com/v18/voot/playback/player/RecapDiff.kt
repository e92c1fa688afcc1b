/*
 * Builds a Compose mutable state holding an Int, initial value -1.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.mutableStateOf

private fun RecapDiff() = mutableStateOf(-1)
