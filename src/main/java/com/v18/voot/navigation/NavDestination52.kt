/*
 * Rebuilds a TrayItem from the "trayItem" route argument and shows the continue-watching screen
 * for it.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.google.gson.Gson

import com.v18.voot.common.models.TrayItem
import com.v18.voot.home.ui.continueWatching.JVContinueWatchScreen

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal class NavDestination52(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The tray item is passed as URL-encoded JSON
        val jsonTrayItem = backStackEntry.arguments?.getString("trayItem") ?: ""
        // Percent escapes such as %22 must become quote characters again before Gson can parse.
        val json = URLDecoder.decode(jsonTrayItem, StandardCharsets.UTF_8.name())
        // Malformed JSON makes Gson throw here during composition.
        val trayItem = Gson().fromJson(json, TrayItem::class.java)
        JVContinueWatchScreen(navController, trayItem)
    }
}
