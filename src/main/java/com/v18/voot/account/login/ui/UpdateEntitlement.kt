/*
 * Refreshes the subscription status through the view model's subscription use case, stores the
 * returned state in JVNavigationManager when the call succeeds, and then runs postEntitlement.
 */
package com.v18.voot.account.login.ui

import androidx.lifecycle.viewModelScope
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.SubscriptionStatus

private fun updateEntitlement(viewModel: JVLoginViewModel, postEntitlement: () -> Unit) {
    viewModel.subscriptionUseCase.invoke(
        SubscriptionStatusUseCase.Params,
        viewModel.viewModelScope,
        ) {
        if (it.isSuccess()) {
            when (it) {
                is Either.Success -> {
                    JVNavigationManager.setUserState(it.result)
                }

                else -> {}
            }
        }
        // postEntitlement runs after a failure as well, so the caller's flow goes on whether or
        // not the user state was updated.
        postEntitlement()
    }
}
