/*
 * Click action that sends the given host controller to the "downloads" route through the
 * navigation manager.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.navigation.NavHostController

import com.v18.voot.common.effects.JVNavigationManager

internal data class DownloadsNavigationAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        JVNavigationManager.navigate(navController, "downloads")
    }
}
