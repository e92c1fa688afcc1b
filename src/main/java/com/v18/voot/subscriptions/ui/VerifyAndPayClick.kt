/*
 * Click handler that sends the VerifyAndPay event to the payment view model, which decides what
 * happens next.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel

class VerifyAndPayClick(private val viewModel: CCDCPaymentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.emitEvent(CCDCPaymentMVI.CCDCPaymentUIEvent.VerifyAndPay)
    }
}
