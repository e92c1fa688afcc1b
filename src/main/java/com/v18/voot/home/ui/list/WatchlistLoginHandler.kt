package com.v18.voot.home.ui.list

import com.v18.voot.common.utils.showLoginPrompt

/**
 * Watchlist login callback. A false argument does nothing.
 */
internal class WatchlistLoginHandler(private val viewModel: JVHomeTraysViewModel) : (Boolean) -> Unit {
    override fun invoke(loginRequired: Boolean) {
        if (loginRequired) {
            // Asset and tab are left null, so only the prompt text identifies the request.
            showLoginPrompt(
                viewModel,
                assetId = null,
                tabId = null,
                title = "To add to watchlist, login to MisaRix.",
            )
        }
    }
}
