/*
 * A no-argument callback that calls planStateBottomSheetCTA with the navigation controller and
 * view model it was given at construction, so it can be passed where a () -> Unit is expected.
 */
package com.v18.voot.subscriptions.ui

import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

internal class PlanStateCtaFirst(
    private val navController: NavHostController,
    private val commonViewModel: SubscriptionsCommonViewModel
) : () -> Unit {

    override fun invoke() {
        planStateBottomSheetCTA(
            navController,
            commonViewModel
        )
    }

}
