/*
 * On every emitted int, whose value is ignored, asks the view model to update spill-over menu
 * data.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.flow.FlowCollector

private class SpillOverCollector(
    private val viewModel: JVHomeViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.updateSpillOverMenuItemsData(true)
    }
}
