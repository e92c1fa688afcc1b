package com.v18.gardarix.data.config.data.remote.model

/**
 * DTO for the scaffold template configuration
 */
data class ScaffoldTemplateDto(
    val themeId: String? = null,
    val id: String? = null,
    val isMainMenuVisible: Boolean? = null,
    val menu: ScaffoldMenuDto? = null
)
