/*
 * Page identifiers as lowercase snake_case strings, one per screen or popup; HOME_DEMO_PAGE and
 * EXIT_POPUP_PAGE do not end in a _page suffix.
 */
package org.galsavik.sdk.utils.analytics

object PageName {
    const val HOME_DEMO_PAGE = "homepage_demo"
    const val SPLASH_PAGE = "splash_page"
    const val JOIN_PARTY_PAGE = "join_party_page"
    const val TNC_PAGE = "tnc_page"
    const val PARTY_PAGE = "party_page"
    const val CHAT_PAGE = "chat_page"
    const val MENU_PAGE = "menu_page"
    const val EXIT_POPUP_PAGE = "exit_pop_up"
    const val ERROR_PAGE = "error_page"
    const val REJOIN_PARTY_PAGE = "rejoin_party_page"
}
