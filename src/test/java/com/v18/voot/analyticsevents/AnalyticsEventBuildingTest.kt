package com.v18.voot.analyticsevents

import com.v18.voot.analyticsevents.events.advertising.jcAds.JVScteDetectedEvent
import com.v18.voot.analyticsevents.events.impressions.TraysViewedAnalyticsEvent
import com.v18.voot.analyticsevents.events.navigation.CTAButtonClickEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVVideoStartEvent
import com.v18.voot.analyticsevents.events.search.SearchQuerySubmittedEvent
import events.ad.AdScteDetectedOuterClass.AdScteDetected
import events.media.VideoStartOuterClass.VideoStart
import events.navigation.CtaButtonClickOuterClass.CtaButtonClick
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

    @Test
    fun videoStartWithAutoPlayModeStillSendsTheFieldsAfterThePlayMode() {
        val common = JVPlayerCommonEvent.Properties(
            mediaId = "m1", assetType = "premium", jioContentID = "", downloadedPlay = "false",
            autoPlay = "true", trayName = "", trayNumber = 1, positionInTray = 2, showPositionInTray = 2,
            isLive = "false", playMode = "autoPlay", streamLanguage = "hindi", closedCaption = "false",
            multiAudio = "false", continueWatchingPlayback = "false", recommendedTray = "false",
            previousScreen = "home", isCarousel = "false", playerShape = "landscape", videoQuality = "auto",
            contentTitle = "t", showID = "s1", showName = "show", seasonNumber = "1", genre = "drama",
            episodeNumber = "3", contentType = "episode", contentDuration = 1200, contentSubType = "",
            ingestDate = "", gameID = "", trayID = "t1", maturityRating = "", sbu = "", playHeadPosition = 0,
        )
        val event = JVVideoStartEvent(
            JVVideoStartEvent.Properties(lastVideoPlaybackDate = "", playHeadPosition = 15, playbackId = "p1", isRetry = false),
            common,
        )

        val sent = VideoStart.parser().parseFrom(event.getByteArray("qa"))
        assertEquals("hindi", sent.streamLanguage)
        assertEquals("15", sent.playheadPosition)
    }

    @Test
    fun scteDetectedWithOnlyTheCueTypeStillBuildsItsProto() {
        val event = JVScteDetectedEvent(JVScteDetectedEvent.Properties(scteType = "splice"), null)

        val sent = AdScteDetected.parser().parseFrom(event.getByteArray("qa"))
        assertEquals("splice", sent.scteType)
    }

    @Test
    fun ctaButtonClickWithoutACelebStillBuildsItsProto() {
        val event = CTAButtonClickEvent(CTAButtonClickEvent.Properties(buttonCta = "subscribe", buttonPageType = "home"))

        val sent = CtaButtonClick.parser().parseFrom(event.getByteArray("qa"))
        assertEquals("subscribe", sent.buttonCta)
        assertEquals("home", sent.pageType)
    }
}
