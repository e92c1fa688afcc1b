/*
 * Each call makes a fresh Compose Boolean state starting at false, so callers never share one.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object JVCommonViewScreenIsOfflineState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
