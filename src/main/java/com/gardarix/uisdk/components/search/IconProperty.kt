package com.gardarix.uisdk.components.search

/**
 * Data class used to hold configuration for an icon in the search bar.
 *
 * @property searchBarElement Represents the element type and its properties.
 *
 */
data class IconProperty(
	val searchBarElement: SearchBarElement,
)
