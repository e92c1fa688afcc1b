/*
 * Hands the current route value to the navigation manager to set up the active menu.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.State
import com.v18.voot.common.effects.JVNavigationManager

suspend fun ConfigureActiveMenu(currentRoute: State<String>) {
    JVNavigationManager.configureActiveMenu(currentRoute.value)
}
