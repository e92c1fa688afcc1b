/*
 * Each call returns a separate Compose Boolean state whose initial value is false.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val ShotsScreenIsLoadedState: () -> MutableState<Boolean> =
    { mutableStateOf(false) }
