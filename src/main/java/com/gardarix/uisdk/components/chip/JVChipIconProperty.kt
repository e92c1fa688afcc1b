/*
 * Sets a chip icon's modifier and color, by default 20 by 20 dp and white.
 */
package com.gardarix.uisdk.components.chip

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.core.theme.JVColors

/**
 * Passing any modifier drops the default 20 dp size.
 */
data class JVChipIconProperty(
    val modifier: Modifier = Modifier.width(20.dp).height(20.dp),
    val color: Color = JVColors.white
)
