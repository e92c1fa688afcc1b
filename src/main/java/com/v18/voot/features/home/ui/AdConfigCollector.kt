/*
 * Turns every emitted string into an ad config refresh effect on the view model, ignoring the
 * string's value.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.flow.FlowCollector

private class AdConfigCollector(
    private val viewModel: JVHomeViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.setEffect { AdConfigRefreshEffect() }
    }
}
