/*
 * When invoked, asks the captured navigation controller to navigate up one destination.
 */
package com.v18.voot.home.ui.sportsseason

import androidx.navigation.NavHostController

class NavigateUpAction(private val navHostController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navHostController.navigateUp()
    }
}
