/*
 * Passes the RetrySplashEffect provider itself, not its result, to the view model's setEffect.
 */
package com.v18.voot.home.ui.whoIsWatching

private data class SetSplashEffectAction(
    private val viewModel: JVWhoIsWatchingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect(RetrySplashEffect)
    }
}
