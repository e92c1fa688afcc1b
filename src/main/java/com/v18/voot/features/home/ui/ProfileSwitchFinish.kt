/*
 * A no-argument callback run when a profile switch finishes: it marks the top profile item, flags
 * the app as opened, clears the transition, and replays any pending deeplink from home.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationManager

internal class ProfileSwitchFinish(
    private val effect: JVNavigationEffect.ProfileSwitchInitiate,
    private val activity: JVHomeActivity,
) : () -> Unit {
    override fun invoke() {
        // A null value counts as not true, so a missing item is also updated.
        if (JVNavigationManager.currentProfileTopMenuItem.value?.first != true)
            JVNavigationManager.updateTopProfileItem(
                true,
                effect.switchProfileImage
            )
        if (!activity.appOpened) activity.appOpened = true
        activity.profileSwitchTransitionVisible.value = null
        if (activity.homeViewModel.deeplinkCopy != null || effect.reInitiateDeepLink) {
            activity.splashViewModel.startDestination = "home"
            activity.handleDeeplink(activity.homeViewModel.deeplinkCopy)
        }
    }
}
