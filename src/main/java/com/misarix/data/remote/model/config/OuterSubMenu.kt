/*
 * Describes one menu entry with nullable label, badge, icon URLs and layout and type strings, plus
 * an optional list of nested InnerSubMenu entries one level down.
 */
package com.misarix.data.remote.model.config

data class OuterSubMenu(
    val activeIconUrl: String? = null,
    val badge: String? = null,
    val contentVersions: List<String>? = null,
    val inactiveIconUrl: String? = null,
    val label: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val rUrl: String? = null,
    val subMenus: List<InnerSubMenu>? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val viewType: String? = null,
)
