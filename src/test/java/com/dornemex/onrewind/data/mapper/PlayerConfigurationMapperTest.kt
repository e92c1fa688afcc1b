package com.dornemex.onrewind.data.mapper

import com.dornemex.onrewind.data.models.PlayerConfigurationOnRewind
import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.event.UrlStream
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The events server's answer, decoded as the player's repository decodes it, becomes the player's
 * event data through the same mapper tree that EventDI builds.
 */
class PlayerConfigurationMapperTest {

    private val json = Json { ignoreUnknownKeys = true }

    private val mapper = PlayerConfigurationMapper(
        challengerMapper = ChallengerMapper(),
        videoMapper = VideoMapper(),
        markerMapper = MarkerMapper(),
        streamMapper = StreamMapper(),
        markerTypeMapper = MarkerTypeMapper(),
        placeholderMapper = PlaceholderMapper(),
    )

    private fun map(body: String) =
        mapper.mapFrom(json.decodeFromString(PlayerConfigurationOnRewind.serializer(), body))

    @Test
    fun liveEventKeepsPlayableFeedsAndTypedMarkers() {
        val event = map(
            """
            {"id":"ev1","name":"Final","is_server_token":true,
             "streams":{"broadcasts":[{"feeds":[
               {"media":{"url":"https://cdn.test/live.m3u8?t=1"},"broadcastStart":1700000000,"status":"started",
                "catchup":false,"name":"Main","audioLanguage":"fr","manualOffset":3,"calculatedOffset":5},
               {"media":{"url":"https://cdn.test/nostart.m3u8"},"status":"started"}]}]},
             "markerTypes":[{"id":"goal","name":"Goal","ico":"g.png"}],
             "markers":[{"id":"m1","startTime":12.3456,"endTime":20.0,"markerTypeId":"goal"},
                        {"id":"m2","startTime":1.0,"endTime":2.0,"markerTypeId":"unknown"}]}
            """
        ) as PlayerData.Event

        assertEquals("ev1", event.id)
        assertEquals(EventType.LIVE_ON, event.type)
        assertEquals(true, event.isServerSideToken)
        val stream = event.streams.single() as UrlStream
        assertEquals("https://cdn.test/live.m3u8?t=1", stream.id)
        assertEquals("https://cdn.test/live.m3u8?t=1&language=fr", stream.url)
        assertEquals(1_700_000_000_000L, stream.startTimeMs)
        assertEquals(3000L, stream.offset)
        assertEquals("fr", stream.lang)
        assertEquals(listOf("m1"), event.markers.map { it.id })
        assertEquals(12346L, event.markers.single().startTime)
    }

    @Test
    fun statusAnswerIsAnError() {
        assertEquals(
            PlayerData.Error("Not found", 404),
            map("""{"id":"ev1","status":404,"message":"Not found"}"""),
        )
    }
}
