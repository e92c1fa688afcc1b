/*
 * Groups the optional title, description, layout and tray identifiers and chip list for a
 * sub-navigation entry.
 */
package com.v18.voot.common.models

import com.gardarix.uisdk.components.chip.ChipData

/**
 * This is not a data class, so instances compare by identity. Every argument has a default:
 * subnavs is an empty list and the rest are null.
 */
class JVSubNavItem(
    val cardTemplateId: String? = null,
    val description: String? = null,
    val title: String? = null,
    val subnavs: List<ChipData> = emptyList(),
    val layout: String? = null,
    val layoutTemplateId: String? = null,
    val moreLayout: String? = null,
    val trayId: String? = null,
    val id:String? = null,
    val selectedSubNav:String? = null
)
