package com.v18.gardarix.data.remote.model.config

/**
 * Every field is nullable and defaults to null, so any field may be absent. subMenus is untyped
 * and can hold elements of any kind.
 */
data class InnerSubMenu(
    val action: JVAction? = null,
    val activeIconUrl: String? = null,
    val allowedProfileTypes: List<String?>? = null,
    val badge: String? = null,
    val inactiveIconUrl: String? = null,
    val label: String? = null,
    val localized_id: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val rUrl: String? = null,
    val relativeViewPath: String? = null,
    val route: String? = null,
    val subMenus: List<Any?>? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val viewType: String? = null
)
