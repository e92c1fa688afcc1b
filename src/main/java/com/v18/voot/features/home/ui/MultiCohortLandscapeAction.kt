/*
 * Reports a multi-cohort landscape tap, then closes the hype skin controls.
 */
package com.v18.voot.features.home.ui

internal class MultiCohortLandscapeAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.playBackViewModel.onMultiCohortLandscapeClick()
        activity.closeHypeSkinControls()
    }
}
