/*
 * Renders the home bottom bar and turns each item tap into sheet, effect or navigation calls on
 * the activity's view models. A "subMenu" item opens or closes the spillover sheet from a
 * coroutine and pauses or resumes clips when the active bottom menu is the clips route. Any other
 * item either scrolls the current tab to top when tapped again or navigates to its route.
 * JVNavigationManager.currentActiveBottomMenu is the shared state read by both branches.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.v18.voot.analyticsevents.events.player.JVShotsVideoSessionStartEvent
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.features.nativedisplay.CTNativeDisplayScreen
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.v18.voot.common.utils.FeatureGatingUtil as CommonFeatureGatingUtil

/**
 * Resolves bottom navigation state then renders [BottomBarUi].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun BottomBarContent(
    appWindowDimens: JcWindowDimensions,
    isBottomMenuBarVisible: Boolean,
    activity: JVHomeActivity,
    coroutineScope: CoroutineScope,
    spilloverSheetState: ModalBottomSheetState,
) {
    val isTablet = appWindowDimens.isTabletSizedWindow
    BottomBarUi(
        splashState = { activity.splashViewModel },
        navController = { activity.navController },
        isBottomMenuBarVisible = isBottomMenuBarVisible,
        isTablet,
        onTitleSelected = bottomBarOnTitleSelected@{ menuItem ->
            if (menuItem.menuItemType == "subMenu") {
                // The "more" entry toggles the spillover bottom sheet instead of navigating.
                activity.homeViewModel.sendPrimaryMenuClickEvent("more")
                activity.homeViewModel.onScreenChanged(CTNativeDisplayScreen.OTHER_TABS)
                // show and hide are suspend calls, so the toggle runs in the composition's scope
                // rather than directly in the click callback.
                coroutineScope.launch {
                    if (spilloverSheetState.isVisible) {
                        activity.spillOverBottomSheetVisibility.value = false
                        if (JVNavigationManager.currentActiveBottomMenu?.route == "jcshots/clips/menu") {
                            activity.homeViewModel.setEffect { JVHomeMVI.HomeUiEffect.PlayClips }
                        }
                        spilloverSheetState.hide()
                    } else {
                        activity.spillOverBottomSheetVisibility.value = true
                        // The watchlist count is refreshed only when this gate is on, just before
                        // the sheet becomes visible.
                        if (CommonFeatureGatingUtil.isSpillOverMenuItemsCountEnabled) {
                            activity.homeViewModel.checkWatchListAssetCount()
                        }
                        if (JVNavigationManager.currentActiveBottomMenu?.route == "jcshots/clips/menu") {
                            activity.homeViewModel.setEffect { JVHomeMVI.HomeUiEffect.PauseClips }
                        }
                        spilloverSheetState.show()
                    }
                }
            } else {
                val activeMenu = JVNavigationManager.currentActiveBottomMenu
                // Titles match ignoring case, so "Home" against "HOME" counts as a repeat tap;
                // with no active menu, equals(null) is false and the tap navigates.
                if (menuItem.title.equals(activeMenu?.title, ignoreCase = true)) {
                    if (FeatureGatingUtil.isScrollToTopOnMenuClickEnabled) {
                        activity.homeViewModel.setEffect { JVHomeMVI.HomeUiEffect.ScrollToTop }
                    }
                } else {
                    when (menuItem.route) {
                        "jcshots/clips/menu" -> {
                            // The clips tab closes any open player first and reports "clips"
                            // rather than its route.
                            activity.homeViewModel.setEffect { JVPlayerEffect.ClosePlayer }
                            activity.homeViewModel.sendPrimaryMenuClickEvent("clips")
                            activity.shotsViewModel.triggerShotsVideoSessionStartEvent(JVShotsVideoSessionStartEvent.Properties())
                        }

                        else -> {
                            // Other tabs report their route string as the click event name.
                            activity.homeViewModel.sendPrimaryMenuClickEvent(menuItem.route)
                        }
                    }
                    activity.homeViewModel.onScreenChanged(CTNativeDisplayScreen.OTHER_TABS)
                    activity.playBackViewModel.updatedSubNavChip(null, null)
                    activity.homeViewModel.onScreenChanged(CTNativeDisplayScreen.OTHER_TABS)
                    JVNavigationManager.navigate(activity.navController, menuItem.route, "home")
                    // Set only after navigating, so the sheet branch never changes it and the
                    // previous tab stays active while the sheet is shown.
                    JVNavigationManager.currentActiveBottomMenu = menuItem
                }
            }
        },
    )
}
