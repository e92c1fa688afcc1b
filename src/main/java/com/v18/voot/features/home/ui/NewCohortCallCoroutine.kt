/*
 * Passes callCustomCohort an ad-config update callback and a no-op callback.
 */
package com.v18.voot.features.home.ui

internal fun JVHomeViewModel.newCohortCall() {
    callCustomCohort(
        NewCohortCallbackUpdateAdConfig(this),
        NewCohortNoOpCallback
    )
}
