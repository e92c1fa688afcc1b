/*
 * Pairs a required text with an optional icon, plus a modifier and an id that defaults to 0.
 */
package com.gardarix.uisdk.components.dropdown

import androidx.compose.ui.Modifier

data class DropdownItem(
    val modifier: Modifier = Modifier,
    val id: Int = 0,
    val textItem: DropDownMenuItemText,
    val iconItem: DropDownMenuItemIcon? = null,
)
