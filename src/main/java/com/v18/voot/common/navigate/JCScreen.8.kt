package com.v18.voot.common.navigate

/**
 * Sealed with a private constructor, so only the nested screens below can extend it and a when
 * over JCScreen can be exhaustive.
 */
sealed class JCScreen private constructor(open val route: String, open val deeplinkPath: String) {

    /**
     * Both paths are separate literals here, so editing one leaves the other unchanged.
     */
    data class ViewAllScreen(
        override val route: String = "view_all/{id}/{title}/{apiUrl}/{moreLayout}/{cardTemplateId}",
        override val deeplinkPath: String = "view_all/{id}/{title}/{apiUrl}/{moreLayout}/{cardTemplateId}",
        val id: String? = null,
        val title: String? = null,
        val apiUrl: String? = null,
        val moreLayout: String? = null,
        val cardTemplateId: String? = null,
    ) : JCScreen(route, deeplinkPath)

    /**
     * deeplinkPath defaults to the route actually passed, so overriding route alone changes both.
     */
    data class VirtualDetailScreen(
        override val route: String = "virtual/detail/{assetId}",
        override val deeplinkPath: String = route,
        val assetId: String? = null,
    ) : JCScreen(route, deeplinkPath)

    data class WatchListScreen(
        override val route: String = "watchlist",
        override val deeplinkPath: String = route,
    ) : JCScreen(route, deeplinkPath)

    data class WebViewScreen(
        override val route: String = "webview/{title}/{url}",
        override val deeplinkPath: String = route,
        val title: String? = null,
        val url: String? = null,
    ) : JCScreen(route, deeplinkPath)

    data class WhoIsWatchingScreen(
        override val route: String = "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}",
        override val deeplinkPath: String = route,
        val launchedAtAppStart: Boolean? = null,
        val isFromDeepLink: Boolean? = null,
    ) : JCScreen(route, deeplinkPath)

}
