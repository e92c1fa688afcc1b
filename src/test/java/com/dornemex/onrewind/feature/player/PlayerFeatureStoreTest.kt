package com.dornemex.onrewind.feature.player

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleOrFeatureInput
import com.dornemex.kmm.gaba.base.feature.lifecycle.toSimpleGabaFeature
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.PlayerFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.akamai.RemoteAkamaiTokenRepository
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.models.event.DirectVideoConfiguration
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.domain.models.player.Visibility
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.feature.player.mapper.EventErrorMapper
import com.dornemex.onrewind.feature.player.mapper.EventInfoMapper
import com.dornemex.onrewind.feature.player.model.InternalPlayerState
import com.dornemex.onrewind.feature.player.model.SeekSource
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository
import com.dornemex.onrewind.feature.player.util.StreamSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs the player feature's store: a direct video loads on appear, then a controller visibility
 * event changes the state. It runs in Robolectric's sandbox: on a plain JVM the coroutines library
 * initializes android.os.Build from android-all, which then fails every later Robolectric test of
 * the same JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerFeatureStoreTest {

    private val configuration = EventConfiguration(
        eventId = null,
        directVideoConfiguration = DirectVideoConfiguration(url = "http://127.0.0.1/video.m3u8", isLive = false),
        isChromecastEnabled = false,
        hasWrapper = false,
        preferredStreamLanguage = null,
    )

    private val langRepository = object : PreferredStreamLangRepository {
        override var preferredSteamLang: String? = null
        override fun updatePreferredStreamLang(lang: String) {
            preferredSteamLang = lang
        }
    }

    private val tutorialManager = object : TutorialManager {
        override fun getUnshownScreens(): Set<TutorialScreen> = emptySet()
        override fun getUnshownScreensFlow() = emptyFlow<Set<TutorialScreen>>()
        override fun markAsWatched(screen: TutorialScreen) = Unit
        override fun markAsWatchedAllScreens() = Unit
        override fun reset() = Unit
        override fun totalScreenCount(): Int = 0
    }

    private val feature = PlayerFeature(
        eventsRepository = object : OnRewindEventsRepository {
            override suspend fun getPlayerConfiguration(eventId: String): PlayerData = error("no event in this test")
        },
        eventInfoMapper = EventInfoMapper(configuration, StreamSelector(langRepository)),
        eventErrorMapper = EventErrorMapper(),
        tutorialManager = tutorialManager,
        preferredStreamLangRepository = langRepository,
        remoteAkamaiTokenRepository = object : RemoteAkamaiTokenRepository {
            override suspend fun updateToken() = Unit
        },
        analyticsManager = AnalyticsManager(object : AnalyticsEventListener {
            override fun onNewEvent(event: com.dornemex.onrewind.domain.analytics.AnalyticsEvent) = Unit
        }),
        analyticsMapper = PlayerFeatureAnalyticsMapper(),
    )

    @Test
    fun directVideoLoadsOnAppearAndForcedVisibilityIsStored() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        lateinit var consumer: InputConsumer<LifecycleOrFeatureInput<PlayerInput>>
        val store = feature.toSimpleGabaFeature().createStoreBinder(
            initialState = PlayerFeature.initialState(configuration),
            scope = scope,
        ) { inputConsumer ->
            consumer = inputConsumer
            object : StateUiMapper<PlayerFeatureState, PlayerFeatureState> {
                override fun mapFrom(state: PlayerFeatureState) = state
            }
        }.store
        val states = store.state.asStateFlow()

        consumer.proceed(LifecycleOrFeatureInput.Lifecycle(LifecycleInput.OnAppear))
        val loaded = withTimeout(5_000) { states.first { it.observableState.eventInfo != null } }
        assertEquals("http://127.0.0.1/video.m3u8", loaded.observableState.eventInfo?.mainStream?.id)

        consumer.proceed(LifecycleOrFeatureInput.Feature(PlayerInput.Controller.NewVisibilityEvent(VisibilityEvent.Force(true))))
        val shown = withTimeout(5_000) {
            states.first { it.observableState.videoPlayerState.visibility is Visibility.Force }
        }
        assertEquals(Visibility.Force(true), shown.observableState.videoPlayerState.visibility)
        scope.cancel()
    }

    @Test
    fun seekbarStopTargetsTheFractionOfTheDuration() {
        val state = PlayerFeature.initialState(configuration)
            .copy(internalPlayerState = InternalPlayerState(progress = Progress(100, 0, 1000)))
        val event = PlayerFeatureAnalyticsMapper().mapFrom(
            PlayerInput.Controller.Seek.NewSeekEvent(SeekEvent.Stop(0.5), SeekSource.SEEKBAR),
            state, state, "id", "name",
        )
        assertEquals(AnalyticsEvent.Seekbar.FastForward("id", "name", 100, 500), event)
    }
}
