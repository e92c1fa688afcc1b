package com.v18.voot.common.navigate

/**
 * Navigation destinations, each passing a route and a deeplink path up to the base class.
 */
sealed class JCScreen(open val route: String, open val deeplinkPath: String) {
    /**
     * The deeplinkPath default reads route, so a custom route also changes the deeplink unless one
     * is passed.
     */
    data class SearchScreen(
        override val route: String = "search",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    /**
     * Unlike the other screens, the deeplink path differs from the route and points at playback
     * rather than clips.
     */
    data class ShotsClipsScreen(
        override val route: String = "jcshots/clips",
        override val deeplinkPath: String = "jcshots/playback/"
    ) : JCScreen(route, deeplinkPath)

    data class ShotsHashtagScreen(
        override val route: String = "jcshots/hashtag/{hashtag}?isDirectLaunch={isDirectLaunch}",
        override val deeplinkPath: String = route,
        val hashtag: String? = null,
        val isDirectLaunch: Boolean? = null
    ) : JCScreen(route, deeplinkPath)

    data class ProfileScreen(
        override val route: String = "profile?isCreateFlow={isCreateFlow}&source={source}",
        override val deeplinkPath: String = route,
        val isCreateFlow: Boolean? = null,
        val source: String? = null
    ) : JCScreen(route, deeplinkPath)

    data class SettingScreen(
        override val route: String = "settings",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    /**
     * The query key is "promo", but the argument name is "promocode".
     */
    data class PromoCodeScreen(
        override val route: String = "promocode?promo={promocode}",
        override val deeplinkPath: String = route,
        val promocode: String? = null
    ) : JCScreen(route, deeplinkPath)
}
