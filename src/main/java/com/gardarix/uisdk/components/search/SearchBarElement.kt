package com.gardarix.uisdk.components.search

import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.common.models.CustomPadding

/**
 * Represents an element to be displayed in the JVSearchBar.
 *
 * @param type The type of search bar element.
 * @param iconResource The resource representing the icon for the search bar element.
 * @param iconWidth The width of the icon. Default is `24`.
 * @param iconHeight The height of the icon. Default is `24`.
 * @param padding The padding around the element.
 * @param contentDescription The content description for accessibility purposes.
 *
 */
data class SearchBarElement(
	val type: SearchBarElementType,
	val iconResource: IconResource,
	val iconWidth: Int = 24,
	val iconHeight: Int = 24,
	val padding: CustomPadding = CustomPadding(end = 15),
	val contentDescription: String
)
