/*
 * Supplies a new Compose Boolean state, starting at false, on each invoke; writing an equal value
 * does not count as a change.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object AddToWatchListLoggedInState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy())
}
