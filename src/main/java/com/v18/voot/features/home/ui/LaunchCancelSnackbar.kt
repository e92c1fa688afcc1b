/*
 * Shows the cancel snackbar in a new coroutine on the given scope; invoke returns without waiting
 * for it.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCancelSnackbar(
    private val scope: CoroutineScope,
    private val activity: JVHomeActivity,
) {
    suspend operator fun invoke() {
        scope.launch {
            ShowCancelSnackbarAction(activity).invoke()
        }
    }
}
