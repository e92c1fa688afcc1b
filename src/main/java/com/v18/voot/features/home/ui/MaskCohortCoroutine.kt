/*
 * Calls getAndUpdateMaskCohort with a completion callback that does nothing.
 */
package com.v18.voot.features.home.ui

internal suspend fun JVHomeViewModel.maskCohort() {
    getAndUpdateMaskCohort(MaskCohortNoOpCallback)
}
