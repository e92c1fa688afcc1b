/*
 * Bundles the modifier, text property, color and text type used to show a profile name, with
 * simple text as the default type.
 */
package com.v18.voot.home.more.morepage.commonUi

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType

data class ProfileNameConfig(
    val modifier: Modifier,
    val textProperty: JVTextProperty,
    val textColor: Color,
    val textType: JVTextType = JVTextType.SimpleText
)
