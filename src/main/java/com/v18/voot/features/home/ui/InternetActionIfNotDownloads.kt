/*
 * Shows the internet-status composable on every destination except the downloads route,
 * recomposing as the back stack changes.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.currentBackStackEntryAsState

import com.v18.voot.common.ui.InternetActionComposable

@Composable
private fun InternetActionIfNotDownloads(activity: JVHomeActivity) {
    /* Disable InternetActionComposable inside downloads */
    if (!listOf("downloads").contains(
            activity.navController.currentBackStackEntryAsState().value?.destination?.route
        )
    ) {
        // A null route, before any destination is set, also shows it.
        InternetActionComposable()
    }
}
