/*
 * Click handler that pops the top entry off the navigation back stack and ignores the boolean
 * result.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
