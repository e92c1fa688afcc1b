/*
 * Holds default styling for a divider: a modifier that spans the full width with spacing, a color
 * and a thickness.
 */
package com.gardarix.uisdk.components.subscription.configs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Padding is applied before and after fillMaxWidth, which gives 10 dp above and below.
 */
data class DividerConfig(
    val modifier: Modifier = Modifier
        .padding(top = 10.dp)
        .fillMaxWidth()
        .padding(bottom = 10.dp),
    val dividerColor: Color = Color.Gray,
    val dividerThickness: Dp = 1.dp
)
