/*
 * Opens an in-app web page titled "Help & Legal" at the address held in
 * FeatureGatingUtil.helpAndLegalUrl, read each time this destination composes.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.webviewpage.JVWebViewPage

internal class NavDestination44(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        JVWebViewPage("Help & Legal", FeatureGatingUtil.helpAndLegalUrl, navController)
    }
}
