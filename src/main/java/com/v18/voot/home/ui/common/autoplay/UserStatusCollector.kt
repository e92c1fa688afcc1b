/*
 * Stores each emitted string as the view model's userStatus.
 */
package com.v18.voot.home.ui.common.autoplay

import kotlinx.coroutines.flow.FlowCollector

internal class UserStatusCollector(private val viewModel: JVVideoAutoplayFeatureViewModel): FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.userStatus = value
    }
}
