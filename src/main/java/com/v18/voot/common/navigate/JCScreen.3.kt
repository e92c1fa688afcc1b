package com.v18.voot.common.navigate

// JCScreen holds the shared route and deeplink properties; the nested screen types
// each carry their own route arguments.
sealed class JCScreen(open val route: String, open val deeplinkPath: String) {
    /**
     * The deeplink path is bare "login", without the route's query placeholders.
     */
    data class LoginScreen(
        override val route: String = "login?source={source}&deeplink={deeplink}",
        override val deeplinkPath: String = "login",
        val source: String? = null,
        val encodedDeepLink: String? = null
    ) : JCScreen(route = route, deeplinkPath = deeplinkPath)

    /**
     * deeplinkPath defaults to the passed route, so overriding route also changes the deeplink
     * path unless one is given.
     */
    data class JVCWViewAllScreen(
        override val route: String = "cwViewAll?trayItem={trayItem}",
        override val deeplinkPath: String = route,
        val trayItem: String? = null
    ) : JCScreen(route = route, deeplinkPath = deeplinkPath)

    data class MatchHubScreen(
        override val route: String = "match-hub/{assetId}",
        override val deeplinkPath: String = route,
        val assetId: String? = null
    ) : JCScreen(route = route, deeplinkPath = deeplinkPath)

    /**
     * The deeplink path keeps the {assetId} segment but drops the deeplink query argument that the
     * route declares.
     */
    data class InteractivityWebScreen(
        override val route: String = "webscreen/{assetId}?deeplink={deeplink}",
        override val deeplinkPath: String = "webscreen/{assetId}",
        val assetId: String? = null,
        val deeplink: String? = null
    ) : JCScreen(route = route, deeplinkPath = deeplinkPath)

    data class ImageShareScreen(
        override val route: String = "image_share?shareImage={shareImage}&shareCaption=" +
                "{shareCaption}",
        override val deeplinkPath: String = route,
        val shareImage: String? = null,
        val shareCaption: String? = null,
    ) : JCScreen(route = route, deeplinkPath = deeplinkPath)
}
