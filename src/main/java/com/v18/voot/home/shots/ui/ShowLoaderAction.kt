/*
 * Turns the loader on; PreloadVideosAction turns the same state off.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.runtime.MutableState

// Shows the loader
internal class ShowLoaderAction(
    private val showLoaderState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showLoaderState.value = true
    }
}
