package com.galsavik.media.analyticslib

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsLibTest {

    /** The session's BEGIN event is stored with the identity stamps and kept until the server takes it. */
    @Test
    fun sessionBeginIsStoredStampedAndKeptUntilTheServerTakesIt() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(200))
        server.start()
        try {
            val lib = AnalyticsLib.init(
                AnalyticsLib.Builder(ApplicationProvider.getApplicationContext<Context>(), "user-1", "crm-1", "idam-1", "app-key")
                    .setApiBasePath(server.url("/postdata/").toString())
            )!!
            val dao = lib.repository.getEventDao()
            var stored = dao.getAllFailedEvents()
            for (i in 0 until 100) {
                if (stored.isNotEmpty()) break
                Thread.sleep(50)
                stored = dao.getAllFailedEvents()
            }
            val begin = stored.single()
            val data = JSONObject(begin.eventData)
            assertEquals("B", data.getString("type"))
            assertEquals("app-key", data.getString("akey"))
            assertEquals("user-1", data.getString("uid"))
            assertFalse(data.has("key"))
            assertTrue(data.getString("sessionid").isNotEmpty())

            assertFalse(lib.repository.sendEventToServer(begin))
            assertEquals(1, dao.getAllFailedEvents().size)
            assertTrue(lib.repository.sendEventToServer(begin))
            assertTrue(dao.getAllFailedEvents().isEmpty())
            server.takeRequest()
            assertEquals("/postdata/", server.takeRequest().path)
        } finally {
            server.shutdown()
        }
    }
}
