/*
 * Turns search-screen analytics requests into tracked events. A caller passes one EventParams
 * subtype to run, which matches the subtype and forwards its fields to one private builder per
 * event kind. Each builder logs the values under TAG, wraps them in the matching analytics event
 * object, and hands that object to two sinks in turn: first analyticsProvider.trackEvent with the
 * event's name and properties, then DataAnalyticsWrapper.sendEvent. The injected provider is the
 * only state the class holds, so the events can be sent in any order.
 */
package com.v18.voot.search.domain

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.search.ClickedSearchResultEvent
import com.v18.voot.analyticsevents.events.search.ErasedSearchTextEvent
import com.v18.voot.analyticsevents.events.search.JVSearchFailureEvent
import com.v18.voot.analyticsevents.events.search.JVZeroSearchResultEvent
import com.v18.voot.analyticsevents.events.search.SearchPageUnloadEvent
import com.v18.voot.analyticsevents.events.search.SearchQuerySubmittedEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import timber.log.Timber

/**
 * The type argument fixes the input to EventParams, and run returns nothing, so callers get no
 * confirmation that an event was delivered.
 */
class SearchEventsUseCase(private val analyticsProvider: AnalyticsProvider) : JVNoResultUseCase<SearchEventsUseCase.EventParams>() {
    /**
     * Tag for the Timber debug lines written at the start of every builder.
     */
    private val TAG = "SearchEventsUseCase"

    /**
     * Sealed, so the when in run must cover every subtype. A new subtype won't compile until it
     * gets a branch there.
     */
    sealed class EventParams {
        /**
         * errorDescription and errorCode are nullable and passed on unchanged. voiceSearch
         * defaults to false in this class and in the next three.
         */
        data class SearchFailureEvent(val errorDescription: String?, val errorCode: Int?, val searchQuery: String, val voiceSearch: Boolean = false, val numberOfSearchResults: Int) : EventParams()
        data class ZeroSearchResultEvent(val searchQuery: String, val voiceSearch: Boolean = false, val numberOfSearchResults: Int) : EventParams()
        data class SearchPageUnloadEvent(val searchQuery: String, val voiceSearch: Boolean = false, val pageUnloadMethod: String, val numberOfSearchResults: Int) : EventParams()
        data class ErasedSearchTextEvent(val searchQuery: String, val numberOfSearchResults: Int, val voiceSearch: Boolean = false) : EventParams()
        /**
         * Unlike the other subtypes, voiceSearch has no default here, so every caller has to state
         * it.
         */
        data class SearchQuerySubmittedEvent(
            val searchQuery: String,
            val numberOfSearchResults: Int,
            val querySubmissionMethod: String,
            val voiceSearch: Boolean
        ) : EventParams()

        /**
         * trayProperties is written fully qualified because, inside EventParams, the bare name
         * ClickedSearchResultEvent means this nested class and not the imported analytics event.
         * All four flags default to false.
         */
        data class ClickedSearchResultEvent(
            val searchQuery: String,
            val clickedAssetId: String,
            val recentSearch: Boolean = false,
            val trendingSearch: Boolean = false,
            val voiceSearch: Boolean = false,
            val numberOfSearchResults: Int,
            val isAutoCompleteSearch: Boolean = false,
            val trayProperties: com.v18.voot.analyticsevents.events.search.ClickedSearchResultEvent.TrayProperties
        ) : EventParams()
    }

