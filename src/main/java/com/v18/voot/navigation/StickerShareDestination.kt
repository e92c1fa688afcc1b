/*
 * Shows the sticker collection share screen. It reads the image and caption from the back-stack
 * entry's arguments.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.premiumsticker.StickerCollectionShareScreen

internal class StickerShareDestination(private val navController: NavHostController) : (NavBackStackEntry, Composer?, Int) -> Unit {
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer?, int: Int) {
        // The "shareImage" argument is passed as manifestUrl. Each missing argument becomes an
        // empty string, so the screen never gets null.
        StickerCollectionShareScreen(navController,
            manifestUrl = backStackEntry.arguments?.getString("shareImage") ?: "",
            shareCaptionData = backStackEntry.arguments?.getString("shareCaption") ?: "",
            composer = composer
        )
    }
}
