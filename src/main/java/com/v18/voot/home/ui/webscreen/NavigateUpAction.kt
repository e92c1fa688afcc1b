/*
 * Action that calls navigateUp on the given navigation controller when invoked.
 */
package com.v18.voot.home.ui.webscreen

import androidx.navigation.NavHostController

internal class NavigateUpAction(
    private val navHostController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navHostController.navigateUp()
    }
}
