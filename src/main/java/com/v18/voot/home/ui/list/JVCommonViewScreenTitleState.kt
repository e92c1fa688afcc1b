/*
 * Each call returns a fresh Compose String state, so callers never share one.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object JVCommonViewScreenTitleState : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
