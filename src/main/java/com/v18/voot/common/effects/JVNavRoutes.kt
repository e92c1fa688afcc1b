/*
 * Defines navigation route patterns: fixed names, or paths with "{name}" tokens in path segments
 * and query values. Three helpers fill the asset and tab tokens. Each helper uses String.replace,
 * which swaps every occurrence of the token and inserts the value as given, without encoding.
 */
package com.v18.voot.common.effects

object JVNavRoutes {

    const val ASSET_DETAIL = "details/{assetId}"
    const val VIRTUAL_ASSET_DETAIL = "virtual/detail/{assetId}"
    const val HOME = "home"
    const val SHOWS = "shows"
    const val MOVIES = "movies"
    const val SPORTS = "sports"
    const val SEARCH = "search"
    const val WATCHLIST = "watchlist"
    const val DOWNLOAD = "downloads"
    const val SETTINGS = "settings"
    const val PROMO_CODE = "promocode?promo={promocode}"
    /**
     * Adds {source} and {plan} to the PROMO_CODE query; no constant in JVNavRoutePlaceholder has
     * the text "{plan}".
     */
    const val APPLY_PROMO_CODE = "promocode?promo={promocode}&source={source}&plan={plan}"
    /**
     * The query key is "redirect" but its token is "{deeplink}", so filling DEEPLINK_PLACEHOLDER
     * sets the redirect value.
     */
    const val SUBSCRIPTION = "subscriptions?source={source}&redirect={deeplink}"
    const val PAYMENT_MODES = "subscriptions/{id}/payment"
    const val PAYMENT_METHODS_MODES = "subscriptions/{id}/payment?source={source}"
    const val CARD_PAYMENT = "payment/{id}/card"
    const val UPI_COLLECT = "payment/{id}/upicollect"
    const val NETBANKING = "payment/{id}/netbanking"

    const val LOGIN = "login?source={source}&deeplink={deeplink}"
    const val WHO_IS_WATCHING =
        "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}"
    const val PROFILE = "profile?isCreateFlow={isCreateFlow}&source={source}"


    const val DEVICE_MANAGEMENT = "device_management?source={source}&deeplink={deeplink}"
    const val USER_INFO = "userInfo"
    const val TRANSACTION_HISTORY = "transactions"
    const val DOWNLOADS_FAQ = "downloadsfaq"
    const val PLAYBACK_PAGE = "playbackPage"
    /**
     * Has five path tokens, and only {title} has a matching constant in JVNavRoutePlaceholder; a
     * value containing "/" adds extra segments.
     */
    const val VIEW_ALL = "view_all/{id}/{title}/{apiUrl}/{moreLayout}/{cardTemplateId}"

    const val NEWS = "news"
    const val CLIPS_ROUTE = "jcshots/clips"
    const val CLIPS_MENU = "jcshots/clips/menu"
    const val SHOTS_ROUTE =
        "jcshots/playback/{assetId}"

    /**
     * Begins with "?", so it reads as a query string only when appended after a path such as
     * SHOTS_ROUTE; its eight tokens match the asset and tray constants in JVNavRoutePlaceholder.
     */
    const val SHOTS_ROUTE_OPTIONAL_FIELD =
        "?listItem={listItem}" +
                "&index={index}" +
                "&page={page}" +
                "&trayAsset={trayAsset}" +
                "&apiPath={apiPath}" +
                "&imageBaseUrl={imageBaseUrl}" +
                "&lastPageIndex={lastPageIndex}" +
                "&tray={tray}"

    const val SHOTS_HASHTAG_ROUTE = "jcshots/hashtag/{hashtag}?isDirectLaunch={isDirectLaunch}"

    const val MATCH_HUB_ROUTE = "match-hub/{assetId}"

    const val STREAMING_QUALITY_SCREEN = "streaming_quality"
    const val DOWNLOAD_QUALITY_SCREEN = "download_quality"
    const val CONTENT_AGE_RATING = "content_age_rating"
    const val SHOW_ALL_SCREEN = "show_all/{trayItem}?apiUrl={apiUrl}"
    const val IMAGE_SHARE = "image_share?shareImage={shareImage}&shareCaption={shareCaption}"

    const val USER_SETTINGS_SCREEN = "user_settings"

    const val USER_SETTINGS_HELP_LEGAL = "help_legal"

    /**
     * Unlike SPORTS_SEASON_DETAIL it has no "subtab" segment, so getSportsSeasonRoute never
     * produces this form.
     */
    const val Sports_Season = "sports_season/{assetId}/{selectedTabId}"
    const val SPORTS_SEASON_DETAIL = "sports_season/{assetId}/subtab/{selectedTabId}"
    const val HELP_CENTER = "help_center"
    const val FEEDBACK_PAGE = "feedback"

    const val INTERACTIVITY_WEB_SCREEN = "webscreen/{assetId}?deeplink={deeplink}"

    const val NOTIFICATION_SETTINGS_SCREEN = "settings_notification"
    const val CTV_LOGIN_SCREEN = "ctv_login_screen"

    const val SUBSCRIPTIONS_PREFERENCES = "preferences_subscription"

     const val PREFERENCES_SCREEN = "user_preference"

    const val CONTINUE_WATCH = "cwViewAll?trayItem={trayItem}"

    const val WEB_VIEW_PAGE = "webview/{title}/{url}"

    /**
     * The "{assetID}" token differs in case from ASSET_PLACEHOLDER, so the helpers below would not
     * fill it.
     */
    const val ARVR360 = "arvr360/{assetID}"
    /**
     * Example: "abc" gives "details/abc", and an empty id gives "details/".
     */
    fun getDetailDestinationRoute(assetId: String): String {
        return ASSET_DETAIL.replace(JVNavRoutePlaceholder.ASSET_PLACEHOLDER, assetId)
    }

        /**
         * Replaces the asset token first, then the tab token, so ("m1", "t2") gives
         * "sports_season/m1/subtab/t2"; a mediaId containing "{selectedTabId}" would also be
         * filled by the second step.
         */
        fun getSportsSeasonRoute(mediaId: String, subTabId: String): String {
            return SPORTS_SEASON_DETAIL.replace(JVNavRoutePlaceholder.ASSET_PLACEHOLDER, mediaId)
                .replace(JVNavRoutePlaceholder.SELECTED_TAB_PLACEHOLDER, subTabId)
        }


    /**
     * Works like getDetailDestinationRoute but on the virtual path, so "abc" gives
     * "virtual/detail/abc".
     */
    fun getVirtualDetailRoute(assetId: String): String {
        return VIRTUAL_ASSET_DETAIL.replace(JVNavRoutePlaceholder.ASSET_PLACEHOLDER, assetId)
    }

}
