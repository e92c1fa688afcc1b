/*
 * Does the same as BottomSheetCtaOne: a no-argument function object that calls bottomSheetCTA with
 * the view model and navigation controller it was built with.
 */
package com.v18.voot.subscriptions.ui

import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

internal class BottomSheetCtaTwo(
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        bottomSheetCTA(commonViewModel, navController)
    }

}
