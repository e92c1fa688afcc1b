/*
 * Immutable data class holding one element's text styling, mixing Compose font types with plain
 * numbers and a string colour.
 */
package com.gardarix.uisdk.common.models

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.gardarix.uisdk.utils.AlignmentType

/**
 * Only lineHeight and letterSpacing may be null, and no field has a default, so every value must
 * be passed.
 */
data class TextPropertiesItem(
    val alignment: AlignmentType,
    val fontFamily: FontFamily,
    val fontWeight: FontWeight,
    val fontSize: Int,
    val fontColor: String,
    val lineHeight: Int?,
    val letterSpacing: Double?,
    val maxLine: Int,
    val overflow: TextOverflow,
    val contentPadding: CustomPadding
)
