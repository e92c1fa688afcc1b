/*
 * Function object that stores whether the ad was rendered into shared Compose state.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.runtime.MutableState

internal class JVShortsAdRenderedCallback(
    private val isAdRendered: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(rendered: Boolean) {
        isAdRendered.value = rendered
    }

}
