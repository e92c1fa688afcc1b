/*
 * Holds one view's settings as plain values, including its tray lists, an optional list of
 * JVScreenTabDomain tabs and an optional JVSubNavItem.
 */
package com.v18.voot.common.models

import com.misarix.data.model.view.JVScreenTabDomain

/**
 * Every property has a default, so an instance can be built with no arguments; trays default to
 * empty lists, tabs defaults to empty but may be null, and trayCount is stored separately rather
 * than computed from trays.
 */
data class CommonViewItem(
    val editable: Boolean? = false,
    val customizable: Boolean? = false,
    val description: String? = null,
    val trays: List<TrayModelItem> = listOf(),
    val playerDiscoveryLandscapeTrays: List<TrayModelItem> = listOf(),
    val platformId: String? = null,
    val jsonMemberDefault: Boolean? = false,
    val name: String? = null,
    val variant: String? = null,
    val basePlatform: String? = null,
    val trayCount: Int = 0,
    val id: String? = null,
    val includeBaseTrays: Boolean? = null,
    val slug: String? = null,
    val status: String? = null,
    val tabbed: Boolean? = false,
    val tabId : String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val externalUrl: String? = null,
    val tabs: List<JVScreenTabDomain>? = listOf(),
    val scaffoldId: String ?= null,
    val subNav : JVSubNavItem ?= null
)
