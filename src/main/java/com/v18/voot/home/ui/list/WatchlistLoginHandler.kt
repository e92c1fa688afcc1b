package com.v18.voot.home.ui.list

import com.v18.voot.common.utils.showLoginPrompt

/**
 * Watchlist login callback. A false argument does nothing.
 */
private class WatchlistLoginHandler(private val viewModel: JVHomeTraysViewModel) : (Boolean) -> Unit {
    override fun invoke(loginRequired: Boolean) {
        if (loginRequired) {
            // Content name and request code are left null, so only the prompt text identifies the
            // request.
            viewModel.showLoginPrompt(
                contentName = null,
                requestCode = null,
                promptText = "To add to watchlist, login to MisaRix.",
            )
        }
    }
}
