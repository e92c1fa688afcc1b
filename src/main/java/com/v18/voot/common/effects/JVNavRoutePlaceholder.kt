/*
 * Collects the brace tokens that route strings embed, so a concrete route can be built by
 * replacing a token with a value.
 */
package com.v18.voot.common.effects

object JVNavRoutePlaceholder {

    /**
     * Several constants share the same text, such as "{source}" here and in
     * PROFILE_PAGE_SOURCE_PLACEHOLDER, SOURCE and LOGIN_SOURCE, so any of them substitutes the
     * same token.
     */
    const val DEVICE_MANAGEMENT_SOURCE_PLACEHOLDER = "{source}"
    const val DEVICE_MANAGEMENT_DEEPLINK_PLACEHOLDER = "{deeplink}"

    const val IS_CREATE_PROFILE_FLOW_PLACEHOLDER = "{isCreateFlow}"
    const val PROFILE_PAGE_SOURCE_PLACEHOLDER = "{source}"

    const val WHO_IS_WATCHING_DEEPLINK_PLACEHOLDER = "{isFromDeepLink}"
    const val IS_LAUNCHED_AT_APP_START_PLACEHOLDER = "{launchedAtAppStart}"

    /**
     * These eight tokens match the query keys in JVNavRoutes.SHOTS_ROUTE_OPTIONAL_FIELD.
     */
    const val ASSET_LIST = "{listItem}"
    const val ASSET_INDEX = "{index}"
    const val ASSET_PAGE = "{page}"
    const val LAST_PAGE_INDEX = "{lastPageIndex}"
    const val TRAY = "{tray}"
    const val TRAY_ASSET = "{trayAsset}"
    const val API_PATH = "{apiPath}"
    const val IMAGE_BASE_URL = "{imageBaseUrl}"

    const val SELECTED_TAB_PLACEHOLDER = "{selectedTabId}"

    /**
     * All three JVNavRoutes helpers use it, and it matches only "{assetId}", not "{assetID}".
     */
    const val ASSET_PLACEHOLDER = "{assetId}"

    const val SOURCE = "{source}"
    const val RELATIVE_VIEW_PLACEHOLDER = "{relativeView}"

    const val DEEPLINK_PLACEHOLDER = "{deeplink}"

    const val LOGIN_SOURCE = "{source}"
    const val LOGIN_REDIRECTION_DEEPLINK = "{deeplink}"

    const val HASHTAG_PLACEHOLDER = "{hashtag}"
    const val IS_DIRECT_LAUNCH_PLACEHOLDER = "{isDirectLaunch}"

    const val URL_PLACEHOLDER = "{url}"
    const val TITLE_PLACEHOLDER = "{title}"
}
