/*
 * Holds a featured tray's look: intro and subtitle text, background image, gradient colours and
 * angle, and image scaling. It is off by default, and every string defaults to empty.
 */
package com.gardarix.uisdk.components.tray.models

import androidx.compose.ui.layout.ContentScale

data class FeaturedTrayProperty(
    val enabled: Boolean = false,
    val introductoryText: String = "",
    val subTitle: String = "",
    val trayBackgroundImage: String = "",
    val trayGradientColorId: String = "",
    val trayGradientAngle: Float = 0f,
    val trayGradientStartColor: String = "",
    val trayGradientEndColor: String = "",
    val contentScale: ContentScale = ContentScale.FillWidth
)
