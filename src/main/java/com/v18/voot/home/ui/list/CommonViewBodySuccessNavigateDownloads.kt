/*
 * When invoked, asks JVNavigationManager to move the given NavHostController to the "downloads"
 * route. That route string has to match a destination that the controller's graph can resolve.
 */
package com.v18.voot.home.ui.list

import androidx.navigation.NavHostController

import com.v18.voot.common.effects.JVNavigationManager

internal class CommonViewBodySuccessNavigateDownloads(
    private val navHostController: NavHostController,
) {
    operator fun invoke() {
        JVNavigationManager.navigate(navHostController, "downloads")
    }
}
