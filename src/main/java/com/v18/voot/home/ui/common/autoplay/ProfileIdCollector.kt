/*
 * Stores each emitted string as the view model's profileId, which is used for the viewer id.
 */
package com.v18.voot.home.ui.common.autoplay

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileIdCollector(private val viewModel: JVVideoAutoplayFeatureViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.profileId = value
    }
}
