/*
 * Groups theme palettes, layout numbers, and top bar, drawer and bottom menu settings into one
 * immutable value.
 */
package com.v18.voot.features.home.ui.models

import androidx.annotation.Keep
import com.gardarix.uisdk.components.appbar.TopAppbarModel

@Keep
data class CustomConfig(
    val lightColors: ThemeModel,
    val darkColors: ThemeModel,
    val showSystemBars: Boolean = true,
    val enableDynamicColors: Boolean = true,
    val cardCornerRadius: Int = 4,
    val trayPaddingTop: Int = 0,
    val trayPaddingBottom: Int = 0,
    val topBarConfig: TopAppbarModel,
    val navMenu: NavMenu,
    val bottomMenuConfig: JVBottomMenuConfig
)
