package com.v18.voot.home.ui.videocarousel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.livescore.repository.LiveScoreRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository
import com.misarix.data.viewCount.repository.VodViewsCountPollingRepository
import com.misarix.data.viewCount.repository.data.VodViewsCountResult
import com.misarix.player.player.JVPlayer
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTracking
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.playback.cast.JVCastManager
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.domain.JVPlayerEventsUseCase
import com.v18.voot.playback.player.JVPlayerManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home carousel polls view counts while it is on screen and stops once the full-screen player covers it. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class JVVideoCarouselViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A dependency answering only the named calls (by method name); any other call fails the test. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        val answer = answers.firstOrNull { it.first == method.name }
            ?: throw UnsupportedOperationException(method.name)
        answer.second
    } as T

    private val viewCountInfo = JVViewCountInfoDomainModel(enabled = true, pollEnabled = true, pollInterval = 30, url = "http://127.0.0.1/views")

    /** The view-count repository answers every poll with one Loading; it records the info it was asked for. */
    private val polledWith = mutableListOf<JVViewCountInfoDomainModel?>()
    private val viewCounts = Proxy.newProxyInstance(
        VodViewsCountPollingRepository::class.java.classLoader, arrayOf(VodViewsCountPollingRepository::class.java)
    ) { _, _, args ->
        polledWith += args[0] as JVViewCountInfoDomainModel?
        flowOf(VodViewsCountResult.Loading)
    } as VodViewsCountPollingRepository

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The carousel's icon paths come through the feature flags, which Firebase holds.
        firebase.start()
    }

    @After
    fun release() {
        Dispatchers.resetMain()
    }

    private fun viewModel(playerManager: JVPlayerManager): JVVideoCarouselViewModel {
        val analytics = AnalyticsProvider.Builder(context).build()
        val deviceUtils = JVDeviceUtils(context)
        val session = JVSessionUtils.getInstance()
        val userPrefs = answering<UserPrefRepository>(
            "listenerForProfileId" to emptyFlow<String>(),
            "listenForUserStatus" to emptyFlow<String>(),
        )
        val appPrefs = answering<AppPreferenceRepository>("listenForForceWideVineL3Playback" to emptyFlow<Boolean>())
        return JVVideoCarouselViewModel(
            JVEffectSource(),
            userPrefs,
            answering(),
            AddToWatchListUseCase(answering(), session),
            DeleteFromWatchListUseCase(answering(), session),
            playerManager,
            session,
            deviceUtils,
            appPrefs,
            CommonAppEventsUsecase(
                analytics, deviceUtils, userPrefs,
                DeeplinkTrackingDispatcher(analytics, DeeplinkTracking(analytics, session), CoroutineScope(Dispatchers.Unconfined)),
                appPrefs, session
            ),
            answering<ConcurrencyCarouselRepository>(),
            viewCounts,
            answering<MultiAssetViewsCountRepository>(),
            answering<CombinedPoller>(),
            answering<LiveScoreRepository>(),
            JVJioCastManager(context),
            JVPlayerEventsUseCase(analytics, userPrefs),
            JCHSAssetClickHandler(
                userPrefs, JVContentRepositoryImpl(answering(), userPrefs),
                RefreshTokenUseCase(answering(), deviceUtils, answering()), JCRefreshTokenUseCase(answering(), answering())
            ),
        )
    }

    @Test
    fun viewCountsArePolledWhileTheCarouselShowsAndDisabledOnceThePlayerGoesFullScreen() {
        // The device player is not reached here: every call answers a default.
        val devicePlayer = Proxy.newProxyInstance(JVPlayer::class.java.classLoader, arrayOf(JVPlayer::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as JVPlayer
        val playerManager = JVPlayerManager(devicePlayer, JVCastManager(context), JVDeviceUtils(context), JVJioCastManager(context))
        val vm = viewModel(playerManager)

        runBlocking {
            withTimeout(5_000) {
                val results = mutableListOf<VodViewsCountResult>()
                val collecting = launch(Dispatchers.Unconfined) {
                    vm.pollVodViewCount(viewCountInfo).take(2).toList(results)
                }
                yield()
                playerManager.setPlayerFullScreen(true)
                collecting.join()

                assertEquals(listOf(VodViewsCountResult.Loading, VodViewsCountResult.Disabled), results)
                // The repository was asked once, for the carousel's own view-count info.
                assertEquals(listOf<JVViewCountInfoDomainModel?>(viewCountInfo), polledWith)
            }
        }
    }
}
