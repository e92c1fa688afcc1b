/*
 * Groups an id and unit id with a view and an action, none nullable.
 */
package com.v18.voot.features.nativedisplay.data

data class CTNativeDisplayUnitItem(
    val id: String,
    val unitId: String,
    val view: CTNativeDisplayView,
    val action: CTNativeDisplayAction
)
