package com.v18.voot.features.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.currentBackStackEntryAsState
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.domain.usecase.JVSessionUtils

/**
 * The launcher's bottom menu: [BottomBarUi] over the menu the splash view model loaded. It shows
 * while the screens want the bottom menu, the session is not in offline mode and the menu call has
 * not failed (a menu not yet loaded counts as failed); a tap goes to [BottomBarMenuItemClick].
 */
@Composable
internal fun HomeBottomBar(activity: JVHomeActivity) {
    val sessionUtils = remember { JVSessionUtils.getInstance() }
    val menuFailedState = sessionUtils.isMenuFailed.collectAsStateWithLifecycle()
    val currentRoute = activity.navController.currentBackStackEntryAsState().value?.destination?.route
    BottomBarUi(
        splashViewModel = { activity.splashViewModel },
        navController = { activity.navController },
        showBottomBarUi = NavigationUtils.bottomMenuVisible.value && !sessionUtils.isOfflineMode &&
            menuFailedState.value == false,
        onMenuItemSelected = BottomBarMenuItemClick(activity, currentRoute),
    )
}
