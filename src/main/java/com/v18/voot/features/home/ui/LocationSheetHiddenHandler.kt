/*
 * Acts only when the location sheet state is Hidden, then clears the request flag and reports the
 * prompt's unloaded event.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

class LocationSheetHiddenHandler(
    private val locationSheetState: ModalBottomSheetState,
    private val activity: JVHomeActivity
) {
    fun run() {
        if (locationSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            activity.playBackViewModel.showLocationRequestSheet.value = false
            // The action text comes from the view model's accept flag, and the event also carries
            // the home source, the asset id and the location state.
            activity.homeViewModel.coarseLocationPromptUnloadedEvent(
                if (activity.homeViewModel.isCoarseLocationPromptUnloadedActionAccept) {
                    "Location Permission Granted"
                } else {
                    "Cancel"
                },
                "home",
                activity.currentPlayingAssetId,
                activity.isLocationEnabled()
            )
        }
    }
}
