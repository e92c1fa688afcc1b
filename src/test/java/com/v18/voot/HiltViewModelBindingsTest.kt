package com.v18.voot

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lorlania.core.main.models.JMMeetingUser
import com.v18.voot.common.initialization.DataLayerSdkInitializer
import com.v18.voot.common.ui.scorecard.JVScoreCardViewModel
import com.v18.voot.common.ui.scorecard.interaction.JVScoreCardMVI
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.controlpanel.ui.JVControlPanelPageViewModel
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.galsavik.sdk.chat.SDKChatViewModel
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The view models that screens take with hiltViewModel() come from an entry-point activity's Hilt
// factory (here the control panel's), which builds them through the application's generated
// component.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class HiltViewModelBindingsTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule(order = 0)
    val keyStore = AndroidKeyStoreRule()

    private val server = MockWebServer()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // androidx.startup caches its initializers for the whole JVM: the default Firebase app that
        // AppCheckInitializer made for an earlier test may have been deleted since.
        firebase.start()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.shutdown()
    }

    private fun <T> withHiltActivity(block: (ViewModelProvider) -> T): T =
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            var provider: ViewModelProvider? = null
            scenario.onActivity { provider = ViewModelProvider(it) }
            block(provider!!)
        }

    @Test
    fun theScoreCardRailLoadsItsMatchFromTheRailsUrl() {
        server.enqueue(MockResponse().setBody("""{"Matchdetail":{"Status_Id":"113","Status":"Toss done"},"Innings":[{"Number":"1"}]}"""))
        server.start()
        // The data layer's start-up step, which the app runs through androidx start-up.
        DataLayerSdkInitializer().create(ApplicationProvider.getApplicationContext<JVApplication>())

        withHiltActivity { provider ->
            val viewModel = provider[JVScoreCardViewModel::class.java]
            viewModel.emitEvent(JVScoreCardMVI.ScoreCardEvent.LoadScoreCardAPI(server.url("/scorecard").toString()))
            val state = runBlocking {
                withTimeout(5_000) {
                    viewModel.uiState.first { it is JVScoreCardMVI.ScoreCardState.ScoreCardSuccess || it is JVScoreCardMVI.ScoreCardState.Error }
                }
            }

            assertEquals("1", (state as JVScoreCardMVI.ScoreCardState.ScoreCardSuccess).scoreCardData.innings!!.single().number)
            assertEquals("113", viewModel.statusId.value)
            assertEquals("/scorecard", server.takeRequest().path)
        }
    }

    @Test
    fun sharingFromThePlayerDetailsFetchesTheImageThroughTheInjectedImageHelper() {
        server.enqueue(MockResponse().setResponseCode(404))
        server.start()

        withHiltActivity { provider ->
            val viewModel = provider[PlaybackDetailsViewModel::class.java]
            viewModel.getDataForSharing(server.url("/poster.jpg").toString(), "Final, live", "tab-1")
            val state = runBlocking {
                withTimeout(5_000) {
                    while (viewModel.getEngageState() !is JVPlayerDetailsMVI.EngageState.Share) delay(10)
                    viewModel.getEngageState() as JVPlayerDetailsMVI.EngageState.Share
                }
            }

            // The image could not be fetched, so the text is shared without one.
            assertEquals(JVPlayerDetailsMVI.EngageState.Share("tab-1", Uri.EMPTY, "Final, live"), state)
            assertEquals("/poster.jpg", server.takeRequest().path)
        }
    }

    @Test
    fun theControlPanelsPanicSwitchIsKeptInTheAppsControlPanelStore() {
        withHiltActivity { provider ->
            val viewModel = provider[JVControlPanelPageViewModel::class.java]
            runBlocking { viewModel.updatePanicModeState(true).join() }

            assertEquals(true, runBlocking { withTimeout(5_000) { viewModel.panicModeState.first() } })
        }
    }

    @Test
    fun rejoiningTakesThePartyTheLibrarysPreferencesHold() {
        withHiltActivity { provider ->
            // The chat and login screens share the library's one encrypted preference store.
            val chat = provider[SDKChatViewModel::class.java]
            chat.preferenceHelper.putMeetingId("meeting-7")
            chat.preferenceHelper.putMeetingPin("4321")

            val login = provider[LoginViewModel::class.java]
            login.setExistMeetingIdAndPin()

            assertEquals("meeting-7", login.rejoinMeetingId)
            assertEquals("4321", login.rejoinMeetingPin)
        }
    }

    @Test
    fun thePartyScreensFollowTheMeetingsParticipants() {
        withHiltActivity { provider ->
            val mediaEngine = provider[MediaEngineViewModel::class.java]
            val chat = provider[SDKChatViewModel::class.java]
            val participants = provider[ParticipantsViewModel::class.java]
            chat.observeParticipantList(mediaEngine.participantList)

            mediaEngine.setParticipantList(listOf(JMMeetingUser("1", "host", "Asha"), JMMeetingUser("2", "guest", "Ravi")))
            participants.updateParticipantCount(2)

            assertFalse(chat.state.value.isAlone)
            assertEquals(2, participants.participantCount.value)
        }
    }
}
