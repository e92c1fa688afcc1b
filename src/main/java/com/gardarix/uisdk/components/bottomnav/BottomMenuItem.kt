/*
 * A bottom navigation entry whose content descriptions default from the title, so the title "Home"
 * gives "Icon-Home" and "Home".
 */
package com.gardarix.uisdk.components.bottomnav

data class BottomMenuItem(
    val title: String,
    val route: String,
    val icon: String,
    val iconContentDescription: String = "Icon-$title",
    val titleContentDescription: String = title,
    val viewType: String? = null,
    val menuItemType: String? = null
)
