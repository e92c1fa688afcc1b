/*
 * Immutable holder of one platform's menu labels and ids, with optional top, bottom and
 * floating-action menu item lists.
 */
package com.v18.voot.common.models.uiconfig

/**
 * The three menu lists default to null when absent, and only topMenu is a mutable ArrayList.
 */
data class JVAllMenusItem(
    val id: String,
    val label: String,
    val platformId: String,
    val primaryMenu: String,
    val primaryMenuKids: String,
    val primaryMenuId: String,
    val topMenu: ArrayList<JVMenuItem>? = null,
    val bottomMenu: List<JVMenuItem>? = null,
    val fabMenu: List<JVMenuItem>? = null
)
