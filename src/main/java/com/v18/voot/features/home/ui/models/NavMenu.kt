/*
 * Describes the navigation drawer: its background color, header and footer visibility, untyped
 * items and body model.
 */
package com.v18.voot.features.home.ui.models

import com.gardarix.uisdk.components.navdrawer.NavMenuBody

data class NavMenu(
    val menuBackgroundColor: String,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val navMenuItemsList: List<Any>,
    val navMenuBody: NavMenuBody
)
