/*
 * Groups the edit icon's sizes, background colour and alignment; only the icon itself is optional,
 * defaulting to null.
 */
package com.v18.voot.home.more.morepage.commonUi

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class ProfileAvatarEditIconConfig(
    val editIcon: Any? = null,
    val editIconSize: Dp,
    val editIconBackgroundSize: Dp,
    val editIconBackground: Color,
    val editIconAlignment: Alignment,
)
