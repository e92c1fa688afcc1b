/*
 * Holds one menu entry's configuration as an immutable, parcelable value: label, icon URLs, layout
 * and text styling, an action, a route, visibility states, and nested sub-menu lists. Every
 * property has a default, so an instance can be built from any subset of fields.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcelable
import com.misarix.data.config.domain.model.Constraint
import com.misarix.data.config.domain.model.IconProperties
import com.misarix.data.config.domain.model.LayoutProperties
import com.misarix.data.config.domain.model.TextProperties
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property type
 * must itself be parcelable. The lists and their elements may be null, while the two drawable ints
 * default to 0.
 */
@Parcelize
data class JVMenuItemDomainModel(
    val type: String? = null,
    val refId: String? = null,
    val constraints: List<Constraint?>? = null,
    val menuItems: List<SubMenuItemDomainModel?>? = null,
    val action: JVActionDomainModel? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val label: String? = null,
    val badge: String? = null,
    val relativeViewPath: String? = null,
    val textProperties: TextProperties? = null,
    val iconProperties: IconProperties? = null,
    val layoutProperties: LayoutProperties? = null,
    val viewType: String? = null,
    val route: String? = null,
    val visibilityState: List<JVVisibilityStateDomainModel?>? = null,
    val activeDrawable: Int = 0,
    val inActiveDrawable: Int = 0,
    val closeIconUrl: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val subMenu: List<OuterSubMenuDomainModel>? = null,
) : Parcelable
