/*
 * Turns an entitlement fetch made after a purchase order into events and follow-up work on the
 * shared view model. A non-null entitlement starts a coroutine in the view model's scope. A failed
 * order then yields a payment error event. A successful one clears custom cohort data, refreshes
 * entitlements, posts a cohort effect and optionally blanks interactivity tokens before sending
 * the success event. Failures and null entitlements are ignored.
 */
package com.v18.voot.subscriptions.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.entitlement.Entitlement
import com.v18.voot.common.utils.FeatureGatingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class EntitlementWatcher (
    private val viewModel: SubscriptionsCommonViewModel,
    private val orderDetails: PurchaseOrderResponseModel,
    private val subMode: String?,
    private val errorCode: Int?,
    private val errorMessage: String?
) : IBillWatcher<Entitlement> {

    override fun onFailure(errorCode: String?, errorMessage: String?) {
        // no-op
    }
    override fun onSuccess(response: Entitlement?, eCode: Int) {
        response?.let {

            viewModel.viewModelScope.launch {
                Timber.tag("Subscriptions").d("User Status:${response.status}")
                // The order outcome comes from orderDetails, not from the entitlement, and the
                // error code and message reported are the ones given to the constructor.
                if (!viewModel.isOrderSuccess(orderDetails)) {
                    viewModel.sendPaymentErrorEvent(
                        response,
                        orderDetails,
                        subMode,
                        errorCode,
                        errorMessage
                    )
                } else{
                        // Cohort clearing runs in its own IO coroutine, so nothing waits for it
                        // and it may finish after the steps below.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                        clearCustomCohortData(viewModel)
                    }
                    viewModel.subscriptionsManager.invokeSubscriptionsEntitlement(
                        viewModel.userPrefRepository, this
                    )
                    viewModel.setEffect(fetchCohortEffectFactory)

                    // With token flushing switched off, the success event goes out here and the
                    // coroutine returns, so the interactivity tokens are left as they are.
                    if(!FeatureGatingUtil.interactivityTokenFlushOnSubsEnabled) {
                        viewModel.sendSubscriptionSuccessfulEvent(
                            response,
                            orderDetails,
                            subMode
                        )
                        return@launch
                    }

                    // Each non-blank key in jcInteractivity has its stored token replaced with an
                    // empty value before the success is reported.
                    com.v18.voot.common.utils.FeatureGatingUtil.jcInteractivity.forEach {
                        if (it.isNotBlank()) {
                                viewModel.userPrefRepository.setInteractivityToken(it, "")
                        }
                    }
                    viewModel.sendSubscriptionSuccessfulEvent(
                        response,
                        orderDetails,
                        subMode
                    )
                }
            }
        }
    }
}
