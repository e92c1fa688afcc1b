/*
 * Composable destination that shows the search screen with the stored controller; the back-stack
 * entry and its arguments go unused.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.search.ui.SearchScreen

internal class SearchDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        SearchScreen(navController)
    }
}
