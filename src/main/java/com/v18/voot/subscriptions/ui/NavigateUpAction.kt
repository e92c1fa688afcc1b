/*
 * Navigates one step up the back stack of the given controller.
 */
package com.v18.voot.subscriptions.ui

import androidx.navigation.NavHostController

internal class NavigateUpAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
