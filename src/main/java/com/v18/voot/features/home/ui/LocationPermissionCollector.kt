/*
 * Stores each emitted boolean in the view model's first-time coarse-location-denied flag, so the
 * latest emission wins.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.flow.FlowCollector

private class LocationPermissionCollector(
    private val viewModel: JVHomeViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._isCoarseLocationPermissionDeniedFirstTime = value
    }
}
