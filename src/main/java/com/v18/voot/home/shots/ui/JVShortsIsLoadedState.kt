/*
 * Each call returns a fresh Compose Boolean state initialised to false, so no two callers share
 * it.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val JVShortsIsLoadedState: () -> MutableState<Boolean> =
    { mutableStateOf(false) }
