/*
 * Receives the result of the plans fetch and passes it to the view model through onPlansFetched.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerErrorDetails
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import kotlinx.coroutines.flow.update
import timber.log.Timber

class SubscriptionsBillWatcher(private val viewModel: SubscriptionsCommonViewModel) :
    IBillWatcher<Subscriptions> {
    /**
     * On failure the state first drops the loading flag. It then shows a plans update with no
     * plans, whose message, heading and CTA come from the server's error details when present,
     * falling back to errorMessage and a fixed heading.
     */
    override fun onFailure(errorCode: String?, errorMessage: String?, details: ServerErrorDetails?) {
        Timber.tag("Subscriptions").d("Plans fetch error : $errorMessage")
        (viewModel._uiState.value as JVSubscriptionCommonMVI.SubscriptionCommonState).subscriptionsViewState.update {
            JVSubscriptionCommonMVI.SubscriptionStates.Loading(false)
        }
        (viewModel._uiState.value as JVSubscriptionCommonMVI.SubscriptionCommonState).subscriptionsViewState.value =
            JVSubscriptionCommonMVI.SubscriptionStates.PlansUpdated(null, details?.subHeading ?: errorMessage, details?.heading ?: "Something went wrong", ctaText = details?.ctaHeading)
        // Null still reaches onPlansFetched, so the view model's own plans handling also runs
        // after a failure.
        viewModel.onPlansFetched(null)
    }

    override fun onSuccess(response: Subscriptions?, eCode: Int) {
        Timber.tag("Subscriptions").d("Plans fetch success ")
        viewModel.onPlansFetched(response)
    }
}
