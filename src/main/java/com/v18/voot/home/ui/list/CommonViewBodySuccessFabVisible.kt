/*
 * Each call builds a new Compose MutableState that starts at false, so every caller gets its own
 * independent flag.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CommonViewBodySuccessFabVisible : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
