package com.misarix.data.config.data.remote.model

/**
 * DTO for the menu configuration
 */
data class ScaffoldMenuDto(
    val bottomMenu: String? = null,
    val rightMenu: String? = null,
    val topMenu: String? = null,
    val leftMenu: String? = null,
    val fab: String? = null
)
