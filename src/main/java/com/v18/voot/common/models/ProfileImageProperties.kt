/*
 * Holds the size, border colour and border thickness for a profile image.
 */
package com.v18.voot.common.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class ProfileImageProperties(
    val size: Dp,
    val borderColor: Color,
    val borderThickness: Dp
)
