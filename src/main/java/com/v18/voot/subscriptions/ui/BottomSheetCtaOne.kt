/*
 * Wraps a call to bottomSheetCTA as a no-argument function object that keeps the view model and
 * navigation controller it was built with, so it can go wherever a () -> Unit callback is
 * expected.
 */
package com.v18.voot.subscriptions.ui

import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

internal class BottomSheetCtaOne(
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        bottomSheetCTA(commonViewModel, navController)
    }

}
