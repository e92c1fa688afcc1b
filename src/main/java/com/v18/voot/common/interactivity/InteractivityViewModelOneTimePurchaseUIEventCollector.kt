package com.v18.voot.common.interactivity

import com.v18.voot.common.inAppPurchase.OneTimePurchaseUIEvents
import kotlinx.coroutines.flow.FlowCollector

private class InteractivityViewModelOneTimePurchaseUIEventCollector(
    private val viewModel: InteractivityViewModel,
) : FlowCollector<OneTimePurchaseUIEvents> {
    override suspend fun emit(value: OneTimePurchaseUIEvents) {
        // Events reach the view model in emission order. The flow waits until this call returns.
        viewModel.handleOneTimePurchaseUIEventHandler(value)
    }
}
