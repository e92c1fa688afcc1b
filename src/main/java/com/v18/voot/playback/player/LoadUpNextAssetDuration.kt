/*
 * Builds a Compose mutable state holding an Int that starts at -1.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.mutableStateOf

private fun LoadUpNextAssetDuration() = mutableStateOf(-1)
