package com.gardarix.uisdk.components.dropdown

import androidx.compose.ui.Modifier

/**
 * Icon of a drop-down menu item; image is any model JVImage can load.
 */
data class DropDownMenuItemIcon(
    val modifier: Modifier = Modifier,
    val image: Any? = null,
)
