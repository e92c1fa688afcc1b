/*
 * Handles a denied location request: hides the request sheet, then increments the view model's
 * user denial count.
 */
package com.v18.voot.features.home.ui

class LocationSheetDeniedHandler(
    private val activity: JVHomeActivity
) {
    fun run() {
        activity.playBackViewModel.showLocationRequestSheet.value = false
        activity.playBackViewModel.incrementUserDenialCount()
    }
}
