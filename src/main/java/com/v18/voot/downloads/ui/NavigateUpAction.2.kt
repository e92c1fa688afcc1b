package com.v18.voot.downloads.ui

import androidx.navigation.NavHostController

@Suppress("FunctionName")
class NavigateUpAction(
    private val navHostController: NavHostController
) : () -> Unit {
    /**
     * The Boolean result of navigateUp is ignored.
     */
    override fun invoke() {
        navHostController.navigateUp()
    }
}
