/*
 * Gives the navigation bar the theme's background color and makes the status bar fully
 * transparent.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

suspend fun SystemUiController.applySystemBarColors(colorScheme: ColorScheme) {
    setNavigationBarColor(colorScheme.background)
    setStatusBarColor(Color.Transparent)
}
