package com.v18.voot.watchparty.ui

import android.Manifest
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galsavik.jmmediasdk.core.room.JoinRoom
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorlania.core.CoreApplication
import com.lorlania.core.mediaEngine.jmmedia.JMMediaSdkManager
import com.v18.voot.AndroidKeyStoreRule
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.initialization.FeatureGatingInitializer
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.galsavik.sdk.di.JCHostSelectionInterceptor
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-in user taps a live match in home's "Live Now" tray; its player page (the view API's
 * tabbed view) gets its web token when the "Watch Party" tab is tapped and draws the party SDK
 * there, which starts the party as host: the room is provisioned with the user's token, the party
 * screen joins it with the host token it was given, "Share Invite" shares the invite link, and a
 * second participant announced by the media server shows on the party screen. Content, token
 * service, the party's back end and the media server's socket.io (as RoomCoreStatsPollTest plays
 * it) are one local server (the party SDK's hosts set at run time); the engine's room-details call
 * that names the media server is https, which no local server here speaks, so its answer is handed
 * to the engine's join as that call would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class WatchPartyTabFromLauncherTest {
    // The party SDK keeps its preferences under a key of the device's key store.
    @get:Rule(order = 0)
    val keyStore = AndroidKeyStoreRule()

    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val keys = listOf(
        "psapi_base_url", "api_base_url", "bff_menus_endpoint", "bff_cards_and_layouts_endpoint",
        "token_services_api_base_url", "token_services_interactivity_token_endpoint", "is_watch_party_enabled",
    )
    private val partyRequests = CopyOnWriteArrayList<RecordedRequest>()
    private val toClient = LinkedBlockingQueue<String>()
    private var join: JoinRoom? = null

    @After
    fun tearDown() {
        join?.roomCore?.stopPooling()
        Firebase.remoteConfig.setDefaultsAsync(keys.associateWith { "" })
        WatchPartyHelper.watchPartyId = ""
        WatchPartyHelper.meetingId = ""
        server.shutdown()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun theWatchPartyTabStartsThePartyAsHostAndSharesItsInvite() {
        // A compose test resumes an effect on the thread that resumes it, where a device resumes it on
        // the main thread: the party's login screen navigates from an effect when the create answer
        // comes on an IO thread. The lifecycle's main-thread check answers as on a device.
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun isMainThread() = true
        })
        firebase.start()
        val closedPort = ServerSocket(0).use { it.localPort }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                if (path == "/socket.io/") return socketIo(request)
                if (path.startsWith("/api/") && !path.startsWith("/api/mobile/")) partyRequests += request
                return when (path) {
                    "/psapi/menus" -> MockResponse().setBody(MENU)
                    "/psapi/cards" -> MockResponse().setBody("""{"cards":[{"id":"card"}],"layouts":[{"id":"rail","trayTitle":{"show":true}}]}""")
                    "/psapi/mobile/view/home" -> MockResponse().setBody(
                        """{"id":"home","trays":[{"id":"live","title":"Live Now","layout":"GenericRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/live"}]}""",
                    )
                    "/api/mobile/content/live" -> MockResponse().setBody(
                        """{"result":[{"id":7701,"name":"IND vs AUS","fullTitle":"IND vs AUS","mediaType":"EPISODE","sportsInformation":{"sport":"CRICKET"},
                           "shareUrl":"https://share.example/7701","action":{"type":"playback"}}]}""",
                    )
                    "/psapi/mobile/view/episode/7701" -> MockResponse().setBody(
                        """{"id":"episode","tabbed":true,"tabs":[{"id":"info","label":"Match Info","tabOrientation":["Portrait"]},
                           {"id":"wp","label":"Watch Party","tabOrientation":["Portrait"]}],
                           "trays":[{"id":"info","tabId":"info","title":"Info","layout":"GenericRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/info"},
                           {"id":"party","tabId":"wp","clientId":"watchparty","layout":"ExternalContentRail","layoutTemplateId":"rail","cardTemplateId":"card","externalUrl":"http://partner.local/party?x=1"}]}""",
                    )
                    "/tokensvc/interactivity" -> MockResponse().setBody("""{"accessToken":"jwt-1"}""")
                    "/api/config" -> MockResponse().setBody("""{"guestPartyJoiningLimit":5}""")
                    "/api/thirdparty/validateExtTokenAndProvisionRoom" -> MockResponse().setBody("""{"lorlaniaId":"meeting-9","roomPIN":"2468","hostToken":"host-9"}""")
                    "/api/roomconnectionstatus/login" -> MockResponse().setBody("""{"jwt":"jwt-g","guestUserId":"g-1","isHost":true}""")
                    "/api/shorturl/roomdetails" -> MockResponse().setBody(
                        """{"isSuccess":true,"isGuestUser":0,"speakerCount":1,"topic":"IND vs AUS","roomDetails":{"mediaEngine":"jmmedia","room_url":"${server.hostName}:$closedPort"}}""",
                    )
                    else -> if (path.startsWith("/api/") && !path.startsWith("/api/mobile/")) MockResponse().setBody("""{"success":true}""") else MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "psapi_base_url" to server.url("/psapi/").toString(),
                "api_base_url" to server.url("/api/").toString(),
                "bff_menus_endpoint" to "menus",
                "bff_cards_and_layouts_endpoint" to "cards",
                "token_services_api_base_url" to server.url("/tokensvc/").toString(),
                "token_services_interactivity_token_endpoint" to "interactivity",
                "is_watch_party_enabled" to "true",
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        // The session a sign-in stores (LoginThroughServerTest).
        LauncherStart.prepare(app, accessToken = "user-token")
        val prefs = FeatureGatingInitializer().also { InitializerEntryPoint.resolve(app).inject(it) }.userPrefRepository
        runBlocking {
            prefs.setUserAsGuest(false)
            prefs.setProfileId("p1")
            prefs.setUID("u1")
            prefs.setUserName("Asha")
        }
        // The party SDK's hosts, set as at run time: its own client's interceptor (the app's
        // singleton) and the meeting core's.
        val component = app.generatedComponent()
        val interceptor = component.javaClass.getDeclaredField("provideHostSelectionInterceptorProvider").apply { isAccessible = true }
        ((interceptor.get(component) as Provider<*>).get() as JCHostSelectionInterceptor).setHostBaseUrl(server.url("/").toString())
        CoreApplication.interceptorModule.hostSelectionInterceptor.setHostBaseUrl(server.url("/").toString())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        LauncherStart.online(app)

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            val card = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasTestTag("home"))
            // The tray's loading placeholders are cards too: its one card is in once they are gone.
            waitFor(150) { composeRule.onAllNodes(card).fetchSemanticsNodes().size == 1 }
            assertTrue("the home card opened no asset", LauncherStart.openHomeCard(scenario, composeRule, card))
            waitFor { composeRule.onAllNodes(hasText("Watch Party")).fetchSemanticsNodes().isNotEmpty() }
            composeRule.onAllNodes(hasText("Watch Party")).onFirst().performClick()
            // The tab waits for its web token, then hands the match to the party SDK as host.
            val start = hasText("Start Party") and hasClickAction()
            waitFor { composeRule.onAllNodes(start).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("7701", WatchPartyHelper.watchPartyId)
            // The page lies under the player, outside the test window: its buttons are pressed
            // through their click actions.
            composeRule.onAllNodes(start).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            waitFor {
                partyRequests.any { it.path!!.contains("deviceType") } && partyRequests.any { it.path!!.startsWith("/api/joinCall") }
            }
            val provision = partyRequests.single { it.path == "/api/thirdparty/validateExtTokenAndProvisionRoom" }
            assertEquals("user-token", provision.getHeader("Authorization"))
            assertTrue(provision.body.readUtf8().contains("\"name\":\"Asha\""))
            // The party screen's meeting client asks for the provisioned room to join it.
            assertTrue(partyRequests.last { it.path!!.startsWith("/api/shorturl/roomdetails") }.body.readUtf8().contains("\"extension\":\"meeting-9\",\"pin\":\"2468\""))
            // It joins as the host: logged in with the provisioned host token, the call joined as its initiator.
            assertTrue(partyRequests.single { it.path == "/api/roomconnectionstatus/login" }.body.readUtf8().contains("\"hostToken\":\"host-9\""))
            assertTrue(partyRequests.single { it.path!!.startsWith("/api/joinCall") }.body.readUtf8().contains("\"token\":\"host-9\",\"isInitiater\":true"))
            assertTrue(composeRule.onAllNodes(hasText("Party started")).fetchSemanticsNodes().isNotEmpty())

            // The screen's start-up events (chat details, camera state) are taken first.
            waitFor(30) { false }
            composeRule.onAllNodes(hasText("Share Invite") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            var shared: Intent? = null
            waitFor {
                shared = shared ?: shadowOf(app).nextStartedActivity
                shared != null
            }
            assertEquals(Intent.ACTION_CHOOSER, shared?.action)
            val invite = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(invite, invite.contains("IND vs AUS"))
            assertTrue(invite, invite.contains("https://share.example/7701?tabId=wp&meetingId=meeting-9&password=2468&creatorName=Asha"))

            // The engine's room-details answer names the media server; there the host's join is
            // answered, then a second participant joins and shows on the party screen.
            waitFor { mediaJoin() != null }
            join = mediaJoin()!!.apply {
                onRestJoinResponse(JSONObject("""{"success":true,"data":{"jwtToken":"jwt-1","mediaServer":{"publicBaseUrl":"${server.url("/")}"}}}"""))
            }
            waitFor { composeRule.onAllNodes(hasText("You")).fetchSemanticsNodes().isNotEmpty() }
            toClient += """42["newPeer",{"peerId":"peer-2","displayName":"Ravi Kumar"}]"""
            waitFor(300) { composeRule.onAllNodes(hasText("Ravi")).fetchSemanticsNodes().isNotEmpty() }
            composeRule.onAllNodes(hasText("Ravi")).onFirst().assertExists()
        }
    }

    private fun mediaJoin() = JMMediaSdkManager.getJMEngine()?.field("mRoomService")?.field("mJoinRoom") as JoinRoom?

    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** The media server on socket.io's polling transport, as RoomCoreStatsPollTest plays it. */
    private fun socketIo(request: RecordedRequest): MockResponse {
        if (!request.path!!.contains("sid=")) {
            return MockResponse().setBody("""0{"sid":"eio-1","upgrades":[],"pingInterval":25000,"pingTimeout":60000,"maxPayload":1000000}""")
        }
        if (request.method == "POST") {
            request.body.readUtf8().split('\u001e').forEach { packet ->
                if (packet.startsWith("40")) {
                    toClient += """40{"sid":"socket-1"}"""
                    toClient += """42["socketConnected",$ROOM]"""
                } else if (packet.startsWith("42")) {
                    val ackId = packet.substring(2).takeWhile { it.isDigit() }
                    val event = JSONArray(packet.substring(2 + ackId.length)).getString(0)
                    if (ackId.isNotEmpty()) toClient += "43$ackId[" + (if (event == "join") """{"data":{"peers":[]}}""" else """{"status":"ok"}""") + "]"
                }
            }
            return MockResponse().setBody("ok")
        }
        val first = toClient.poll(1, TimeUnit.SECONDS) ?: "6"
        return MockResponse().setBody((listOf(first) + generateSequence { toClient.poll() }).joinToString("\u001e"))
    }

    private fun waitFor(steps: Int = 300, done: () -> Boolean) = LauncherStart.idleUntil(steps) {
        composeRule.mainClock.advanceTimeBy(100)
        done()
    }

    private companion object {
        const val TRANSPORT = """"iceParameters":{},"iceCandidates":[],"dtlsParameters":{}"""
        const val ROOM = """{"peerId":"peer-1","rtpCapabilities":{"codecs":[]},"sendTransport":{"id":"send-1",$TRANSPORT},
            "receiveTransport":{"id":"recv-1",$TRANSPORT,"iceServers":[],"iceTransportPolicy":"all"}}"""
        const val MENU = """{"primaryMenu":"main","bottomMenu":[{"id":"main","menuItems":[
            {"label":"Home","route":"home","viewType":"home","menuItemType":"menu"},
            {"label":"Shows","route":"shows","viewType":"shows","menuItemType":"menu"},
            {"label":"Movies","route":"movies","viewType":"movies","menuItemType":"menu"}]}]}"""
    }
}
