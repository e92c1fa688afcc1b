package com.v18.voot.analyticsevents

import com.v18.voot.analyticsevents.events.impressions.TraysViewedAnalyticsEvent
import com.v18.voot.analyticsevents.events.search.SearchQuerySubmittedEvent
import events.navigation.TraysViewedOuterClass.TraysViewed
import events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod
import events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmitted
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Test
    fun traysViewedSendsEachArrayEntryInOrderAsTextAndLeavesAbsentKeysEmpty() {
        val params = JSONObject()
            .put(TraysViewedAnalyticsEvent.TRAY_ID_KEY, JSONArray().put("t1").put(5))
            .put(TraysViewedAnalyticsEvent.SHOW_ID_LIST_KEY, JSONArray().put("s1"))
            .put(TraysViewedAnalyticsEvent.SCREEN_TYPE_KEY, "home")
        val event = TraysViewedAnalyticsEvent(TraysViewedAnalyticsEvent.Properties(params))

        val sent = TraysViewed.parser().parseFrom(event.getByteArray("qa"))
        assertEquals(listOf("t1", "5"), sent.trayId_.toList())
        assertEquals(listOf("s1"), sent.showIdList_.toList())
        assertTrue(sent.trayIdMapping_.isEmpty())
        assertEquals("home", sent.pageType)
        assertEquals("", sent.playingMediaId)
        assertEquals("qa", sent.env)
    }
}
