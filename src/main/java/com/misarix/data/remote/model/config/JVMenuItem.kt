package com.misarix.data.remote.model.config

import com.misarix.data.config.data.remote.model.ConstraintDto
import com.misarix.data.config.data.remote.model.IconPropertiesDto
import com.misarix.data.config.data.remote.model.LayoutPropertiesDto
import com.misarix.data.config.data.remote.model.TextPropertiesDto

/**
 * Used to map config file received from server
 *
 * @property constraints constraints for menu items
 * @property menuItems Indicates list of sub menus
 * @property action use to perform action on menu item
 * @property activeIconUrl active state icon url
 * @property inactiveIconUrl inactive state icon url
 * @property label label of menu item
 * @property badge badge shown on the menu item
 * @property relativeViewPath deeplink of the view
 * @property textProperties additional text properties
 * @property iconProperties additional properties of the icon
 * @property layoutProperties additional properties of view
 * @property viewType constant to identify menu item
 * @property closeIconUrl close icon url
 * @property menuItemLayout constant to identify layout of menu item
 * @property menuItemType constant to identify type of menu item
 */

data class JVMenuItem(
    val type: String? = null,
    val refId: String? = null,
    val constraints: List<ConstraintDto>? = null,
    val menuItems: List<SubMenuItem>? = null,
    val action: JVAction? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val label: String? = null,
    val badge: String? = null,
    val relativeViewPath: String? = null,
    val textProperties: TextPropertiesDto? = null,
    val iconProperties: IconPropertiesDto? = null,
    val layoutProperties: LayoutPropertiesDto? = null,
    val viewType: String? = null,
    val route: String? = null,
    val visibilityState: List<JVVisibilityStateDto>? = null,
    val closeIconUrl: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val subMenus: List<OuterSubMenu>? = null,
    val activeDrawable: Int = 0,
    val inActiveDrawable: Int = 0

)
