/*
 * Acts as the callback for a subscription status result. A successful status becomes
 * JVNavigationManager's user state, and then the watch list is fetched for the held menu item and
 * login flag.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.models.uiconfig.JVAllMenusItem

    class SubscriptionMenuResultHandler (val viewModel: JVSplashViewModel, val jvAllMenusItem : JVAllMenusItem,  val isLoggedUser:Boolean): (Either<JVErrorDomainModel, SubscriptionStatus>) -> Unit {
        override fun invoke(result: Either<JVErrorDomainModel, SubscriptionStatus>) {
            if (result.isSuccess() && result is Either.Success) {
                JVNavigationManager.setUserState(
                    result.result
                )
            }
            // This call is unconditional, so the watch list is requested whether or not the status
            // lookup succeeded.
            viewModel.fetchWatchListItems(jvAllMenusItem,isLoggedUser)

        }

    }
