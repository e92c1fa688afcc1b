/*
 * Turns a tap on a search result into an analytics event built from two groups of data: the search
 * context in Properties and the tapped item's place on screen in TrayProperties. Both groups are
 * fixed at construction. getProperties flattens them into one string-keyed map for analytics
 * providers. getByteArray copies the same values, plus an environment string, into a protobuf
 * message and serializes it. Neither method changes state, so they can be called in any order and
 * any number of times.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.search.ClickedSearchResultOuterClass

class ClickedSearchResultEvent(
    override val properties: Properties,
    val trayProperties: TrayProperties
) : EventProtoSupport<ClickedSearchResultEvent.Properties> {
    /**
     * The search-side fields. The flags default to false and the result count to 0, so callers set
     * only what applies to the tap.
     */
    data class Properties(
        val searchQuery: String,
        val clickedAssetId: String,
        val recentSearch: Boolean = false,
        val trendingSearch: Boolean = false,
        val voiceSearch: Boolean = false,
        val numberOfSearchResults: Int = 0,
        val isAutoCompleteSearch: Boolean = false,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Where the tapped item sat. trayNumber and positionInTray default to 0, while the id, name
     * and genre must always be given.
     */
    data class TrayProperties(
        val trayID: String,
        val trayName: String,
        val trayNumber: Int = 0,
        val genre: String,
        val positionInTray: Int = 0,
    )

    companion object {
        private const val SEARCH_QUERY = "searchQueryString"
        private const val SEARCH_CLICK_ASSET_ID = "searchClickDestinationID"
        private const val RECENT_SEARCH = "recentSearch"
        private const val TRENDING_SEARCH = "trendingSearch"
        private const val VOICE_SEARCH = "voiceSearch"
        private const val TRAY_ID = "trayID"
        private const val TRAY_NAME = "trayName"
        private const val TRAY_NUMBER = "trayNumber"
        private const val GENRE = "genre"
        private const val POSITION_IN_TRAY = "positionInTray"
        private const val SEARCH_RESULTS_NUMBER = "numberOfSearchResults"
        private const val AUTO_COMPLETE_SEARCH = "autoCompleteSearch"
    }

    override var eventName: String = "clickedSearchResult"

    override val eventNameHikari: String = "clicked_search_result"

    /**
     * Builds a new HashMap on each call holding all twelve values from both groups, so a caller
     * can change the result without affecting the event. The result count stays an Int here,
     * unlike in the protobuf path.
     */
    private fun getGenericProperties() = hashMapOf<String, Any>(
        SEARCH_QUERY to properties.searchQuery,
        SEARCH_CLICK_ASSET_ID to properties.clickedAssetId,
        RECENT_SEARCH to properties.recentSearch,
        TRENDING_SEARCH to properties.trendingSearch,
        VOICE_SEARCH to properties.voiceSearch,
        SEARCH_RESULTS_NUMBER to properties.numberOfSearchResults,
        TRAY_ID to trayProperties.trayID,
        TRAY_NUMBER to trayProperties.trayNumber,
        GENRE to trayProperties.genre,
        TRAY_NAME to trayProperties.trayName,
        POSITION_IN_TRAY to trayProperties.positionInTray,
        AUTO_COMPLETE_SEARCH to properties.isAutoCompleteSearch
    )

    /**
     * The provider argument is never read, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    override fun getByteArray(env: String): ByteArray {
        // Starts from the message's default instance, so any field not set below keeps its
        // protobuf default.
        val clickedSearchResult = ClickedSearchResultOuterClass.ClickedSearchResult.getDefaultInstance().toBuilder().apply {
            this.env = env
            searchClickDestinationId = properties.clickedAssetId
            isRecentSearch = properties.recentSearch
            isTrendingSearch = properties.trendingSearch
            trayId = trayProperties.trayID
            trayNumber = trayProperties.trayNumber
            trayName = trayProperties.trayName
            genre = trayProperties.genre
            positionInTray = trayProperties.positionInTray
            searchQueryString = properties.searchQuery
            isVoiceSearch = properties.voiceSearch
            // The message takes the count as text, so a count of 12 is written as "12".
            numberOfSearchResults = properties.numberOfSearchResults.toString()
            isAutoCompleteSearch = properties.isAutoCompleteSearch
        }.build()

        return clickedSearchResult.toByteArray()
    }

}
