/*
 * Collects profile id emissions and reloads the more-page element list with a fixed "123"
 * argument. It does this only after the first load and only for a non-blank id.
 */
package com.v18.voot.home.more.morepage.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FirstLoadProfileIdCollector(private val viewModel: JVMoreViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotBlank() && viewModel.firstLoaded) {
            viewModel.getMoreElementList(
                "123"
            )
        }
    }
}
