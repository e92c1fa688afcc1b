/*
 * Holds Compose styling for a divider: its modifier, color and thickness, with defaults for each.
 */
package com.v18.voot.subscriptions.data.model.plans

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The default modifier adds 10dp of padding above and below a full-width divider that is gray and
 * 1dp thick.
 */
data class DividerConfig(
    val modifier: Modifier = Modifier
        .padding(top = 10.dp)
        .fillMaxWidth()
        .padding(bottom = 10.dp),
    val dividerColor: Color = Color.Gray,
    val dividerThickness: Dp = 1.dp
)