    /**
     * A when used as a statement over the sealed type. Each branch copies its fields into the
     * matching builder by name, so the order of arguments at the call site has no effect.
     */
    override suspend fun run(params: EventParams?) {
        when (params) {
            is EventParams.ClickedSearchResultEvent -> {
                clickedSearchResultEvent(
                    searchQuery = params.searchQuery,
                    clickedAssetId = params.clickedAssetId,
                    recentSearch = params.recentSearch,
                    trendingSearch = params.trendingSearch,
                    voiceSearch = params.voiceSearch,
                    numberOfSearchResults = params.numberOfSearchResults,
                    trayProperties = params.trayProperties,
                    isAutoCompleteSearch = params.isAutoCompleteSearch
                )
            }

            is EventParams.ErasedSearchTextEvent -> erasedSearchTextEvent(searchQuery = params.searchQuery, numberOfSearchResults = params.numberOfSearchResults, voiceSearch = params.voiceSearch)
            is EventParams.SearchPageUnloadEvent -> searchPageUnloadEvent(searchQuery = params.searchQuery, voiceSearch = params.voiceSearch, pageUnloadMethod = params.pageUnloadMethod, numberOfSearchResults = params.numberOfSearchResults)
            is EventParams.ZeroSearchResultEvent -> triggerZeroSearchResultEvent(searchQuery = params.searchQuery, voiceSearch = params.voiceSearch, numberOfSearchResults = params.numberOfSearchResults)
            is EventParams.SearchFailureEvent -> triggerSearchFailureEvent(errorCode = params.errorCode, errorDescription = params.errorDescription, searchQuery = params.searchQuery, voiceSearch = params.voiceSearch, numberOfSearchResults = params.numberOfSearchResults)
            is EventParams.SearchQuerySubmittedEvent -> searchQuerySubmittedEvent(
                searchQuery = params.searchQuery,
                querySubmissionMethod = params.querySubmissionMethod,
                numberOfSearchResults = params.numberOfSearchResults,
                voiceSearch = params.voiceSearch
            )

            // A null request is ignored, so nothing is logged or sent.
            null -> {
                // No action needed
            }
        }
    }

