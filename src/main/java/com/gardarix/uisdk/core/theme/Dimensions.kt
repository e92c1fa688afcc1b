/*
 * Groups spacing sizes in dp and text sizes in sp, with defaults, into one immutable data class,
 * so variants can override single values with named arguments.
 */
package com.gardarix.uisdk.core.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The default heading, title and subtitle sizes repeat the values of text_28sp, text_24sp,
 * text_20sp, text_18sp and text_12sp.
 */
data class Dimensions(
    val dimen_1dp: Dp = 1.dp,
    val dimen_2dp: Dp = 2.dp,
    val dimen_4dp: Dp = 4.dp,
    val dimen_8dp: Dp = 8.dp,
    val dimen_10dp: Dp = 10.dp,
    val dimen_16dp: Dp = 16.dp,
    val dimen_20p: Dp = 20.dp,
    val dimen_24dp: Dp = 24.dp,
    val dimen_32dp: Dp = 32.dp,
    val dimen_36dp: Dp = 36.dp,
    val dimen_40dp: Dp = 40.dp,

    val text_10sp: TextUnit = 10.sp,
    val text_12sp: TextUnit = 12.sp,
    val text_14sp: TextUnit = 14.sp,
    val text_16sp: TextUnit = 16.sp,
    val text_18sp: TextUnit = 18.sp,
    val text_20sp: TextUnit = 20.sp,
    val text_24sp: TextUnit = 24.sp,
    val text_28sp: TextUnit = 28.sp,

    val text_heading1: TextUnit = 36.sp,
    val text_heading2: TextUnit = 28.sp,
    val text_heading3: TextUnit = 24.sp,
    val text_heading4: TextUnit = 20.sp,
    val text_title: TextUnit = 18.sp,
    val text_sub_title: TextUnit = 12.sp,

    val default_gutter_width: Dp = 4.dp,

    val tray_button_height: Dp = 42.dp
)
