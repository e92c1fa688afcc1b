/*
 * Turns a NavOptionsBuilder DSL block into NavOptions, copying the launch-single-top and restore
 * flags and choosing a pop-up target. The target is either a route or a destination id. When a
 * route is set, the id handed to NavOptions is the hash code of the created route, and the route
 * itself is also stored on the result.
 */
package androidx.navigation

public fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    val builder = NavOptionsBuilder().apply(optionsBuilder)
    val launchSingleTop = builder.launchSingleTop
    val navBuilder = builder.builder
    val restoreState = builder.restoreState
    val popUpToRoute = builder.popUpToRoute
    // A pop-up route replaces any pop-up destination id
    if (popUpToRoute != null) {
        navBuilder.popUpToRoute = popUpToRoute
        // -1 clears any id set earlier in the block, so only the route decides where popping
        // stops.
        navBuilder.popUpToId = -1
        navBuilder.popUpToInclusive = builder.inclusive
        navBuilder.popUpToSaveState = builder.saveState
    } else {
        navBuilder.popUpToId = builder.popUpToId
        navBuilder.popUpToRoute = null
        navBuilder.popUpToInclusive = builder.inclusive
        navBuilder.popUpToSaveState = builder.saveState
    }
    val route = navBuilder.popUpToRoute
    return if (route != null) {
        NavOptions(
            launchSingleTop,
            restoreState,
            NavDestination.createRoute(route).hashCode(),
            navBuilder.popUpToInclusive,
            navBuilder.popUpToSaveState,
            navBuilder.enterAnim,
            navBuilder.exitAnim,
            navBuilder.popEnterAnim,
            navBuilder.popExitAnim
        ).apply {
            this.popUpToRoute = route
        }
    } else {
        NavOptions(
            launchSingleTop,
            restoreState,
            navBuilder.popUpToId,
            navBuilder.popUpToInclusive,
            navBuilder.popUpToSaveState,
            navBuilder.enterAnim,
            navBuilder.exitAnim,
            navBuilder.popEnterAnim,
            navBuilder.popExitAnim
        )
    }
}
