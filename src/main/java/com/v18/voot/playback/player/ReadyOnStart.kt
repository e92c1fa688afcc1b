/*
 * Builds a Compose mutable state holding a Boolean that starts as true.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.mutableStateOf

private fun ReadyOnStart() = mutableStateOf(true)
