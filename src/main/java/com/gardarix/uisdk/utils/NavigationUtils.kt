/*
 * Holds shared navigation state: the bottom nav destinations in order, Compose state flags for bar
 * and menu visibility, the default tab id and the colors for tab items.
 */
package com.gardarix.uisdk.utils

import androidx.compose.runtime.mutableStateOf
import com.gardarix.uisdk.components.bottomnav.Home
import com.gardarix.uisdk.components.bottomnav.Movies
import com.gardarix.uisdk.components.bottomnav.Settings
import com.gardarix.uisdk.components.bottomnav.Sports
import com.gardarix.uisdk.components.bottomnav.TV
import com.gardarix.uisdk.core.theme.JVColors

object NavigationUtils {
    val items = listOf(
        Home,
        Sports,
        Movies,
        TV,
        Settings,
    )
    /**
     * Compose state, so composables that read these recompose when they change.
     */
    val bottomMenuVisible = mutableStateOf(true)
    val topBarVisible = mutableStateOf(true)
    val menuState = mutableStateOf(false)
    val defaultTab = "my-voot"

    val contentColor = JVColors.white
    /**
     * Mutable; it starts equal to contentColor.
     */
    var selectedColor = contentColor
    var unselectedColor = JVColors.smokyWhite
    val selectedIconColor = JVColors.red217

}
