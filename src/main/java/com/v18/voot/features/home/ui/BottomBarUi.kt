/*
 * Shows the app's bottom navigation bar, fading it in and out with showBottomBarUi and re-running
 * the fade whenever JVNavigationManager's selected menu changes. Menu items come from
 * JVNavigationManager's bottomMenuList flow and are capped before being passed to JVBottomNav.
 * Colors come from the splash view model's theme with fixed fallbacks, and the selected and
 * unselected colors are written into the shared NavigationUtils object that JVBottomNav then
 * reads. Tab clicks are forwarded unchanged to onMenuItemSelected.
 */
package com.v18.voot.features.home.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.bottomnav.BottomMenuItem
import com.gardarix.uisdk.components.bottomnav.JVBottomNav
import com.gardarix.uisdk.utils.NavigationUtils
import com.gardarix.uisdk.utils.StableHolder
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.features.onboard.viewmodel.JVSplashViewModel

@Composable
fun BottomBarUi(
    splashViewModel: () -> JVSplashViewModel,
    navController: () -> NavHostController,
    showBottomBarUi: Boolean,
    isTablet: Boolean = false,
    onMenuItemSelected: (BottomMenuItem) -> Unit
) {

    // Starts false, so the bar stays hidden until the effect below first sets it true, which gives
    // a fade-in even on the first show.
    val bottomMenuUpdate = remember {
        mutableStateOf(false)
    }
    
    val selectedMenu = JVNavigationManager.selectedMenu

    // Toggle the flag so the bar re-runs its enter animation on every menu change
    LaunchedEffect(key1 = selectedMenu) {
        bottomMenuUpdate.value = false
        // Waits one frame so the false value is seen and the exit starts before visibility returns
        // to true.
        withFrameNanos { }
        bottomMenuUpdate.value = true
    }

    AnimatedVisibility(
        visible = showBottomBarUi && bottomMenuUpdate.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        val list = JVNavigationManager.bottomMenuList.collectAsStateWithLifecycle()
        
        // The bottom bar shows at most five items
        val maxBottomNavigationItems = remember {
            derivedStateOf {
                // For example, 7 items give 5 and 3 items give 3.
                list.value.size.coerceIn(0, 5)
            }
        }
        // Rebuilt only when the list changes: 7 items are cut to the first 5.
        val stableList = remember(key1 = list.value) {
            StableHolder<List<BottomMenuItem>>(list.value.take(maxBottomNavigationItems.value))
        }
        // Remembered without keys, so it is resolved again only when the content re-enters
        // composition after being hidden.
        val backGroundColor = remember { toColorOrDefault(
            Color("#CC0D0E10".toColorInt()),
            splashViewModel().themeTemplate?.bottomBarTheme?.background
        ) }
        val surfaceColor = remember { toColorOrDefault(
            Color("#CC0D0E10".toColorInt()),
            splashViewModel().themeTemplate?.bottomBarTheme?.background
        ) }

        // Runs once each time the content enters composition, storing theme colors in
        // NavigationUtils for the JVBottomNav call below to read.
        LaunchedEffect(key1 = true) {
            with(NavigationUtils) {
                unselectedColor = toColorOrDefault(
                    Color("#9E9E9E".toColorInt()),
                    splashViewModel().themeTemplate?.bottomBarTheme?.titleInactiveColor
                )
                selectedColor = toColorOrDefault(
                    Color("#FFFFFF".toColorInt()),
                    splashViewModel().themeTemplate?.bottomBarTheme?.titleActiveColor
                )
            }

        }

        // Tablets get a 76 dp bar and other devices 72 dp.
        JVBottomNav(
            modifier = if (isTablet) Modifier.height(76.dp) else Modifier.height(72.dp),
            navController = navController,
            iconSize = 20.dp,
            fontSize = 12.sp,
            backGroundColor = backGroundColor,
            contentColor = NavigationUtils.contentColor,
            selectedTextColor = NavigationUtils.selectedColor,
            selectedIconColor = NavigationUtils.selectedIconColor,
            unselectedColor = NavigationUtils.unselectedColor,
            surfaceColor = surfaceColor,
            stableList = stableList,
            selectedTab = NavigationUtils.defaultTab,
            isTablet = isTablet,
            subMenuTag = "subMenu",
            onTabClick = { menuItem ->

                onMenuItemSelected(menuItem)

            }
        )
    }
}
