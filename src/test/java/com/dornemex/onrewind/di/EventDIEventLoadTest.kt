package com.dornemex.onrewind.di

import androidx.test.core.app.ApplicationProvider
import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager
import com.dornemex.onrewind.di.data.DataModule
import com.dornemex.onrewind.domain.CompetitionConfiguration
import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/**
 * The event DI as the SDK component builds it (DataModule's shared DI, then EventModule): when the
 * player's screen appears, the event is loaded from the events API and its markers reach the
 * marker filter through the binder link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EventDIEventLoadTest {

    private val requests = mutableListOf<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path + " key=" + exchange.requestHeaders.getFirst("x-account-key")
            val body = if (exchange.requestURI.path == "/api/hbs/cup/2024/events/42") EVENT else "{}"
            exchange.responseHeaders.add("Content-Type", "application/json")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun appearingPlayerLoadsEventAndFeedsMarkerFilter() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dataModule = DataModule()
        val initParams = InitParams(
            baseUrl = "http://127.0.0.1:${server.address.port}/",
            accountKey = "acc",
            competitionConfiguration = CompetitionConfiguration("cup", "2024"),
            akamaiPrivateKey = "",
        )
        val sharedDI = dataModule.provideOnrewindSharedDi(
            context, initParams, OnRewindAnalyticsManager(),
            dataModule.provideResourceManagers(
                dataModule.provideColorResourceProvider(), dataModule.provideStringResourceProvider(),
                dataModule.provideImageResourceProvider(), dataModule.provideTextStyleResourceProvider(),
            ),
            dataModule.provideOnrewindApiLangProvider(context),
        )
        val eventConfiguration = EventConfiguration("42", null, false, false, null)
        val eventDI = EventModule(eventConfiguration, "vm").provideEventDI(sharedDI)

        eventDI.provideEventsStore().state.value.onAppear()

        val filterState = withTimeout(10_000) {
            eventDI.markerFilterBinder.runtime.state.first { it.markers.isNotEmpty() }
        }
        assertEquals(listOf("m1"), filterState.markers.map { it.id })
        assertEquals("/api/hbs/cup/2024/events/42 key=acc", requests.first())
        eventDI.provideEventsStore().cancel()
        eventDI.provideMarkerFilterStore().cancel()
    }

    private companion object {
        const val EVENT = """
            {"id":"42","name":"Final",
             "streams":{"broadcasts":[{"feeds":[
               {"media":{"url":"https://cdn.test/live.m3u8"},"broadcastStart":1700000000,"status":"started",
                "catchup":false,"name":"Main"}]}]},
             "markerTypes":[{"id":"goal","name":"Goal","ico":"g.png"}],
             "markers":[{"id":"m1","startTime":12.0,"endTime":20.0,"markerTypeId":"goal"}]}
        """
    }
}
