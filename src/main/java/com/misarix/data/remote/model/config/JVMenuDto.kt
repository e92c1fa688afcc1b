/*
 * Describes a menu: items, colors, theme, sizing, and an optional floating button and action.
 */
package com.misarix.data.remote.model.config

/**
 * Elevation and height default to 0, and every other field defaults to null.
 */
data class JVMenuDto(
    val id: String? = null,
    val elevation: Int? = 0,
    val behavior: String? = null,
    val bgColor: String? = null,
    val contentColor: String? = null,
    val height: Int? = 0,
    val menuItems: List<JVMenuItem>? = null,
    val themeId: String? = null,
    val fabConfig: JVFabConfig? = null,
    val action: JVAction? = null,
    val cornerRadius: Int? = null,
    val widthPercentage: Double? = null,
    val heightPercentage: Double? = null
)
