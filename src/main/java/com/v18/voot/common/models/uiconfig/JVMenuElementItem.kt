/*
 * Holds the configuration of one menu element as an immutable value that pairs menu data (action,
 * visibility states, nested menu items and sub-menus) with display data (labels, badge, active and
 * inactive icon URLs in plain and SVG forms, and text, icon and layout properties). Every field is
 * nullable and defaults to null, so an instance can be built from only the fields a source
 * supplies.
 */
package com.v18.voot.common.models.uiconfig

import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVVisibilityStateDomainModel
import com.misarix.data.model.domain.config.menuresponse.OuterSubMenuDomainModel
import com.misarix.data.model.domain.config.menuresponse.SubMenuItemDomainModel
import com.misarix.data.remote.model.config.JVFabConfig
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.common.models.LayoutPropertiesItem
import com.gardarix.uisdk.common.models.TextPropertiesItem

/**
 * Being a data class, equality, hashCode, toString and copy cover all twenty constructor fields,
 * so two elements differing only in label are unequal, and copy(label = "x") changes just that
 * field.
 */
data class JVMenuElementItem(
    val type: String? = null,
    val refId:String? = null,
    val menuItems:List<SubMenuItemDomainModel>? = null,
    val action: JVActionDomainModel? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val label: String? = null,
    val badge: String? = null,
    val relativeViewPath: String? = null,
    val textProperties: TextPropertiesItem? = null,
    val iconProperties: IconPropertiesItem? = null,
    val layoutProperties: LayoutPropertiesItem? = null,
    val viewType: String? = null,
    val route: String? = null,
    val visibilityState: List<JVVisibilityStateDomainModel>? = null,
    val fabConfig: JVFabConfig? = null,
    val menuItemType: String? = null,
    val subMenu: List<OuterSubMenuDomainModel>? = null,
)
