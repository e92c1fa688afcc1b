/*
 * Turns a back-stack entry into the continue-watching screen by URL-decoding the "trayItem"
 * argument as UTF-8, parsing that JSON into a TrayItem with Gson, and passing it with the
 * controller.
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

class ContinueWatchRoute(private val navController: NavHostController) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val arguments = backStackEntry.arguments
        // A missing argument becomes an empty string, which Gson parses to null rather than
        // throwing.
        val trayItemJson = arguments?.getString("trayItem") ?: ""
        val decodedTrayItemJson = URLDecoder.decode(trayItemJson, StandardCharsets.UTF_8.name())
        val trayItem = Gson().fromJson(decodedTrayItemJson, TrayItem::class.java)
        JVContinueWatchScreen(navController,trayItem)
    }
}
