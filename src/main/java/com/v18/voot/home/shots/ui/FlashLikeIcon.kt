/*
 * Sets the like-icon flag true, suspends 1081 ms, then false; if cancelled mid-wait, the flag
 * stays true.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
suspend fun flashLikeIcon(likeIconVisibility: MutableState<Boolean>) {
    likeIconVisibility.value = true
    delay(1081L)
    likeIconVisibility.value = false
}
