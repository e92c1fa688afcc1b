/*
 * Holds optional UI theme settings (app bar, light and dark Material color schemes, main menu and
 * bottom bar themes, and tray spacing), each defaulting to null so a config can set only some of
 * them.
 */
package com.v18.voot.common.models.uiconfig

import androidx.compose.material3.ColorScheme
import com.misarix.data.config.domain.model.AppBarTheme
import com.misarix.data.config.domain.model.BottomBarTheme
import com.misarix.data.config.domain.model.MainMenuTheme

data class ThemeTemplateItem(
    val appBar: AppBarTheme? = null,
    val jvLightColors: ColorScheme? = null,
    val jvDarkColors: ColorScheme? = null,
    val enableDynamicColors: Boolean? = null,
    val mainMenuTheme: MainMenuTheme? = null,
    val bottomBarTheme: BottomBarTheme? = null,
    val traySpacing: Int? = null,
)
