/*
 * Function object that writes the requested media autoplay pause flag into shared Compose state.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.runtime.MutableState

internal class JVShortsPauseMediaCallback(
    private val pauseMediaAutoPlay: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(pause: Boolean) {
        pauseMediaAutoPlay.value = pause
    }
}
