/*
 * Describes one chip: its label, optional active and inactive icon URLs, and source object.
 */
package com.gardarix.uisdk.components.chip

data class ChipData(
    val originalObject : Any,
    val activeIconUrl : String?,
    val inactiveIconUrl : String?,
    val label: String
)
