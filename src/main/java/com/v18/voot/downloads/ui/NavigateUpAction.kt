/*
 * A callback that asks the navigation controller to navigate up one level on each call.
 */
package com.v18.voot.downloads.ui

import androidx.navigation.NavHostController

class NavigateUpAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
