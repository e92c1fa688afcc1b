/*
 * Copies each emitted profile ID into the view model, keeping only the latest.
 */
package com.v18.voot.home.ui.videocarousel

import kotlinx.coroutines.flow.FlowCollector

class ProfileIdCollector(val viewModel: JVVideoCarouselViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.profileId = value
    }
}
