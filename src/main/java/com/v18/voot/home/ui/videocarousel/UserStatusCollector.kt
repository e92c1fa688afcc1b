/*
 * Copies each emitted user status string into the view model, and later emissions overwrite
 * earlier ones.
 */
package com.v18.voot.home.ui.videocarousel

import kotlinx.coroutines.flow.FlowCollector

class UserStatusCollector(private val viewModel: JVVideoCarouselViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.userStatus = value
    }
}
