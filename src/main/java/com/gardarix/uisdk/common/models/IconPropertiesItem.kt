/*
 * Groups icon sizing, tint and padding settings. Most of them are nullable and default to null,
 * while content scaling defaults to Fit.
 */
package com.gardarix.uisdk.common.models

import androidx.compose.ui.layout.ContentScale

data class IconPropertiesItem(
    val contentPadding: CustomPadding = CustomPadding(),
    val iconSize: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val tintColor: String? = null,
    val verticalPadding: Int? = null,
    val horizontalPadding: Int? = null,
    val contentScale: ContentScale = ContentScale.Fit
)
