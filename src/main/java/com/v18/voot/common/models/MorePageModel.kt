/*
 * Groups the entries of a more page with terms-and-conditions text, its URL and a version string.
 */
package com.v18.voot.common.models

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Only the two text styles have defaults, both 10sp with 14sp line height; terms text is W700,
 * version text W400.
 */
data class MorePageModel(
    val id: String,
    val elementList: List<MorePageItemModel>,
    val tncText:String,
    val tncURL:String,
    val tncTextProperties: JVTextProperty = JVTextProperty(fontSize = 10.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 14.sp),
    val version:String,
    val versionTextProperties:JVTextProperty = JVTextProperty(fontSize = 10.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 14.sp),

    )
