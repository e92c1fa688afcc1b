package com.v18.voot.common.navigate

// Navigation destinations: each screen pairs a route with a deeplink path,
// and some also carry optional arguments such as an asset, tray or tab id.
sealed class JCScreen(open val route: String, open val deeplinkPath: String) {
    /**
     * deeplinkPath defaults to route, so both carry the assetId and selectedTabId placeholders
     * unless overridden.
     */
    data class SportsSeasonScreen(
        override val route: String = "sports_season/{assetId}/subtab/{selectedTabId}",
        override val deeplinkPath: String = route,
        val assetId: String? = null,
        val selectedTabId: String? = null
    ) : JCScreen(route, deeplinkPath)

    data class SportsScreen(
        override val route: String = "sports",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)
    data class ShowsScreen(
        override val route: String = "shows",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)
    /**
     * apiUrl appears only as a query placeholder in the route, with no matching property on this
     * class.
     */
    data class ShowAllScreen(
        override val route: String = "show_all/{trayItem}?apiUrl={apiUrl}",
        override val deeplinkPath: String = route,
        val trayItem: String? = null,
    ) : JCScreen(route, deeplinkPath)

    /**
     * The deeplink path differs from the route, so each must be changed on its own.
     */
    data class StreamingQualityScreen(
        override val route: String = "streaming_quality",
        override val deeplinkPath: String = "settings/streamingquality",
    ) : JCScreen(route, deeplinkPath)

    data class ShotsScreen(
        override val route: String = "jcshots/playback/{assetId}",
        override val deeplinkPath: String = route,
        val assetId: String? = null
    ) : JCScreen(route, deeplinkPath)

    /**
     * The deeplink path drops the "clips" segment that the route has.
     */
    data class ShotsMenuScreen(
        override val route: String = "jcshots/clips/menu",
        override val deeplinkPath: String = "jcshots/menu"
    ) : JCScreen(route, deeplinkPath)
}
