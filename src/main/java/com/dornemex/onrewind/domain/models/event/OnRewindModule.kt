package com.dornemex.onrewind.domain.models.event

/**
 * Represent modules of the SDK with information whether the specific module is declared in the specific event.
 */
enum class OnRewindModule {

    /**
     * Represents display of the DVR switch
     */
    DVR,

    /**
     * Represents display of the MULTIANGLE switch
     */
    MULTIANGLE,

    /**
     * Represents display of the MATCHCAST switch
     */
    MATCHCAST,

    /**
     * Represents display of the STATS screen in the menu
     */
    STATS,

    /**
     * Represents display of the CHAT screen in the menu
     */
    CHAT,

    /**
     * Represents display of the SHARE button in the menu
     */
    SHARE,

    /**
     * Represents display of the LIKE button in the menu
     */
    LIKE,

    /**
     * Represents display of the SETTINGS button in the menu
     */
    SETTINGS,

    /**
     * Represents display of the TUTORIAL screen
     */
    TUTORIAL,

    /**
     * Represents display of the MARKERS panel
     */
    MARKERS,

    /**
     * Represents display of the GAME tab of the of the STATS screen
     */
    STATS_GAME,

    /**
     * Represents display of the LINEUPS tab of the of the STATS screen
     */
    STATS_LINEUP,

    /**
     * Represents display of the LINEUPS_MAP tab of the of the STATS screen
     */
    STATS_LINEUP_MAP,

    /**
     * Represents display of the STANDINGS tab of the of the STATS screen
     */
    STATS_STANDINGS,

    /**
     * Represents display of the RESULTS tab of the of the STATS screen
     */
    STATS_RESULTS,

}
