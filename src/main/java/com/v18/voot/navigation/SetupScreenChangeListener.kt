/*
 * Turns a NavController's destination changes into a Compose callback that receives the new route.
 * The listener is remembered per onScreenChange and registered inside a DisposableEffect, so it is
 * removed when the composable leaves composition or when either key changes.
 */
package com.v18.voot.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import timber.log.Timber

@Composable
fun SetupScreenChangeListener(
    navController: NavController,
    onScreenChange: (String) -> Unit,
) {
    // Keyed on onScreenChange, so a caller passing a new lambda on every recomposition creates a
    // new listener and triggers a re-registration each time.
    val navStateCallback = remember(onScreenChange) {
        NavController.OnDestinationChangedListener { controller, destination, arguments ->
            handleDestinationChanged(onScreenChange, controller, destination, arguments)
        }
    }

    // A new navController or callback disposes the old registration before registering again.
    DisposableEffect(navController, navStateCallback) {
        Timber.d("Register destination changed listener")
        // Also reports the current destination right away if the back stack is not empty
        navController.addOnDestinationChangedListener(navStateCallback)
        onDispose {
            Timber.d("Remove destination changed listener")
            navController.removeOnDestinationChangedListener(navStateCallback)
        }
    }
}

private fun handleDestinationChanged(
    onScreenChange: (String) -> Unit,
    navController: NavController,
    destination: NavDestination,
    arguments: Bundle?,
) {
    Timber.d("New destination: $destination")
    // Destinations with a null route are logged but never reported to onScreenChange.
    destination.route?.let { route ->
        onScreenChange(route)
    }
}
