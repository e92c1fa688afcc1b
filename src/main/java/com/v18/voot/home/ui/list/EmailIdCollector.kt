/*
 * Each email id the flow emits is copied into the view model, replacing the last one.
 */
package com.v18.voot.home.ui.list

import kotlinx.coroutines.flow.FlowCollector

class EmailIdCollector(
    private val model: JVHomeTraysViewModel
): FlowCollector<String>{
    override suspend fun emit(value: String) {
        model.emailId = value
    }
}
