/*
 * Routes a deeplink according to login state and launch context. A logged-in user launched by a
 * deeplink onto the who-is-watching start screen has the intent stored in deeplinkCopy and goes to
 * that screen first; any other logged-in case clears deeplinkCopy and navigates straight to the
 * deeplink. A logged-out user is sent to login with the URL-encoded deeplink in the route.
 */
package com.v18.voot.features.home.ui

import android.content.Intent
import androidx.navigation.NavHostController
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationManager
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Opens the deeplink for a logged-in user (through the who-is-watching screen when it is the start
 * destination of a deeplink launch); otherwise sends the user to login carrying the deeplink.
 */
internal suspend fun JVHomeViewModel.checkLoginStatusAndNavigateDeeplink(
    deeplinkIntent: Intent?,
    isStartDestinationWIW: Boolean,
    isAppStartedWithDeeplink: Boolean,
    navHostController: NavHostController
) {
    // A null intent or null data becomes the text "null", which is then used as the route.
    val route = deeplinkIntent?.data.toString()

    if (userPrefRepository.isUserLoggedIn() == true) {
        if (isStartDestinationWIW && isAppStartedWithDeeplink) {
            // Deeplink is kept until the WIW screen is done
            deeplinkCopy = deeplinkIntent

            // After both replacements the route is
            // "who_is_watching?launchedAtAppStart=false&isFromDeepLink=true".
            var whoIsWatchingDestination =
                "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}"
            whoIsWatchingDestination = whoIsWatchingDestination.replace("{launchedAtAppStart}", "false")
            whoIsWatchingDestination = whoIsWatchingDestination.replace("{isFromDeepLink}", "true")

            setEffect {
                JVNavigationEffect.NavigateToDestinationWithClearStack(
                    whoIsWatchingDestination,
                    "home",
                    launchSingleTop = true
                )
            }
        } else {
            // Logged in: open the deeplink directly
            deeplinkCopy = null
            JVNavigationManager.navigateToDeeplink(navHostController, route, true)
        }

    } else {
        val encodedRoute = URLEncoder.encode(route, StandardCharsets.UTF_8.name())
        var redirectionRoute = "login?source={source}&deeplink={deeplink}"
        redirectionRoute = redirectionRoute.replace("{source}", "require_login_deeplink")
        redirectionRoute = redirectionRoute.replace("{deeplink}", encodedRoute)

        // A deeplink launch clears the back stack up to home, while an in-app deeplink pushes
        // login on top.
        if (isAppStartedWithDeeplink) {
            setEffect {
                JVNavigationEffect.NavigateToDestinationWithClearStack(
                    redirectionRoute,
                    "home",
                    launchSingleTop = true
                )
            }
        } else {
            setEffect { JVNavigationEffect.NavigateToDestination(redirectionRoute, isLaunchSingleTop = true) }
        }
    }
}
