/*
 * Holds the bottom menu's indicator, selected and unselected colors as strings.
 */
package com.v18.voot.features.home.ui.models

data class JVBottomMenuConfig(
    val indicatorColor: String,
    val selectedColor: String,
    val unselectedColor: String,
)
