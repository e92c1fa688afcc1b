/*
 * Routes a menu fetch outcome. Success records the load time and updates the subscription menus,
 * while failure runs the error handling. Both paths then set the start destination.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.uiconfig.JVAllMenusItem

internal suspend fun JVSplashViewModel.menuResultHandler(outcome: Either<JVErrorDomainModel, JVAllMenusItem>) {
    when (outcome) {
        is Either.Success -> {
            sessionUtils.firstTileLoadBuilder.registerApiMenuLoadTimeDuration()
            updateSubscriptionMenu(jvAllMenusItem = outcome.result)
            setStartDestination()
        }

        is Either.Failure -> {
            handleMenuFailure(outcome.data)
            setStartDestination()
            // Only the failure path triggers the first tile load event here, after the start
            // destination is set.
            triggerFirstTileLoadEventIfNotSet()
        }
    }
}
