/*
 * Defines a closed set of app screens, each a data class holding a route template and a deeplink
 * path template, in which names in braces are placeholders for path segments or query values. Most
 * screens default the deeplink path to the route. Others give a shorter or differently shaped
 * path, for example by dropping the query part or by nesting under settings. Many screens also
 * hold nullable argument fields that default to null. The shown code never writes these fields
 * into the route string, so the route stays the raw template unless a caller passes another one.
 */
package com.v18.voot.common.navigate

/**
 * Sealed, so all subclasses live in this file and a when over JCScreen can be exhaustive. Each
 * subclass overrides both properties in its own primary constructor, which puts route and
 * deeplinkPath into that data class's generated equals, hashCode, toString and copy. As a result,
 * two instances built with all defaults compare equal.
 */
sealed class JCScreen(open val route: String, open val deeplinkPath: String) {

    /**
     * The placeholder is spelled assetID here, matching the field, while other screens use
     * assetId. The deeplink path uses the same placeholder but sits under playback/avr instead of
     * arvr360.
     */
    data class ARVRScreen(
        override val route: String = "arvr360/{assetID}",
        override val deeplinkPath: String = "playback/avr/{assetID}",
        val assetID: String? = null,
    ) : JCScreen(route, deeplinkPath)


    /**
     * The query key is promo, but its placeholder is named promocode, so code filling the template
     * must use the placeholder name. The default deeplinkPath = route is evaluated at construction
     * from whatever route is passed, so a custom route also changes the deeplink path unless a
     * deeplink path is given explicitly.
     */
    data class ApplyPromoCodeScreen(
        override val route: String = "promocode?promo={promocode}&source={source}&plan={plan}",
        override val deeplinkPath: String = route,
        val promocode: String? = null,
        val source: String? = null,
        val plan: String? = null,
    ) : JCScreen(route, deeplinkPath)

    /**
     * This is one of three payment screens sharing the payment/{id}/ prefix; the others end in
     * netbanking and upicollect.
     */
    data class CardInputScreen(
        override val route: String = "payment/{id}/card",
        override val deeplinkPath: String = route,
        val id: String? = null,
    ) : JCScreen(route, deeplinkPath)

    data class ContentAgeRatingScreen(
        override val route: String = "content_age_rating",
        override val deeplinkPath: String = route,
    ) : JCScreen(route, deeplinkPath)

    data class CtvLoginScreen(
        override val route: String = "ctv_login_screen",
        override val deeplinkPath: String = route,
    ) : JCScreen(route, deeplinkPath)

    /**
     * Worked example of the default-following rule: DetailScreen(route = "details/42") gives
     * deeplinkPath "details/42", while DetailScreen() keeps both as "details/{assetId}" with
     * assetId null.
     */
    data class DetailScreen(
        override val route: String = "details/{assetId}",
        override val deeplinkPath: String = route,
        val assetId: String? = null
    ) : JCScreen(route, deeplinkPath)


