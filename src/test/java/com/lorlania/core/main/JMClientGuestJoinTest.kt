package com.lorlania.core.main

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorlania.core.CoreApplication
import com.lorlania.core.main.models.JMJoinMeetingConfig
import com.lorlania.core.main.models.JMJoinMeetingData
import com.lorlania.core.main.models.Speaker
import com.v18.voot.LauncherStart
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A guest (no host token) joins an invite's room through JMClient: the join-call request it sends
 * to the local server standing in for the conference back end does not claim to start the call.
 */
@RunWith(RobolectricTestRunner::class)
class JMClientGuestJoinTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun aGuestsJoinCallIsNotTheInitiators() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/api/config") -> MockResponse().setBody("""{"guestPartyJoiningLimit":5}""")
                request.path!!.startsWith("/api/shorturl/roomdetails") ->
                    MockResponse().setBody("""{"isGuestUser":0,"roomDetails":{"mediaEngine":"jmmedia"}}""")
                else -> MockResponse().setBody("""{"success":true}""")
            }
        }
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        LauncherStart.online(context)
        CoreApplication().recreateModules(context)
        CoreApplication.interceptorModule.hostSelectionInterceptor.setHostBaseUrl(server.url("/").toString())

        CoreApplication.coreMainModule.jmClient.joinMeeting(
            JMJoinMeetingData("meeting-7", "4321", "Kavya", "1", "device-1"),
            JMJoinMeetingConfig(userRole = Speaker, isInitialAudioOn = false, isInitialVideoOn = false),
        ) {}

        val joinCall = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }
            .first { it.path!!.startsWith("/api/joinCall") }
        assertTrue(joinCall.body.readUtf8().contains("\"token\":\"\",\"isInitiater\":false"))
    }
}
