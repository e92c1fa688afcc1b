package com.v18.voot.home.ui.watchlist

import androidx.navigation.NavHostController

/**
 * Navigate-back callback.
 *
 * This action captures the [navController] to navigate up when invoked.
 */
internal class NavigateBackFromSheetAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // navigateUp returns false when there is nothing to go up to; that result is ignored.
        navController.navigateUp()
    }
}
