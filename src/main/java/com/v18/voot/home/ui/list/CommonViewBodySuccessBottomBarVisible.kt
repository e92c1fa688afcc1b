/*
 * Each call builds a new Compose MutableState that starts at true, so every caller gets its own
 * independent flag.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CommonViewBodySuccessBottomBarVisible : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
