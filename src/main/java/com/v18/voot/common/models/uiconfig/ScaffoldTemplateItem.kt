/*
 * Bundles a scaffold menu with optional theme and visibility values.
 */
package com.v18.voot.common.models.uiconfig

import com.misarix.data.config.domain.model.ScaffoldMenu

/**
 * Only scaffoldMenu must be passed; the others default to null.
 */
data class ScaffoldTemplateItem(
    val themeTemplateItem: ThemeTemplateItem? = null,
    val isMainMenuVisible: Boolean? = null,
    val scaffoldMenu: ScaffoldMenu,
)
