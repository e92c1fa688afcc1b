/*
 * Each invocation returns a new observable Compose Boolean state initialised to false.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DropDownExpandedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
