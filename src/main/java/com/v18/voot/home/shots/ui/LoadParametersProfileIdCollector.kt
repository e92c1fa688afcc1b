/*
 * Flow collector that stores each emitted profile id on the view model, so the latest value wins.
 */
package com.v18.voot.home.shots.ui

import kotlinx.coroutines.flow.FlowCollector

internal class LoadParametersProfileIdCollector(
    private val viewModel: ShotsViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.profileId = value
    }
}
