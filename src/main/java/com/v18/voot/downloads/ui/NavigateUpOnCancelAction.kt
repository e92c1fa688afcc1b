/*
 * Cancel callback that navigates up in the given controller each time it is invoked.
 */
package com.v18.voot.downloads.ui

import androidx.navigation.NavHostController

internal class NavigateUpOnCancelAction(private val navHostController: NavHostController) : () -> Unit {
    override fun invoke(): Unit {
        navHostController.navigateUp()
    }
}
