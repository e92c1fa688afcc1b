/*
 * Decides, on each call, whether to read the device location, ask for it, or just allow the
 * language collection sheet. When the coarse location feature is off or the current profile is a
 * child, it allows the language sheet and returns. Otherwise it reads the location only when
 * permission is granted and location services are on, and raises the request sheet only if the
 * view model says it should be shown.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.auth.domain.jio.JVProfileType

class LocationPermissionCheck(private val homeActivity: JVHomeActivity) {

    suspend operator fun invoke() {
        val cachedState = homeActivity.playBackViewModel.isCoarseLocationFeatureEnabled()
        if (!cachedState) {
            homeActivity.sessionUtils.setCanShowLanguageCollectBS(true)
            return
        }

        val isChildProfile = homeActivity.homeViewModel.jvSessionUtils.currentProfileDetails?.profileType == JVProfileType.CHILD
        if (isChildProfile) {
            homeActivity.sessionUtils.setCanShowLanguageCollectBS(true)
            return
        }

        // Both the permission and device location being enabled are needed; either one missing
        // leads to the sheet check instead.
        val hasLocationAccess = homeActivity.checkLocationPermission() && homeActivity.isLocationEnabled()
        if (hasLocationAccess) {
            homeActivity.getCurrentLocation()
        } else if (homeActivity.playBackViewModel.shouldShowPermissionSheet()) {
            homeActivity.playBackViewModel.showLocationRequestSheet.value = true
        }
    }
}
