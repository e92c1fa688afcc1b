/*
 * Holds one top app bar element as immutable data: its kind, an id, optional label and icons for
 * active and inactive states, styling, submenu entries, an action, visibility and Compose image
 * hints.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.common.models.LayoutPropertiesItem
import com.gardarix.uisdk.common.models.TextPropertiesItem

data class TopBarElement(
    val type: TopAppbarElementType,
    val refId: String,
    val textProperties: TextPropertiesItem? = null,
    val label: String? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String?=null,
    val svgActiveIconUrl: String?=null,
    val svgInactiveIconUrl: String?=null,
    val iconProperties: IconPropertiesItem? = null,
    val layoutProperties: LayoutPropertiesItem? = null,
    val menuItems: List<SubMenuItem>? = listOf(),
    val action: Action?,
    val isVisible: Boolean = true,
    val contentScale: ContentScale? = null,
    val placeHolder: Painter? = null,
    val error: Painter? = null
)
