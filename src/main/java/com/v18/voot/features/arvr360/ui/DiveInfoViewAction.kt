/*
 * Requests the dive info view from the view model on click, but only once the UI state holds an
 * original asset; otherwise the click does nothing.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.State

import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel

internal class DiveInfoViewAction(
    private val uiStateState: State<ArVrMVI.ArVrUIState>,
    private val arVrPlaybackViewModel: ArVrPlaybackViewModel,
) : Function0<Unit> {
    override fun invoke() {
        if (uiStateState.value.originalAsset != null) {
            arVrPlaybackViewModel.getDiveInfoView()
        }
    }
}
