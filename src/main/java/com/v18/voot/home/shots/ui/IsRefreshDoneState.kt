/*
 * Each call makes a new Compose Boolean state that starts as false.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val IsRefreshDoneState: () -> MutableState<Boolean> = {
    mutableStateOf(false)
}
