/*
 * Forwards a multi-cohort portrait click to the playback details view model first, then to the
 * playback view model.
 */
package com.v18.voot.features.home.ui

internal class OnMultiCohortPortraitClick(
    private val activity: JVHomeActivity
    ) : () -> Unit {

    override fun invoke() {
        activity.playBackDetailsViewModel.onMultiCohortPortraitClick()
        activity.playBackViewModel.onMultiCohortPortraitClick()
    }
}
