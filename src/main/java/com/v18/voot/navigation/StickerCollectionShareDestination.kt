/*
 * Shows the sticker collection share screen for a back stack entry, forwarding its share image URL
 * and caption arguments.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.premiumsticker.StickerCollectionShareScreen

internal class StickerCollectionShareDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Each missing argument, or a missing bundle, becomes an empty string, so the screen
        // always receives non-null values.
        val shareImageUrl =
            backStackEntry.arguments?.getString("shareImage")
                ?: ""
        val shareCaption =
            backStackEntry.arguments?.getString("shareCaption")
                ?: ""
        StickerCollectionShareScreen(
            navHostController = navController,
            shareImage = shareImageUrl,
            shareCaption = shareCaption,
        )
    }
}
