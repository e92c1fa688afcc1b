package com.v18.voot.common.navigate

// Navigation destinations, each carrying a route and a deeplink path.
sealed class JCScreen(
    open val route : String,
    open val deeplinkPath: String
) {
    /**
     * The deeplinkPath default is read from the route argument, so passing a custom route also
     * changes the deeplink path unless one is given.
     */
    data class HomeScreen(
        override val route : String = "home",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class PagerScreen(
        override val route : String = "pager?deeplink={deeplink}",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class LanguagesScreen(
        override val route : String = "language",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class WatchHistoryScreen(
        override val route : String = "watchhistory",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    /**
     * The deeplink path differs from the route, so a path under settings/ opens this screen while
     * in-app navigation uses "video_quality".
     */
    data class VideoQualityScreen(
        override val route : String = "video_quality",
        override val deeplinkPath: String = "settings/videoquality"
    ) : JCScreen(route, deeplinkPath)

    /**
     * The deeplink path and route differ here too: "settings/downloadquality" versus
     * "download_quality".
     */
    data class DownloadQualityScreen(
        override val route : String = "download_quality",
        override val deeplinkPath: String = "settings/downloadquality"
    ) : JCScreen(route, deeplinkPath)

    /**
     * Braced names are argument placeholders, and the deeplink path copies this template with them
     * intact.
     */
    data class VideoPlayerScreen(
        override val route : String = "PLAYER?content_id={content_id}&deeplink={deeplink}",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class SwitchProfileScreen(
        override val route : String = "switchprofile",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class SettingsScreen(
        override val route : String = "settings",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class FeedBackScreen(
        override val route : String = "feedback",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class DownloadScreen(
        override val route : String = "downloads",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    /**
     * The source and deeplink placeholders sit after "?" in the route.
     */
    data class DeviceManagementScreen(
        override val route : String = "device_management?source={source}&deeplink={deeplink}",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class AboutJCScreen(
        override val route : String = "about",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class HelpCenterScreen(
        override val route : String = "help_center",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class HelpLegalScreen(
        override val route : String = "help_legal",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)
}
