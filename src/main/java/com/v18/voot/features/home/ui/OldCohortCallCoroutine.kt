package com.v18.voot.features.home.ui

private fun JVHomeViewModel.oldCohortCall() {
    getAndUpdateMaskCohort()
    // Runs as soon as getAndUpdateMaskCohort returns, with no completion callback awaited.
    updateAdConfig()
}
