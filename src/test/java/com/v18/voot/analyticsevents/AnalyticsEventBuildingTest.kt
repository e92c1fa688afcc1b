package com.v18.voot.analyticsevents

import com.v18.voot.analyticsevents.events.search.SearchQuerySubmittedEvent
import events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod
import events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmitted
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsEventBuildingTest {

    @Test
    fun searchEventSendsTheMethodAsItsEnumAndTheCountAsText() {
        val event = SearchQuerySubmittedEvent(
            SearchQuerySubmittedEvent.Properties(
                searchQuery = "cricket",
                querySubmissionMethod = "voiceSearch",
                numberOfSearchResults = 7,
                voiceSearch = true,
            )
        )

        val sent = SearchQuerySubmitted.parser().parseFrom(event.getByteArray("qa"))
        assertEquals("qa", sent.env)
        assertEquals(SearchQuerySubmissionMethod.voice_search, sent.querySubmissionMethod)
        assertEquals("cricket", sent.searchQueryString)
        assertEquals("7", sent.numberOfSearchResults)

        val map = event.getProperties(Providers.Generic)
        assertEquals("voiceSearch", map["querySubmissionMethod"])
        assertEquals(7, map["numberOfSearchResults"])
    }

    @Test
    fun mapRulesSkipEmptyAndNonPositiveValuesButKeepAFirstPosition() {
        val map = HashMap<String, Any>()
        with(AnalyticsHelper) {
            map.checkNullEmptyAndAddToMap("", "empty")
            map.checkNullEmptyAndAddToMap(0, "zero")
            map.checkNullEmptyAndAddToMap(-3L, "negative")
            map.checkNullEmptyAndAddToMap(null, "missing")
            map.checkNullEmptyAndAddToMap("tray", "name")
            map.checkNullEmptyAndAddToMapZeroPosition(0, "positionInTray")
            map.checkNullEmptyAndAddToMapZeroPosition(-1, "trayPosition")
        }
        assertEquals(mapOf<String, Any>("name" to "tray", "positionInTray" to 0), map)
    }
}
