package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel

/**
 * Lambda function that cancels the clicked subscription plan.
 *
 * Purpose:
 * - Cancels the currently selected subscription plan.
 * - Emits an event to load the subscription preference content.
 *
 * Parameters:
 * - [subsPrefViewModel]: The [SubscriptionPrefsViewModel] instance.
 */
fun cancelSubscriptionAndLoad(subsPrefViewModel: SubscriptionPrefsViewModel): () -> Unit = {
            subsPrefViewModel.emitEvent(SubscriptionPrefsMVI.SubsPrefsEvent.CancelSubscription(subsPrefViewModel.clickedPlanCard.value))
            subsPrefViewModel.emitEvent(SubscriptionPrefsMVI.SubsPrefsEvent.LoadContent)
        }
