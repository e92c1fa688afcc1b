/*
 * Describes a search page unload analytics event. It turns one immutable Properties value into two
 * outputs: a string-keyed map from getProperties and serialized protobuf bytes from getByteArray.
 * Both outputs read the same four fields, so a new field must be added to Properties, the map
 * builder and the proto builder together.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.search.SearchPageUnloadOuterClass

class SearchPageUnloadEvent(override val properties: Properties): EventProtoSupport<SearchPageUnloadEvent.Properties> {
    companion object {
        private const val SEARCH_QUERY = "searchQueryString"
        private const val PAGE_UNLOAD_METHOD = "pageUnloadMethod"
        private const val IS_VOICE_SEARCH = "voiceSearch"
        private const val SEARCH_RESULTS_NUMBER = "numberOfSearchResults"
    }

    override var eventName = "searchPageUnload"
    override val eventNameHikari: String = "search_page_unload"

    /**
     * Builds a new map on every call, so a caller can change the result without affecting later
     * calls. numberOfSearchResults stays an Int here, unlike in the proto.
     */
    private fun getGenericProperties(): HashMap<String, Any?> {
        val properties = HashMap<String, Any?>()
        properties[SEARCH_QUERY] = this.properties.searchQuery
        properties[PAGE_UNLOAD_METHOD] = this.properties.pageUnloadMethod
        properties[IS_VOICE_SEARCH] = this.properties.voiceSearch
        properties[SEARCH_RESULTS_NUMBER] = this.properties.numberOfSearchResults
        return properties
    }

    override fun getByteArray(env: String): ByteArray {
        val searchPageUnload = SearchPageUnloadOuterClass.SearchPageUnload.newBuilder()

        searchPageUnload.setEnv(env)

        val pageUnloadMethod = properties.pageUnloadMethod
        searchPageUnload.setPageUnloadMethod(pageUnloadMethod)

        val searchQuery = properties.searchQuery
        searchPageUnload.setSearchQueryString(searchQuery)

        val isVoiceSearch = properties.voiceSearch
        searchPageUnload.setIsVoiceSearch(isVoiceSearch)

        // The proto field takes a string, so the count is sent as decimal text: 12 results becomes
        // "12".
        val numberOfSearchResults = properties.numberOfSearchResults.toString()
        searchPageUnload.setNumberOfSearchResults(numberOfSearchResults)
        return searchPageUnload.build().toByteArray()
    }

    /**
     * The provider argument is not consulted, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): MutableMap<String, Any?> {
        return getGenericProperties()
    }

    /**
     * voiceSearch defaults to false, so a caller that omits it reports voiceSearch as false in
     * both outputs.
     */
    data class Properties(
        val searchQuery: String,
        val voiceSearch: Boolean = false,
        val pageUnloadMethod: String,
        val numberOfSearchResults: Int

        ): com.v18.voot.analyticsevents.events.Properties
}
