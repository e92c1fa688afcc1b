/*
 * Wraps navigateUp in a no-argument callback, which discards its Boolean result.
 */
package com.v18.voot.home.ui.profilepage

import androidx.navigation.NavHostController

internal class NavigateUpAction(private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        navHostController.navigateUp()
    }
}
