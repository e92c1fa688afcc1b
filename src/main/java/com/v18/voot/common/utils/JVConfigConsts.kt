/*
 * Holds relative API endpoint paths and view route strings as compile-time constants, meant to be
 * joined to a base URL or route.
 */
package com.v18.voot.common.utils

object JVConfigConsts {
    // CAC
    const val CONTENT_RESTRICTION_LEVELS = "v1/contentRestrictionLevels"
    // Add Ads i Like Api
    const val GET_ADS_I_LIKE = "v1/getlikedads?page=1"
    const val ADD_ADS_I_LIKE = "v1/addlikedads"
    const val REMOVE_ADS_I_LIKE = "v1/removelikedads"

    /**
     * Prefixes that end in a slash are joined directly to whatever follows. VIEW_CLIPS and the
     * search routes have no trailing slash.
     */
    const val VIEW_SERIES = "view/sports-season/"
    const val VIEW_MOVIE = "view/movie/"
    const val VIEW_EPISODE = "view/episode/"
    const val VIEW_SHOW = "view/show/"
    const val VIEW_LIVE_CHANNEL = "view/live-channel/"
    const val VIEW_MATCH_HUB = "view/match-hub/"
    const val VIEW_CHANNEL = "view/channel/"
    const val VIEW_CLIPS = "view/clips"
    const val VIEW_SEARCH = "search"
    const val VIEW_SEARCH_KIDS = "search-kids"
    const val UNKNOWN_BOTTOM_MENU_ROUTE = "UnKnown"
    const val VIEW_ALGOLIA_SEARCH = "search-results"
    const val VIEW_ALGOLIA_SEARCH_KIDS = "search-results-kids"
    const val DEFAULT_DOWNLOAD_SETTINGS_ID = "id_always_ask"
    const val VIEW_SHOTS = "view/shots/"
    const val VIEW_CAC = "view/cac/"

    // profile
    const val CREATE_PROFILE = "v1/createprofile"
    const val DELETE_PROFILE = "v1/deleteprofile"

    const val ACTIVATE_LOGIN = "v4/tvservice/activate"

    const val SEASON_LAYOUT_VIEW_ID = "SeasonsLayoutMultiFilterRail"

    /**
     * Unlike the other API paths, this one starts with a slash, so a base URL that ends in one
     * would produce a double slash.
     */
    const val NUDGES_SERVICE = "/v1/nudges"

    /**
     * Every VIEW_ constant except the search ones starts with this prefix.
     */
    const val VIEW = "view/"
}
