/*
 * Creates a new Compose Int state, starting at -1, on every invoke.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object CreditDiffInitializer: () -> MutableState<Int> {
    override fun invoke() = mutableStateOf(-1)
}
