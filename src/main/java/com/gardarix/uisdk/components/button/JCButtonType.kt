package com.gardarix.uisdk.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.core.theme.JVColors

/**
 * Look of a JCButton: shape, border, text colour and container colours.
 */
enum class JCButtonType(
    val shape: Shape,
    val border: BorderStroke?,
    val buttonTextColor: Color,
    val bgColor: Color,
    val disabledBgColor: Color,
) {
    PRIMARY(
        shape = RoundedCornerShape(8.dp),
        border = null,
        buttonTextColor = JVColors.white,
        bgColor = JVColors.jcPrimary,
        disabledBgColor = JVColors.grey600,
    ),
    SECONDARY(
        shape = RoundedCornerShape(8.dp),
        border = null,
        buttonTextColor = JVColors.white,
        bgColor = JVColors.jcSecondaryButton,
        disabledBgColor = JVColors.grey650,
    ),
    Tertiary(
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, JVColors.white),
        buttonTextColor = JVColors.white,
        bgColor = Color.Transparent,
        disabledBgColor = Color.Transparent,
    ),
}
