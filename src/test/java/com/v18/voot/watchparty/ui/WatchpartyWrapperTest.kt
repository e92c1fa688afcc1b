package com.v18.voot.watchparty.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.lorlania.core.CoreApplication
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.v18.voot.LauncherStart
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.test.StandardTestDispatcher
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.galsavik.sdk.di.JCNetworkModule
import org.galsavik.sdk.di.LogModule
import org.galsavik.sdk.di.RepositoryModule
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel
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
 * The player's watch-party tab opens an invite link: the wrapper hands the link's meeting and
 * password to the party SDK, whose join page asks a local server (standing in for the conference
 * back end) for that room, and the SDK's analytics come back to the player through the wrapper.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WatchpartyWrapperTest {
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
    fun anInviteLinkJoinsItsRoomAndThePartyEventsReachThePlayer() {
        val roomRequests = CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/api/config") -> MockResponse().setBody("""{"guestPartyJoiningLimit":5,"mixPanelEventsEnabled":true}""")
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

        val events = CopyOnWriteArrayList<Pair<String, String>>()
        val owner = viewModelOwner(context)
        val invite = Uri.parse("https://share.example/watchparty?tabId=7&meetingId=meeting-7&password=4321&creatorName=Asha")
        composeRule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                WatchpartyWrapper(
                    assetId = "42",
                    userName = "Ravi",
                    watchPartyJoinerData = mutableStateOf(invite),
                    shareUrl = "https://share.example/watchparty",
                    tabId = "7",
                    isGuestUser = false,
                    showNativeLogin = {},
                    onAnalyticsEvent = { _, eventName, properties -> events += eventName to properties },
                    isPipMode = false,
                    assetName = "Final",
                )
            }
        }

        val joinButton = hasText("Join Party") and hasClickAction()
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(joinButton).fetchSemanticsNodes().isNotEmpty() }
        // The player's PIP state is reported for the party the link names.
        assertTrue(events.single { it.first == "watchPartyPIPModeClose" }.second.contains("\"partyID\":\"meeting-7\""))

        composeRule.onNode(joinButton).performClick()
        // The join is reported once the room's reply is back; replies come through the main
        // looper, which only node lookups run unless the wait does.
        composeRule.waitUntil(10_000) {
            composeRule.waitForIdle()
            events.any { it.first == "watchPartyJoinParty" }
        }
        assertTrue(roomRequests.first().contains("\"extension\":\"meeting-7\",\"pin\":\"4321\""))
        assertTrue(events.single { it.first == "watchPartyJoinParty" }.second.contains("\"meetingId\":\"meeting-7\""))
    }

    /** The view models the host's Hilt component would hand the wrapper and the party screens. */
    private fun viewModelOwner(context: Context): ViewModelStoreOwner {
        val network = JCNetworkModule()
        val internetHelper = network.provideInternetHelper(context)
        val networkCall = network.provideNetworkCall(internetHelper)
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).build())
            .addConverterFactory(network.provideGsonConverterFactory())
            .build()
        val preferences = PreferenceHelperImpl(context.getSharedPreferences("watch_party_wrapper_test", Context.MODE_PRIVATE))
        val participants = RepositoryModule().provideParticipantRepository(
            networkCall,
            network.provideNetWorkService(retrofit),
            network.provideTenorGifService(retrofit)
        )
        val logModule = LogModule()
        val userPref = UserPreferenceImpl(
            PreferenceDataStoreFactory.create(
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { context.preferencesDataStoreFile("watch_party_wrapper_user_pref_test") }
            ),
            object : CipherProvider {
                override fun encodeStringProperty(value: String?) = value
                override fun decodeStringProperty(value: String?) = value
            }
        )
        val provider = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                WatchPartyViewModel::class.java -> WatchPartyViewModel(userPref)
                LoginViewModel::class.java -> LoginViewModel(
                    preferences,
                    participants,
                    LogFileWriterTree(context),
                    logModule.provideLogDataSource(preferences, logModule.provideLogApi(retrofit), networkCall),
                    internetHelper
                )
                MediaEngineViewModel::class.java -> MediaEngineViewModel(NativeCallSharedEvent())
                else -> ParticipantsViewModel()
            } as T
        })
        provider[WatchPartyViewModel::class.java]
        provider[LoginViewModel::class.java]
        provider[MediaEngineViewModel::class.java]
        provider[ParticipantsViewModel::class.java]
        return object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
    }
}
