/*
 * Defines the dimension sets for phones and wider screens, and the composition local that carries
 * one of them.
 */
@file:JvmName("DimensionsKt")

package com.gardarix.uisdk.core.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Falls back to default Dimensions when nothing is provided.
 */
val LocalDimen = staticCompositionLocalOf { Dimensions() }

val phoneDimension = Dimensions()

/**
 * Differs from the defaults only in gutter width and tray button height.
 */
val sw600Dimensions = Dimensions(
    text_heading1 = 36.sp,
    text_heading2 = 28.sp,
    text_heading3 = 24.sp,
    text_heading4 = 20.sp,
    text_title = 18.sp,
    text_sub_title = 12.sp,

    default_gutter_width = 10.dp,

    tray_button_height = 56.dp
)
