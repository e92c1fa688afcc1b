/*
 * This callback sends the subscription success event only for an active entitlement. When the
 * entitlement's status matches SubscriptionStatus.ACTIVE, it logs and launches the event coroutine
 * in the view model's scope, passing the screen context it receives. For any other status,
 * including null, nothing is sent.
 */
package com.v18.voot.subscriptions.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.entitlement.Entitlement
import com.v18.voot.common.models.SubscriptionStatus
import kotlinx.coroutines.launch
import timber.log.Timber

internal class SubscriptionsCommonViewModelSendSubscriptionSuccessfulEventLambda(
    private val entitlement: Entitlement,
    private val viewModel: SubscriptionsCommonViewModel,
    private val orderDetails: PurchaseOrderResponseModel,
    private val subMode: String?
) : (String?, String?, String?, String?, Boolean?, String?) -> Unit {

    // The last argument is not used for this event
    override fun invoke(page: String?, cta: String?, asset: String?, previousScreen: String?, isEarlyAccess: Boolean?, extra: String?) {
        // The constant is on the left side of the comparison, so a null entitlement status simply
        // fails the test.
        if (SubscriptionStatus.ACTIVE.status == entitlement.status) {
            Timber.tag("SubscriptionPlansScreen").d("sendSubscriptionSuccessfulEvent")
            val viewModelScope = viewModel.viewModelScope
            val coroutine = SubscriptionsCommonViewModelSendSubscriptionSuccessfulEventCoroutine(viewModel, entitlement, orderDetails, subMode, page, cta, asset, previousScreen, isEarlyAccess)
            // This returns at once. The event is sent asynchronously and stops if viewModelScope
            // is cancelled when the view model is cleared.
            viewModelScope.launch(block = coroutine)
        }
    }
}
