package com.v18.voot.home.ui.list

import androidx.navigation.NavHostController

/**
 * Function to get the current route
 * */
class CurrentRouteFunction(private val navHostController: NavHostController) : () -> String? {
    /**
     * Null when nothing is on the back stack yet or the destination has no route.
     */
    override fun invoke() = navHostController.currentDestination?.route
}
