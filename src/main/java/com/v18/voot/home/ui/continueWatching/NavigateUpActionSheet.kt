/*
 * Same navigate-up callback as NavigateUpAction, held as its own type; each invoke calls
 * navigateUp on the stored controller.
 */
package com.v18.voot.home.ui.continueWatching

import androidx.navigation.NavHostController

internal class NavigateUpActionSheet(private val navHostController: NavHostController) : Function0<Unit> {
    public override operator fun invoke() {
        var navHostController: NavHostController = this.navHostController
        navHostController.navigateUp()
    }
}
