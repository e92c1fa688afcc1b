/*
 * Draws the home screen's full-size root box and, once the splash view model has a navigation
 * model, builds the navigation graph inside it. Until then the box stays empty, and no deeplink,
 * menu event or back handler is set up. After building the graph it marks the activity as ready
 * and runs deeplink handling. It sends the primary menu click once per entry into composition and
 * installs a back handler that blocks back presses while the screen is locked.
 */
package com.v18.voot.features.home.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.navigation.CreateNavigationGraph
import timber.log.Timber

internal class HomeNavigationContent(private val activity: JVHomeActivity) {
    @Suppress("UnusedPrivateProperty")
    @Composable
    fun Content() {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            Timber.tag(activity.TAG)
                .d("navigation = " + activity.splashViewModel.navModel)
            if (activity.splashViewModel.navModel != null) {
                CreateNavigationGraph(
                    activity.splashViewModel.startDestination,
                    activity.navController,
                    activity.splashViewModel.navModel!!,
                    activity,
                    activity.homeViewModel.jvDeviceUtils.getAppVersionCode(),
                )
                activity.navigationGraphReady = true

                // Keyed on the intent's data, so a new data URI cancels the running handling and
                // starts it again, while recomposing with the same data does not.
                LaunchedEffect(activity.intent.data) {
                    HandleDeeplinkEffect(activity).run(this)
                }
                // Keyed on Unit, so this runs once when the graph first composes and is not
                // repeated on recomposition.
                LaunchedEffect(Unit) {
                    SendPrimaryMenuClickEffect(activity).run(this)
                }

                // The flag is compared with true, so a null value counts as off. When the player's
                // own back handling is on, this handler is disabled and never takes the player's
                // back presses.
                val backHandlerEnabled =
                    if (JVCommonHandler.enablePlayerBackHandler.value == true) {
                        false
                    } else {
                        activity.skinView.isScreenLocked()
                    }
                BackHandler(enabled = backHandlerEnabled) {
                    LockedBackHandlerAction(activity).run()
                }
            }
        }
    }
}
