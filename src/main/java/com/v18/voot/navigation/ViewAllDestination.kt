/*
 * Composable destination that rebuilds a TrayItem from the back-stack arguments and shows the
 * view-all page for it.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.v18.voot.common.models.TrayItem
import com.v18.voot.home.ui.viewall.JVViewAllPage
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal class ViewAllDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val trayItemString = it.arguments?.getString("trayItem").orEmpty()
        val apiUrl = it.arguments?.getString("apiUrl").orEmpty()
        // The trayItem argument is URL-decoded as UTF-8 and parsed by Gson, then its apiUrl is
        // replaced by the separate argument; an empty trayItem makes fromJson return null, so the
        // !! throws.
        JVViewAllPage(
            navController,
            Gson().fromJson(URLDecoder.decode(trayItemString, StandardCharsets.UTF_8.name()), TrayItem::class.java)!!
                .copy(apiUrl = apiUrl)
        )
    }
}
