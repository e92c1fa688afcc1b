/*
 * Opens the help centre. It locks the screen to portrait, minimizes the player layout, builds a
 * webview route from a title and FeatureGatingUtil.helpAndLegalUrl, and hands the home view model
 * a navigation effect for that route.
 */
package com.v18.voot.features.home.ui

import android.content.pm.ActivityInfo
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.playback.ui.MinimizeLayoutState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnCreate4_1_18_40(private val JVHomeActivity: JVHomeActivity, private val coroutineScope: CoroutineScope, private val minimizeLayoutState: MinimizeLayoutState) : () -> Unit {
    override fun invoke() {
        JVHomeActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Minimizing runs in a launched coroutine, so the navigation effect below is set without
        // waiting for it to finish.
        coroutineScope.launch {
            minimizeLayoutState.minimize()
        }
        val navRoute = JVAppUtils.generateNavRoute(
            "webview/{title}/{url}",
            "Help Center",
            FeatureGatingUtil.helpAndLegalUrl
        )
        // setEffect gets a factory object that builds the effect, not a ready-made effect.
        JVHomeActivity.homeViewModel.setEffect(OnCreate4_1_18_40_2(navRoute))
    }
}
