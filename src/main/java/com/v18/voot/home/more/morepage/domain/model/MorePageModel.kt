/*
 * Holds a page's content: an id, a list of item models, a tnc text with its URL, and a version
 * string. Each text carries its own style properties, both defaulting to 10sp with 14sp line
 * height.
 */
package com.v18.voot.home.more.morepage.domain.model

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * By default the tnc text is W700 and underlined, and the version text is W400; callers can pass
 * other properties.
 */
data class MorePageModel(
    val id: String,
    val elementList : List<MorePageItemModel>,
    val tncText:String,
    val tncURL:String,
    val tncTextProperties : JVTextProperty = JVTextProperty(fontSize = 10.sp,
        fontWeight = FontWeight.W700,
        textDecoration = TextDecoration.Underline,
        lineHeight = 14.sp),
    val version:String,
    val versionTextProperties : JVTextProperty = JVTextProperty(fontSize = 10.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 14.sp)
)
