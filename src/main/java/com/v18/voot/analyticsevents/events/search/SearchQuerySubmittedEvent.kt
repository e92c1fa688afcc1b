/*
 * Describes the analytics event sent when a search query is submitted. It exposes the same
 * Properties both as a string-keyed map and as serialized protobuf bytes. The two outputs are
 * typed differently: the map keeps querySubmissionMethod as the raw String and the result count as
 * an Int. The proto receives an enum converted from that string, and the count as text.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toSearchQuerySubmissionMethodEnum
import events.search.SearchQuerySubmittedOuterClass

class SearchQuerySubmittedEvent(override val properties: Properties): EventProtoSupport<SearchQuerySubmittedEvent.Properties> {
        companion object {
                private const val SEARCH_QUERY = "searchQueryString"

                private const val QUERY_SUBMISSION_METHOD = "querySubmissionMethod"
                private const val SEARCH_RESULTS_NUMBER = "numberOfSearchResults"
                private const val VOICE_SEARCH = "voiceSearch"

        }

        override var eventName = "searchQuerySubmitted"
        override val eventNameHikari: String = "search_query_submitted"

        /**
         * Map keys are the constants above. The voice flag goes under "voiceSearch", while the
         * matching proto field is isVoiceSearch.
         */
        private fun getGenericProperties(): HashMap<String, Any?> {
                val properties = HashMap<String, Any?>()
                properties[SEARCH_QUERY] = this.properties.searchQuery
                properties[QUERY_SUBMISSION_METHOD] = this.properties.querySubmissionMethod
                properties[SEARCH_RESULTS_NUMBER] = this.properties.numberOfSearchResults
                properties[VOICE_SEARCH] = this.properties.voiceSearch

                return properties
        }

        override fun getByteArray(env: String): ByteArray {
                // env comes from the caller on each encode and is not part of Properties, so the
                // same event can be encoded for different environments.
                val searchQuerySubmittedBuilder = SearchQuerySubmittedOuterClass.SearchQuerySubmitted.newBuilder()

                searchQuerySubmittedBuilder.setEnv(env)
                
                // toSearchQuerySubmissionMethodEnum maps the string to the proto enum. The map
                // path skips this conversion and carries the string exactly as the caller passed
                // it.
                val querySubmissionMethod = properties.querySubmissionMethod.toSearchQuerySubmissionMethodEnum()
                searchQuerySubmittedBuilder.setQuerySubmissionMethod(querySubmissionMethod)

                val searchQuery = properties.searchQuery
                searchQuerySubmittedBuilder.setSearchQueryString(searchQuery)

                val isVoiceSearch = properties.voiceSearch
                searchQuerySubmittedBuilder.setIsVoiceSearch(isVoiceSearch)

                // The count is converted to decimal text, so 0 results becomes "0".
                val numberOfSearchResults = properties.numberOfSearchResults.toString()
                searchQuerySubmittedBuilder.setNumberOfSearchResults(numberOfSearchResults)

                return searchQuerySubmittedBuilder.build().toByteArray()
        }

        /**
         * provider is ignored, and each call returns a freshly built map from
         * getGenericProperties.
         */
        override fun getProperties(provider: Providers): MutableMap<String, Any?> {
                return getGenericProperties()
        }

        /**
         * Unlike the page unload event, voiceSearch has no default here, so every caller must pass
         * it.
         */
        data class Properties(
                val searchQuery: String,
                val querySubmissionMethod: String,
                val numberOfSearchResults: Int,
                val voiceSearch: Boolean

        ): com.v18.voot.analyticsevents.events.Properties
}
