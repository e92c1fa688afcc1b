/*
 * Styling for a bottom sheet's dismiss icon. By default it is white with no content description,
 * and it is a 24 dp square after 20 dp of top and end padding, so it occupies 44 by 44 dp.
 */
package com.gardarix.uisdk.components.bottomsheet

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.core.theme.JVColors

data class BottomSheetDismissIconProperties(
    val modifier: Modifier = Modifier
        .padding(top = 20.dp, end = 20.dp)
        .width(24.dp)
        .height(24.dp),
    val color: Color = JVColors.white,
    val contentDescription: String? = null,
)
