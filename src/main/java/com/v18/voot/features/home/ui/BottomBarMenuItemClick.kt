/*
 * Handles a bottom navigation tap: records the item title as the active menu, reports the click
 * and a screen change to the home view model, then navigates to the item's route.
 */
package com.v18.voot.features.home.ui

import com.gardarix.uisdk.components.bottomnav.BottomMenuItem
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.features.nativedisplay.CTNativeDisplayScreen
import timber.log.Timber

internal class BottomBarMenuItemClick(
    private val activity: JVHomeActivity,
    private val currentDestinationRoute: String?
) : (BottomMenuItem) -> Unit {
    override fun invoke(menuItem: BottomMenuItem) {
        activity.activeMenu = menuItem.title
        // Reads activeMenu after it is set above, so the event carries the new title.
        activity.homeViewModel.sendPrimaryMenuClickEvent(activity.activeMenu)
        activity.homeViewModel.onScreenChanged(screen = CTNativeDisplayScreen.OTHER_TABS)
        Timber.tag(activity.TAG).e("current route = $currentDestinationRoute")
        JVNavigationManager.navigate(activity.navController, menuItem.route, menuItem.route)
    }
}
