/*
 * Collector that copies each emitted profile id into the view model's profileID field, blank
 * values included.
 */
package com.v18.voot.home.more.morepage.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileIdCollector(private val viewModel: JVMoreViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.profileID = value
    }
}
