/*
 * Click handler that forwards a tapped UPI suggestion string unchanged to the payment view model
 * as an OnUpiSuggestionClick event, leaving the text field untouched.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CollectUPIPaymentViewModel
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class UpiSuggestionClickHandler(
    private val viewModel: CollectUPIPaymentViewModel,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(suggestion: String) {
        viewModel.emitEvent(
            CollectUPIPaymentMVI.CollectUPIPaymentUIEvent.OnUpiSuggestionClick(suggestion),
        )
    }
}
