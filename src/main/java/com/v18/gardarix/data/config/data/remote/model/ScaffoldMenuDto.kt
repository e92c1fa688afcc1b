/*
 * Holds optional string values for the bottom, right, top and left menus and the fab, each null by
 * default.
 */
package com.v18.gardarix.data.config.data.remote.model

data class ScaffoldMenuDto(
    val bottomMenu: String? = null,
    val rightMenu: String? = null,
    val topMenu: String? = null,
    val leftMenu: String? = null,
    val fab: String? = null
)
