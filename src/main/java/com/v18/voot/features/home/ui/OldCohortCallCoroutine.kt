/*
 * Calls getAndUpdateMaskCohort with its default arguments, then calls updateAdConfig.
 */
package com.v18.voot.features.home.ui

internal fun JVHomeViewModel.oldCohortCall() {
    getAndUpdateMaskCohort()
    updateAdConfig()
}
