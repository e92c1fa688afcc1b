/*
 * Click action that forwards to the view model so it records that the coachmarks have been shown.
 */
package com.v18.voot.features.arvr360.ui

import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel

internal class UpdateCoachmarksShown(
    private val arVrPlaybackViewModel: ArVrPlaybackViewModel,
) : Function0<Unit> {
    override fun invoke() {
        arVrPlaybackViewModel.updateCoachmarksShown()
    }
}
