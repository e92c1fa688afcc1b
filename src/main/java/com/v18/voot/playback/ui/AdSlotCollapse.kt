/*
 * Callback that, when invoked, forces the shared expandable ad state to Collapsed, for use as a
 * no-argument lambda.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState

import com.misarix.ads.renderer.ExpandableState

private class AdSlotCollapse(
    private val expandableAdState: MutableState<ExpandableState>
) : Function0<Unit> {
    override fun invoke() {
        expandableAdState.value = com.misarix.ads.renderer.ExpandableState.Collapsed
    }
}
