/*
 * A dismiss callback for the plans page dialog that first runs planStateBottomSheetCTA with the
 * captured navigation controller and view model and then clears the dialog held in the loaded
 * plans state.
 */
package com.v18.voot.subscriptions.ui

import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

internal class PlanDialogDismiss(
    private val navController: NavHostController,
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val plansInfo: JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad,
) : () -> Unit {

    override fun invoke() {
        planStateBottomSheetCTA(
            navController,
            commonViewModel
        )
        // This runs after the CTA call, so the dialog state is still set while
        // planStateBottomSheetCTA runs and is null once this callback returns.
        plansInfo.plansPageDialog.value = null
    }

}
