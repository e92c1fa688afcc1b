package org.galsavik.sdk

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.lorlania.core.CoreApplication
import com.lorlania.core.main.event.OnParticipantReactions
import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.mediaEngine.model.RenderView
import com.lorlania.core.network.api.chat.model.ChatMessage
import com.lorlania.core.network.api.chat.model.MessageComponent
import com.v18.voot.LauncherStart
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.galsavik.sdk.chat.ChatMessageItemData
import org.galsavik.sdk.chat.SDKChatViewModel
import org.galsavik.sdk.conference.model.CreateWatchPartyRequest
import org.galsavik.sdk.di.JCNetworkModule
import org.galsavik.sdk.di.LogModule
import org.galsavik.sdk.di.RepositoryModule
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.sdkmanager.views.UserInfo
import org.galsavik.sdk.telephony.event.NativeCallSharedEvent
import org.galsavik.sdk.utils.logger.LogFileWriterTree
import org.galsavik.sdk.utils.preferences.PreferenceHelperImpl
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * A guest opens an invite: LaunchWatchParty shows the join page once the configuration has come
 * from a local server that stands in for the conference back end, the join asks that server for
 * the room of the invite's meeting and PIN, the party screen opens and its meeting client asks the
 * server for that room to join it; a participant's reaction then shows on their tile.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LaunchWatchPartyTest {
    // Effects run on a queued test dispatcher (on this thread), as the app's run on the main
    // thread; an unconfined one would carry the login screen's collectors onto the network
    // threads that set the flows.
    @get:Rule
    val composeRule = createComposeRule(StandardTestDispatcher())

    private val server = MockWebServer()
    private val store = ViewModelStore()

    // The view models go before the screen closes, as the host's would with its activity;
    // otherwise the party, left on close, navigates a graph already gone.
    @After
    fun tearDown() {
        store.clear()
        server.shutdown()
    }

    @Test
    fun aGuestWithAnInviteGetsTheRoomFromTheServerAndEntersTheParty() {
        val roomRequests = CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // The reaction animations come from this server too.
                request.path!!.startsWith("/api/config") -> MockResponse().setBody(
                    """{"guestPartyJoiningLimit":5,"reactions":{"reactionsbaseurl":"${server.url("/reactions/")}"}}"""
                )
                request.path!!.startsWith("/reactions/") ->
                    MockResponse().setBody("""{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":50,"h":50,"layers":[]}""")
                request.path!!.startsWith("/api/shorturl/roomdetails") -> {
                    roomRequests += request.body.readUtf8()
                    MockResponse().setBody("""{"isSuccess":true,"isGuestUser":0,"speakerCount":1,"topic":"Final"}""")
                }
                else -> MockResponse().setBody("""{"success":true}""")
            }
        }
        server.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        LauncherStart.online(context)
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        CoreApplication().recreateModules(context)
        CoreApplication.interceptorModule.hostSelectionInterceptor.setHostBaseUrl(server.url("/").toString())

        val owner = viewModelOwner(context)
        val invite = Intent()
            .putExtra("MeetingID", "meeting-7")
            .putExtra("MeetingPin", "4321")
            .putExtra("GuestName", "Asha")
        composeRule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                LaunchWatchParty(invite, NoHostListener)
            }
        }

        val joinButton = hasText("Join Party") and hasClickAction()
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(joinButton).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNode(joinButton).performClick()

        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Chat")).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText("Video").assertExists()
        assertTrue(roomRequests.first().contains("\"extension\":\"meeting-7\",\"pin\":\"4321\""))
        // The party screen's meeting client then asks the server for the same room to join it.
        val clientRoomRequest = { roomRequests.firstOrNull { it.contains("\"deviceType\":\"Android\"") } }
        waitRunningMainLooper { clientRoomRequest() != null }
        assertTrue(clientRoomRequest()!!.contains("\"extension\":\"meeting-7\",\"pin\":\"4321\""))

        // A participant's reaction reaches their tile: reaction type "3" is the third reaction.
        val party = ViewModelProvider(owner)[LoginViewModel::class.java].videoScreenHelper!!.value
        composeRule.runOnIdle { party.userInfoManger.users.add(UserInfo(uid = "guest-2", videoView = RenderView(), isVideoMuted = true)) }
        runBlocking {
            CoreApplication.sharedFlowModule.jmClientEventFlow.invokeEvent(
                OnParticipantReactions(ConferenceMessage(reactionsType = "3", sender = ConferenceMessage.Sender(uri = "guest-2")))
            )
        }
        waitRunningMainLooper { party.userInfoManger.users.single { it.uid == "guest-2" }.jioReactionsUser == 2 }
        composeRule.onNodeWithContentDescription("2").assertExists()
        // It goes after five seconds; its endless animation leaves with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitRunningMainLooper { party.userInfoManger.users.single { it.uid == "guest-2" }.jioReactionsUser == -1 }
        composeRule.onNodeWithContentDescription("2").assertDoesNotExist()
    }

    /** A start that the server refuses with a page that is no JSON shows the generic error. */
    @Test
    fun aStartRefusedWithAnUnreadableErrorPageShowsSomethingWentWrong() {
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>"))
        server.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        LauncherStart.online(context)
        CoreApplication().recreateModules(context)
        val login = ViewModelProvider(viewModelOwner(context))[LoginViewModel::class.java]

        login.createWatchParty(CreateWatchPartyRequest(deviceId = "device-1", name = "Asha"))

        composeRule.waitUntil(10_000) { login.isSomethingWentWrong.value }
    }

    /** A chat message from a sender whose name ends in a space shows with the sender's initial. */
    @Test
    fun aChatMessageFromANameEndingInASpaceShowsTheInitial() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        LauncherStart.online(context)
        CoreApplication().recreateModules(context)
        val models = ViewModelProvider(viewModelOwner(context))
        val login = models[LoginViewModel::class.java]
        val message = ChatMessage(creatorsName = "Asha ", messageComponent = MessageComponent(text = "Goal!"))

        composeRule.setContent {
            ChatMessageItemData(message, login.appConfiguration.appStrings, false, login, models[SDKChatViewModel::class.java], emptySet())
        }

        composeRule.onNodeWithText("Goal!", substring = true).assertExists()
        composeRule.onNodeWithText("A").assertExists()
    }

    /**
     * The replies to the party's requests and events come back from other threads as work posted
     * to the main looper. A node lookup runs that work before it reads the screen; a condition
     * that reads no node must have it run first, or the reply waits there until the next lookup.
     */
    private fun waitRunningMainLooper(condition: () -> Boolean) =
        composeRule.waitUntil(10_000) {
            composeRule.waitForIdle()
            condition()
        }

    /** The view models the host's Hilt component would hand the party screens, on the local server. */
    private fun viewModelOwner(context: Context): ViewModelStoreOwner {
        val network = JCNetworkModule()
        val internetHelper = network.provideInternetHelper(context)
        val networkCall = network.provideNetworkCall(internetHelper)
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).build())
            .addConverterFactory(network.provideGsonConverterFactory())
            .build()
        val preferences = PreferenceHelperImpl(context.getSharedPreferences("watch_party_test", Context.MODE_PRIVATE))
        val participants = RepositoryModule().provideParticipantRepository(
            networkCall,
            network.provideNetWorkService(retrofit),
            network.provideTenorGifService(retrofit)
        )
        val logModule = LogModule()
        // The screens take their view models from this store; each is put there first, built
        // from the pieces above.
        val provider = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                LoginViewModel::class.java -> LoginViewModel(
                    preferences,
                    participants,
                    LogFileWriterTree(context),
                    logModule.provideLogDataSource(preferences, logModule.provideLogApi(retrofit), networkCall),
                    internetHelper
                )
                MediaEngineViewModel::class.java -> MediaEngineViewModel(NativeCallSharedEvent())
                SDKChatViewModel::class.java -> SDKChatViewModel(preferences, participants)
                else -> ParticipantsViewModel()
            } as T
        })
        provider[LoginViewModel::class.java]
        provider[MediaEngineViewModel::class.java]
        provider[ParticipantsViewModel::class.java]
        provider[SDKChatViewModel::class.java]
        return object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
    }

    private object NoHostListener : JCConnectionListener {
        override fun onMediaVolumeChange(volume: Int) {}
        override fun closeWatchParty() {}
        override fun partyStarted(meetingId: String) {}
        override fun onShareInviteClicked(meetingId: String, meetingPin: String, name: String) {}
        override fun showNativeLogin(isShow: Boolean) {}
    }
}
