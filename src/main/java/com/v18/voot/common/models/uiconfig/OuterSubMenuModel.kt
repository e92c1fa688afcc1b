/*
 * Holds one outer sub-menu entry: icons, label, type, layout and nested inner sub-menus.
 */
package com.v18.voot.common.models.uiconfig

/**
 * All properties have defaults, so it can be built with no arguments; shouldDisplay starts false
 * and stays writable after construction.
 */
data class OuterSubMenuModel(
    val activeIconUrl: String? = null,
    val badge: String? = null,
    val contentVersions: List<String>? = null,
    val inactiveIconUrl: String? = null,
    val label: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val rUrl: String? = null,
    val innerSubMenus: List<InnerSubMenuModel>? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val viewType: String? = null,
    val allowedProfileTypes: List<String>? = null,
    var shouldDisplay: Boolean = false
)
