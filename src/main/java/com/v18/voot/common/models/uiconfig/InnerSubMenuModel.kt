/*
 * Holds the display and navigation settings for one submenu entry, with every field nullable and
 * defaulting to null so any subset can be supplied.
 */
package com.v18.voot.common.models.uiconfig

import com.misarix.data.remote.model.config.JVAction

/**
 * Only count and shouldDisplay are var, so they can change after construction; data class equality
 * and hashCode include them, so changing either changes how the instance compares.
 */
data class InnerSubMenuModel(

    val action: JVAction? = null,
    val activeIconUrl: String? = null,
    val allowedProfileTypes: List<String>? = null,
    val badge: String? = null,
    val inactiveIconUrl: String? = null,
    val label: String? = null,
    val localized_id: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val rUrl: String? = null,
    val relativeViewPath: String? = null,
    val route: String? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val viewType: String? = null,
    var count: String? = null,
    var shouldDisplay: Boolean? = null
)
