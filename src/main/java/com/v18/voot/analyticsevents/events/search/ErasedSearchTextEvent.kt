/*
 * Turns the clearing of the search text into an analytics event built from one Properties value.
 * getProperties exposes the three values as a string-keyed map for analytics providers.
 * getByteArray writes the same values, plus an environment string, into a protobuf message and
 * returns its serialized bytes.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.search.ErasedSearchTextOuterClass

class ErasedSearchTextEvent(override val properties: Properties) :
    EventProtoSupport<ErasedSearchTextEvent.Properties> {
    /**
     * Only the voice flag has a default, so the query and the result count must always be
     * supplied.
     */
    data class Properties(
        val searchQuery: String,
        val numberOfSearchResults: Int,
        val voiceSearch: Boolean = false
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val SEARCH_RESULTS_NUMBER = "numberOfSearchResults"
        private const val SEARCH_QUERY = "searchQueryString"
        private const val IS_VOICE_SEARCH = "voiceSearch"
    }

    override val eventNameHikari: String = "erased_search_text"

    /**
     * Returns a new HashMap on each call; getProperties passes it through without reading its
     * provider argument.
     */
    private fun getGenericProperties() = hashMapOf<String, Any>(
        SEARCH_QUERY to properties.searchQuery,
        SEARCH_RESULTS_NUMBER to properties.numberOfSearchResults,
        IS_VOICE_SEARCH to properties.voiceSearch
    )

    override var eventName: String = "erasedSearchText"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    override fun getByteArray(env: String): ByteArray {
        val erasedSearchText = ErasedSearchTextOuterClass.ErasedSearchText.getDefaultInstance().toBuilder().apply {
            this.env = env
            searchQueryString = properties.searchQuery
            isVoiceSearch = properties.voiceSearch
            // Unlike the clicked-result event, this message takes the count as an Int, so no
            // conversion to text is needed.
            numberOfSearchResults = properties.numberOfSearchResults
        }.build()

        return erasedSearchText.toByteArray()
    }
}
