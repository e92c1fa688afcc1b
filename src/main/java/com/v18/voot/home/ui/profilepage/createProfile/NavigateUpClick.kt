/*
 * Click handler that pops the navigation back stack one level via navigateUp.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.navigation.NavHostController

class NavigateUpClick(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }

}
