package com.v18.voot.subscriptions.ui

import androidx.navigation.NavHostController

/**
 * The Boolean that navigateUp returns is dropped, so callers cannot tell whether navigation
 * happened.
 */
internal class NavigateUpAction(private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        navHostController.navigateUp()
    }

}
