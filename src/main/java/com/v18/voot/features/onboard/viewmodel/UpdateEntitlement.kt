/*
 * Requests the subscription status in the view model's scope; EntitlementResultHandler stores a
 * successful result and then calls postEntitlement whatever the outcome.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase

import kotlinx.coroutines.launch

fun JVSplashViewModel.updateEntitlement(postEntitlement: () -> Unit) {
    viewModelScope.launch {
        subscriptionUseCase(
            params = SubscriptionStatusUseCase.Params,
            scope = viewModelScope,
            onResult = EntitlementResultHandler(postEntitlement)
        )
    }
}
