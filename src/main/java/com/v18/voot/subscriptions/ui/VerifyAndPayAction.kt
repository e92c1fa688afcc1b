/*
 * Pay-button action that sends the current UPI ID text to the payment view model as a VerifyAndPay
 * event, but only when the common view model has a selected plan.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CollectUPIPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class VerifyAndPayAction(
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val viewModel: CollectUPIPaymentViewModel,
    private val upiData: CollectUPIPaymentMVI.CollectUpiInternalState.UpiDataLoaded,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // With no selected plan the tap is ignored and no event is emitted.
        if (commonViewModel.selectedPlan != null) {
            viewModel.emitEvent(
                CollectUPIPaymentMVI.CollectUPIPaymentUIEvent.VerifyAndPay(
                    upiData.upiModel.upiId.value.annotatedString.text,
                ),
            )
        }
    }
}
