/*
 * Handles the force-logout sheet action: it starts the session task in the view model's scope
 * without waiting for it, then at once emits a login navigation effect.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ForceLogoutBottomSheetAction(
    private val viewModel: JVHomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch { ForceLogoutSessionTask(viewModel).run() }
        viewModel.setEffect(
            ForceLogoutNavigationEffect("login?source={source}&deeplink={deeplink}")
        )
    }
}