    /**
     * Builds the failure event. It is the only builder that passes an explicit EventType to
     * trackEvent.
     */
    private fun triggerSearchFailureEvent(
        errorCode: Int?,
        errorDescription: String?,
        searchQuery: String,
        voiceSearch: Boolean,
        numberOfSearchResults: Int
    ) {
        Timber.Forest.tag(TAG).d("search Failure Event - > $searchQuery $errorCode $errorDescription $numberOfSearchResults $voiceSearch")
        // This event's voiceSearch takes the strings "TRUE"/"FALSE", while the unload, erased,
        // submitted and clicked events pass the Boolean as is.
        val event = JVSearchFailureEvent(
            JVSearchFailureEvent.Properties(
                errorDescription = errorDescription,
                errorCode = errorCode,
                searchQuery = searchQuery,
                numberOfSearchResults = numberOfSearchResults,
                voiceSearch = (if (voiceSearch) "TRUE" else "FALSE")
            )
        )
        // AnalyticsProvider.EventType.Live is given only here. The other five builders use the
        // two-argument trackEvent call.
        analyticsProvider.trackEvent(event.eventName, event.getProperties(), AnalyticsProvider.EventType.Live)
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Builds the zero-result event from the query, the count and the voice flag. For example,
     * voiceSearch = false is sent as "FALSE".
     */
    private fun triggerZeroSearchResultEvent(
        searchQuery: String,
        voiceSearch: Boolean,
        numberOfSearchResults: Int
    ) {
        Timber.Forest.tag(TAG).d("zeroSearchResultEvent - > $searchQuery $numberOfSearchResults $voiceSearch")
        // voiceSearch is sent as the string "TRUE" or "FALSE" here, as in the failure event.
        val event = JVZeroSearchResultEvent(
            JVZeroSearchResultEvent.Properties(
                searchQuery = searchQuery,
                numberOfSearchResults = numberOfSearchResults,
                voiceSearch = (if (voiceSearch) "TRUE" else "FALSE")
            )
        )
        // Two-argument trackEvent, the same call the remaining builders use.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Builds the unload event, carrying how the page was left in pageUnloadMethod as the caller
     * supplied it.
     */
    private fun searchPageUnloadEvent(
        searchQuery: String,
        voiceSearch: Boolean,
        pageUnloadMethod: String,
        numberOfSearchResults: Int
    ) {
        // This log line leaves out numberOfSearchResults, although that value is still sent in the
        // event.
        Timber.Forest.tag(TAG).d("searchPageUnloadEvent - > $searchQuery $pageUnloadMethod $voiceSearch")
        // At class level the bare name resolves to the imported analytics SearchPageUnloadEvent,
        // not EventParams.SearchPageUnloadEvent. The same holds for the erased, submitted and
        // clicked builders below.
        val event = SearchPageUnloadEvent(
            SearchPageUnloadEvent.Properties(
                searchQuery = searchQuery,
                voiceSearch = voiceSearch,
                pageUnloadMethod = pageUnloadMethod,
                numberOfSearchResults = numberOfSearchResults
            )
        )
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        // Only the unload event names its primary menu to DataAnalyticsWrapper (the page being
        // left is search). Its value is the lowercase string "search".
        DataAnalyticsWrapper.sendEvent(event, customActivePrimaryMenu = "search".lowercase())
    }

    /**
     * Builds the erased-text event. The caller's parameter order (query, count, voice) is kept in
     * the call to Properties.
     */
    private fun erasedSearchTextEvent(
        searchQuery: String,
        numberOfSearchResults: Int,
        voiceSearch: Boolean
    ) {
        Timber.Forest.tag(TAG).d("erasedSearchTextEvent - > $searchQuery $numberOfSearchResults $voiceSearch")
        val event = ErasedSearchTextEvent(
            ErasedSearchTextEvent.Properties(
                searchQuery = searchQuery,
                numberOfSearchResults = numberOfSearchResults,
                voiceSearch = voiceSearch
            )
        )
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Builds the submitted-query event, passing querySubmissionMethod as the caller supplied it.
     */
    private fun searchQuerySubmittedEvent(
        searchQuery: String,
        querySubmissionMethod: String,
        numberOfSearchResults: Int,
        voiceSearch: Boolean
    ) {
        // voiceSearch is not in this log line, though it is still sent in the event.
        Timber.Forest.tag(TAG).d("searchQuerySubmittedEvent - > $searchQuery $querySubmissionMethod $numberOfSearchResults")
        val event = SearchQuerySubmittedEvent(
            SearchQuerySubmittedEvent.Properties(
                searchQuery = searchQuery,
                querySubmissionMethod = querySubmissionMethod,
                numberOfSearchResults = numberOfSearchResults,
                voiceSearch = voiceSearch
            )
        )
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Builds the clicked-result event. The tray type here is the imported analytics class, since
     * EventParams.ClickedSearchResultEvent is not in scope at this level.
     */
    private fun clickedSearchResultEvent(
        searchQuery: String,
        clickedAssetId: String,
        recentSearch: Boolean,
        trendingSearch: Boolean,
        voiceSearch: Boolean,
        numberOfSearchResults: Int,
        trayProperties: ClickedSearchResultEvent.TrayProperties,
        isAutoCompleteSearch: Boolean
    ) {
        // The log shows the query, asset id and three flags. Count, autocomplete and tray values
        // are sent in the event but not logged.
        Timber.Forest.tag(TAG).d("clickedSearchResultEvent - > $searchQuery $clickedAssetId $recentSearch $trendingSearch $voiceSearch")
        // trayProperties goes beside Properties, not inside it.
        val event = ClickedSearchResultEvent(
            ClickedSearchResultEvent.Properties(
                searchQuery = searchQuery,
                clickedAssetId = clickedAssetId,
                recentSearch = recentSearch,
                trendingSearch = trendingSearch,
                voiceSearch = voiceSearch,
                numberOfSearchResults = numberOfSearchResults,
                isAutoCompleteSearch = isAutoCompleteSearch
            ),
            trayProperties = trayProperties
        )
        // trackEvent receives whatever getProperties returns. Whether the tray data is part of it
        // depends on the event class, not on this builder.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }
}