    data class HomeScreen(
        override val route : String = "home",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    /**
     * Takes no path arguments; the whole incoming deeplink travels as the single deeplink query
     * value.
     */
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
     * The route is a flat name, while the deeplink path nests under settings; the download,
     * streaming and notification setting screens below follow the same split.
     */
    data class VideoQualityScreen(
        override val route : String = "video_quality",
        override val deeplinkPath: String = "settings/videoquality"
    ) : JCScreen(route, deeplinkPath)

    data class DownloadQualityScreen(
        override val route : String = "download_quality",
        override val deeplinkPath: String = "settings/downloadquality"
    ) : JCScreen(route, deeplinkPath)

    /**
     * The route begins with uppercase PLAYER, while the routes around it are lowercase. Both
     * content_id and deeplink are query values rather than path segments.
     */
    data class VideoPlayerScreen(
        override val route : String = "PLAYER?content_id={content_id}&deeplink={deeplink}",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class SwitchProfileScreen(
        override val route : String = "switchprofile",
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

    /**
     * The deeplink path is the bare login, without the source and deeplink query part of the
     * route. The field is named encodedDeepLink, while the placeholder is named deeplink.
     */
    data class LoginScreen(
        override val route: String = "login?source={source}&deeplink={deeplink}",
        override val deeplinkPath: String = "login",
        val source: String? = null,
        val encodedDeepLink: String? = null
    ) : JCScreen(route = route, deeplinkPath = deeplinkPath)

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
     * Both templates keep the assetId path placeholder; only the route adds the deeplink query
     * value, which the deeplink field sits beside.
     */
    data class InteractivityWebScreen(
        override val route: String = "webscreen/{assetId}?deeplink={deeplink}",
        override val deeplinkPath: String = "webscreen/{assetId}",
        val assetId: String? = null,
        val deeplink: String? = null
    ) : JCScreen(route = route, deeplinkPath = deeplinkPath)

    /**
     * The two string literals join into one template,
     * image_share?shareImage={shareImage}&shareCaption={shareCaption}; the line break only splits
     * the source text.
     */
    data class ImageShareScreen(
        override val route: String = "image_share?shareImage={shareImage}&shareCaption=" +
                "{shareCaption}",
        override val deeplinkPath: String = route,
        val shareImage: String? = null,
        val shareCaption: String? = null,
    ) : JCScreen(route = route, deeplinkPath = deeplinkPath)

    data class MoviesScreen(
        override val route: String = "movies",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class NewsScreen(
        override val route: String = "news",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    /**
     * The route uses an underscore name, while the deeplink path uses the settings/notification
     * form.
     */
    data class NotificationSettingsScreen(
        override val route: String = "settings_notification",
        override val deeplinkPath: String = "settings/notification"
    ) : JCScreen(route, deeplinkPath)

    /**
     * This route is PaymentScreen's route plus a source query value, so both screens share the
     * path subscriptions/{id}/payment.
     */
    data class PaymentMethodsScreen(
        override val route: String = "subscriptions/{id}/payment?source={source}",
        override val deeplinkPath: String = route,
        val id: String? = null,
        val source: String? = null
    ) : JCScreen(route, deeplinkPath)

    data class PaymentScreen(
        override val route: String = "subscriptions/{id}/payment",
        override val deeplinkPath: String = route,
        val id: String? = null
    ) : JCScreen(route, deeplinkPath)

    data class NetbankingScreen(
        override val route: String = "payment/{id}/netbanking",
        override val deeplinkPath: String = route,
        val id: String? = null
    ) : JCScreen(route, deeplinkPath)


    data class SearchScreen(
        override val route: String = "search",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    /**
     * The route is jcshots/clips, but the deeplink path is jcshots/playback/ with a trailing
     * slash. That text is the start of ShotsScreen's route jcshots/playback/{assetId}.
     */
    data class ShotsClipsScreen(
        override val route: String = "jcshots/clips",
        override val deeplinkPath: String = "jcshots/playback/"
    ) : JCScreen(route, deeplinkPath)

    /**
     * The hashtag is a path segment and isDirectLaunch is a query value. Boolean? lets null mean
     * the value was not supplied, which stays distinct from false.
     */
    data class ShotsHashtagScreen(
        override val route: String = "jcshots/hashtag/{hashtag}?isDirectLaunch={isDirectLaunch}",
        override val deeplinkPath: String = route,
        val hashtag: String? = null,
        val isDirectLaunch: Boolean? = null
    ) : JCScreen(route, deeplinkPath)

    /**
     * isCreateFlow is nullable, like isDirectLaunch above, so an unset flag stays null rather than
     * false.
     */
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
     * This template is the same promocode?promo={promocode} text that ApplyPromoCodeScreen extends
     * with source and plan query values.
     */
    data class PromoCodeScreen(
        override val route: String = "promocode?promo={promocode}",
        override val deeplinkPath: String = route,
        val promocode: String? = null
    ) : JCScreen(route, deeplinkPath)

    /**
     * There are two path placeholders, assetId then selectedTabId, separated by the literal subtab
     * segment, so their order in the path is fixed.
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
     * The template includes an apiUrl query placeholder, but the class holds only a trayItem
     * field.
     */
    data class ShowAllScreen(
        override val route: String = "show_all/{trayItem}?apiUrl={apiUrl}",
        override val deeplinkPath: String = route,
        val trayItem: String? = null,
    ) : JCScreen(route, deeplinkPath)

    data class StreamingQualityScreen(
        override val route: String = "streaming_quality",
        override val deeplinkPath: String = "settings/streamingquality",
    ) : JCScreen(route, deeplinkPath)

    /**
     * The route shares the jcshots/playback/ prefix with ShotsClipsScreen's deeplink path and adds
     * an assetId segment.
     */
    data class ShotsScreen(
        override val route: String = "jcshots/playback/{assetId}",
        override val deeplinkPath: String = route,
        val assetId: String? = null
    ) : JCScreen(route, deeplinkPath)

    /**
     * The route nests under jcshots/clips, while the deeplink path is the shorter jcshots/menu.
     */
    data class ShotsMenuScreen(
        override val route: String = "jcshots/clips/menu",
        override val deeplinkPath: String = "jcshots/menu"
    ) : JCScreen(route, deeplinkPath)


     /**
      * The query key redirect is bound to a placeholder named deeplink, while the field is named
      * redirect.
      */
     data class SubscriptionPlansScreen(
        override val route: String = "subscriptions?source={source}&redirect={deeplink}",
        override val deeplinkPath: String = route,
        val source: String? = null,
        val redirect: String? = null,
    ) : JCScreen(route, deeplinkPath)

     data class SubscriptionPreferences(
        override val route: String = "preferences_subscription",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)


     data class TransactionsHistory(
        override val route: String = "transactions",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

     data class UpiPaymentScreen(
        override val route: String = "payment/{id}/upicollect",
        override val deeplinkPath: String = route,
        val id: String? = null
    ) : JCScreen(route, deeplinkPath)

     data class UserInfoScreen(
        override val route: String = "userInfo",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

     /**
      * The deeplink path is preference, shorter than the user_preference route.
      */
     data class UserPreferencesScreen(
        override val route: String = "user_preference",
        override val deeplinkPath: String = "preference"
    ) : JCScreen(route, deeplinkPath)

     /**
      * The route is user_settings, while the deeplink path nests under settings as userpreference.
      */
     data class UserSettingscreen(
        override val route: String = "user_settings",
        override val deeplinkPath: String = "settings/userpreference"
    ) : JCScreen(route, deeplinkPath)


    /**
     * Both templates are written as identical literals rather than with deeplinkPath = route, so
     * passing a custom route leaves the deeplink path unchanged. All five values are path
     * segments. A value containing a slash would split into extra segments and no longer fit the
     * five-slot template.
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

    data class VirtualDetailScreen(
        override val route: String = "virtual/detail/{assetId}",
        override val deeplinkPath: String = route,
        val assetId: String? = null,
    ) : JCScreen(route, deeplinkPath)

    data class WatchListScreen(
        override val route: String = "watchlist",
        override val deeplinkPath: String = route,
    ) : JCScreen(route, deeplinkPath)

    /**
     * Title and url are both path segments, so the slash rule noted for ViewAllScreen applies to
     * each value.
     */
    data class WebViewScreen(
        override val route: String = "webview/{title}/{url}",
        override val deeplinkPath: String = route,
        val title: String? = null,
        val url: String? = null,
    ) : JCScreen(route, deeplinkPath)

    /**
     * Both flags are query values held as nullable Booleans, and both default to null.
     */
    data class WhoIsWatchingScreen(
        override val route: String = "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}",
        override val deeplinkPath: String = route,
        val launchedAtAppStart: Boolean? = null,
        val isFromDeepLink: Boolean? = null,
    ) : JCScreen(route, deeplinkPath)

}
