/*
 * Describes one outer submenu entry: label, badge, layout and type strings, raster and SVG icon
 * URLs for active and inactive states, and an optional nested list of inner submenus, all
 * parcelable.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes innerSubMenus with whatever it holds at parcel time; being a MutableList,
 * holders can change it after construction.
 */
@Parcelize
data class OuterSubMenuDomainModel(
    val activeIconUrl: String? = null,
    val badge: String? = null,
    val contentVersions: List<String>? = null,
    val inactiveIconUrl: String? = null,
    val label: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val rUrl: String? = null,
    val innerSubMenus: MutableList<InnerSubMenuDomainModel>? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val viewType: String? = null,
) : Parcelable
