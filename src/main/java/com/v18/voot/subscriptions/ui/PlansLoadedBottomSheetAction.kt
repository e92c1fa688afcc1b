/*
 * Runs the bottom-sheet call to action for the loaded plans page, then dismisses the page's
 * dialog.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI

internal class PlansLoadedBottomSheetAction(
    private val navController: androidx.navigation.NavHostController,
    private val commonViewModel: com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel,
    private val plansInfo: JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad
) : () -> Unit {
    override fun invoke() {
        planStateBottomSheetCTA(navController, commonViewModel)
        // Setting the dialog state to null hides it, and this happens only after the action call
        // returns.
        plansInfo.plansPageDialog.value = null
    }
}
