package com.gardarix.uisdk.components.appbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.AppBarDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.gardarix.uisdk.core.theme.JVColors

/**
 * Colors, elevation and padding for the app bar. Defaults come from the theme's primary pair and
 * Material AppBarDefaults; leftMarginPadding (dp) insets the bar from its start edge.
 */
data class JVAppbarProperty(
    val backGroundColor: Color = JVColors.primary,
    val contentColor: Color = JVColors.onPrimary,
    val elevation: Dp = AppBarDefaults.TopAppBarElevation,
    val contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
    val leftMarginPadding: Int = 0,
)
