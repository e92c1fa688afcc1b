/*
 * Callback that asks the held NavHostController to navigate up one level each time it is invoked.
 */
package com.v18.voot.home.ui.continueWatching

import androidx.navigation.NavHostController

internal class NavigateUpAction(private val navHostController: NavHostController) : Function0<Unit> {
    public override operator fun invoke() {
        var navHostController: NavHostController = this.navHostController
        navHostController.navigateUp()
    }
}
