/*
 * Close callback that clears the home view model's stored deeplink copy.
 */
package com.v18.voot.features.home.ui

class HandleEffectDismissCallback(private val activity: JVHomeActivity)
    : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.deeplinkCopy = null
    }
}
