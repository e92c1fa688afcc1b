/*
 * Callback for a subscription-status lookup: on success it stores the returned status as the
 * navigation manager's user state, then runs the supplied continuation.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.SubscriptionStatus

class EntitlementResultHandler(private val postEntitlement: () -> Unit) : (Either<JVErrorDomainModel, SubscriptionStatus>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, SubscriptionStatus>) {
        if (result.isSuccess && result is Either.Success<SubscriptionStatus>) {
            JVNavigationManager.userState = result.result
        }
        // Runs after a failure too, so the caller continues either way.
        postEntitlement()
    }
}
