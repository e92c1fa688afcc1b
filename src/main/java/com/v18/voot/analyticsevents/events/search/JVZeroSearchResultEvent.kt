/*
 * Reports a search that returned no results as an analytics event, either as a string-keyed
 * property map or as a serialized protobuf ZeroSearchResult message. It uses the same scheme as
 * the search-failure event but without the error fields. The map and the message are both read
 * from the one Properties instance passed in at construction.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.search.ZeroSearchResultOuterClass

class JVZeroSearchResultEvent(override val properties: Properties) : EventProtoSupport<JVZeroSearchResultEvent.Properties> {
    companion object {
        private const val SEARCH_QUERY = "searchQueryString"
        private const val IS_VOICE_SEARCH = "voiceSearch"
        private const val SEARCH_RESULTS_NUMBER = "numberOfSearchResults"
    }

    override var eventName: String = "zeroSearchResult"
    override val eventNameHikari: String = "zero_search_result"

    /**
     * The count defaults to 0, so an event built without it still reports 0 in both the map and
     * the message.
     */
    data class Properties(
        val searchQuery: String? = null,
        val numberOfSearchResults: Int? = 0,
        val voiceSearch: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    private fun getGenericZeroSearchResultProperties(): HashMap<String, Any?> {
        val eventProperties = HashMap<String, Any?>()

        with(AnalyticsHelper) {
            checkNullEmptyAndAddToMap(eventProperties, properties.searchQuery, SEARCH_QUERY)
            // Unlike the query, these two go straight into the map whenever non-null, so an empty
            // voiceSearch is kept.
            properties.numberOfSearchResults?.let { eventProperties.put(SEARCH_RESULTS_NUMBER, properties.numberOfSearchResults) }
            properties.voiceSearch?.let { eventProperties.put(IS_VOICE_SEARCH, properties.voiceSearch) }
        }

        return eventProperties
    }

    override fun getByteArray(env: String): ByteArray {
        return ZeroSearchResultOuterClass.ZeroSearchResult.newBuilder().apply {
            setEnv(env)
            // A missing query is sent as an empty string.
            setSearchQueryString(properties.searchQuery ?: "")
            // Null or empty voiceSearch gives false; otherwise the result of stringTypeToBoolean
            // is used.
            setIsVoiceSearch(properties.voiceSearch?.isNotEmpty() == true && properties.voiceSearch.stringTypeToBoolean())
            // Converted with toString, so an explicit null count is sent as the text "null".
            setNumberOfSearchResults(properties.numberOfSearchResults.toString())
        }.build().toByteArray()
    }

    /**
     * The map does not vary by provider.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericZeroSearchResultProperties()
    }
}
