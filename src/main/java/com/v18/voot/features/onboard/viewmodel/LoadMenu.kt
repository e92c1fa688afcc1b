/*
 * Fetches the menus, then passes the outcome to the result handler on the main dispatcher.
 */
package com.v18.voot.features.onboard.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JVSplashViewModel.loadMenu() {
    val outcome = menuUseCase()
    withContext(Dispatchers.Main) {
        menuResultHandler(outcome)
    }
}
