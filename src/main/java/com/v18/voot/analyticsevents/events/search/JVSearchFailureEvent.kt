/*
 * Reports a failed search as an analytics event in two forms: a string-keyed property map for
 * analytics providers and a serialized protobuf SearchFailure message. Both forms read the same
 * Properties instance, which is fixed at construction. getProperties hands back the map built by
 * the private helper, and getByteArray fills the protobuf builder with the environment plus the
 * same fields, substituting defaults where values are missing.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.search.SearchFailureOuterClass

class JVSearchFailureEvent(override val properties: Properties) : EventProtoSupport<JVSearchFailureEvent.Properties> {
    companion object {
        private const val SEARCH_QUERY = "searchQueryString"
        private const val IS_VOICE_SEARCH = "voiceSearch"
        private const val ERROR_CODE = "errorCode"
        private const val ERROR_DESCRIPTION = "errorDescription"
        private const val SEARCH_RESULTS_NUMBER = "numberOfSearchResults"
    }

    override var eventName: String = "searchFailure"
    override val eventNameHikari: String = "search_failure"

    /**
     * Every field is nullable, but the count defaults to 0, so a caller that omits it reports 0
     * rather than dropping the key.
     */
    data class Properties(
        val errorDescription: String? = null,
        val errorCode: Int? = null,
        val searchQuery: String? = null,
        val numberOfSearchResults: Int? = 0,
        val voiceSearch: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties


    private fun getGenericSearchFailureProperties(): HashMap<String, Any?> {
        val eventProperties = HashMap<String, Any?>()

        with(AnalyticsHelper) {
            checkNullEmptyAndAddToMap(eventProperties, properties.errorCode, ERROR_CODE)
            checkNullEmptyAndAddToMap(eventProperties, properties.errorDescription, ERROR_DESCRIPTION)
            // The count and voiceSearch skip the helper and are added whenever non-null, so an
            // empty voiceSearch string still lands in the map.
            properties.numberOfSearchResults?.let { eventProperties.put(SEARCH_RESULTS_NUMBER, properties.numberOfSearchResults) }
            checkNullEmptyAndAddToMap(eventProperties, properties.searchQuery, SEARCH_QUERY)
            properties.voiceSearch?.let { eventProperties.put(IS_VOICE_SEARCH, properties.voiceSearch) }
        }

        return eventProperties
    }

    override fun getByteArray(env: String): ByteArray {
        return SearchFailureOuterClass.SearchFailure.newBuilder().apply {
            setEnv(env)
            // Missing values are sent as defaults: empty strings for text and -1 for the error
            // code.
            setErrorDescription(properties.errorDescription ?: "")
            setErrorCode(properties.errorCode ?: -1)
            setSearchQueryString(properties.searchQuery ?: "")
            // True only when voiceSearch is non-null, non-empty and stringTypeToBoolean returns
            // true; null or "" gives false.
            setIsVoiceSearch(properties.voiceSearch?.isNotEmpty() == true && properties.voiceSearch.stringTypeToBoolean())
            // The count is sent as text: the default becomes "0", and an explicit null becomes
            // "null".
            setNumberOfSearchResults(properties.numberOfSearchResults.toString())
        }.build().toByteArray()
    }

    /**
     * provider is not consulted; every provider gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericSearchFailureProperties()
    }
}
