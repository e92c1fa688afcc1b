package com.v18.voot.home.ui.common.autoplay

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVAutoPlayContentDomainModel
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.player.player.JVMediaItem
import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerView
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.home.domain.usecase.VideoCarouselPlayBackRightsUseCase
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.playback.cast.JVCastManager
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.domain.JVPlayerEventsUseCase
import com.v18.voot.playback.player.JVPlayerManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A focused carousel asset with a preview gets its preview rights and the clipped preview is prepared on the player. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class JVVideoAutoplayFeatureViewModelTest {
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

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The rights request names the device by its Android id.
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-1")
        // The request asks whether the device decodes HEVC, from the codec list read once.
        com.misarix.player.utils.Utils.getSupportedHardwareCodecs()
        // The playback endpoint and player configuration come through the feature flags, which Firebase holds.
        firebase.start()
    }

    @After
    fun release() {
        Dispatchers.resetMain()
    }

    @Test
    fun previewOfTheFocusedAssetIsFetchedClippedAndPreparedOnThePlayer() {
        val prepared = mutableListOf<JVMediaItem>()
        val devicePlayer = Proxy.newProxyInstance(JVPlayer::class.java.classLoader, arrayOf(JVPlayer::class.java)) { _, method, args ->
            if (method.name == "updateWithAutoPlay") prepared += args[0] as JVMediaItem
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as JVPlayer
        val playerManager = JVPlayerManager(devicePlayer, JVCastManager(context), JVDeviceUtils(context), JVJioCastManager(context))

        val askedFor = mutableListOf<String>()
        val previewUrl = "http://127.0.0.1/preview/master.m3u8"
        val rights = object : VideoCarouselPlayBackRightsUseCase {
            override suspend fun invoke(params: com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase.PlatformParams) =
                Either.Success(
                    JVPlaybackDomainModel(data = PlaybackDataDomainModel(
                        contentId = params.contentId,
                        playbackUrls = listOf(JVPlaybackUrlDomainModel(url = previewUrl, adstype = "none"))
                    ))
                ).also { askedFor += params.contentId }
        }
        val userPrefs = answering<UserPrefRepository>(
            "listenerForProfileId" to emptyFlow<String>(),
            "listenForUserStatus" to emptyFlow<String>(),
            "getAccessToken" to "token",
        )
        val appPrefs = answering<AppPreferenceRepository>(
            "listenForForceWideVineL3Playback" to emptyFlow<Boolean>(),
            "getDeviceDrmLevel" to "L3",
            "getDeviceRange" to "high",
        )
        val vm = JVVideoAutoplayFeatureViewModel(
            JVEffectSource(), userPrefs, rights, playerManager, JVSessionUtils.getInstance(), JVDeviceUtils(context),
            appPrefs, JVJioCastManager(context), JVPlayerEventsUseCase(AnalyticsProvider.Builder(context).build(), userPrefs)
        )
        val asset = JVAssetItemDomainModel(
            id = "asset-1",
            carouselMeta = JVCarouselMetaDomainModel(
                autoPlayContent = JVAutoPlayContentDomainModel(isPreviewEnabled = true, previewId = "preview-1", previewDurationInSecs = 30)
            )
        )
        // The preview reads nothing of the tray when the asset carries no custom params.
        val tray = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
            it.isAccessible = true
            (it.get(null) as sun.misc.Unsafe).allocateInstance(TrayModelItem::class.java) as TrayModelItem
        }

        // The view takes the library's plain controls (the app's control layout draws its own icon views).
        val playerView = JVPlayerView(
            context,
            Robolectric.buildAttributeSet()
                .addAttribute(androidx.media3.ui.R.attr.controller_layout_id, "@layout/exo_legacy_player_control_view").build()
        )
        vm.emitEvent(JVCommonAutoplayMVI.UiToViewModelEvent.SubmitPlayerInstanceOnAvailability(playerView))
        vm.emitEvent(JVCommonAutoplayMVI.UiToViewModelEvent.InitializeVideoAutoplay(asset, tray, true, 0L) { "preview-1" })
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("preview-1"), askedFor)
        assertEquals(listOf(previewUrl), prepared.map { it.sourceUrl })
        // The preview plays only its first 30 seconds.
        assertEquals(30_000L, prepared.single().clippingConfig?.durationInMs)
        assertEquals(true, playerManager.isCarouselPreviewRunning())
    }

    @Test
    fun initializationDeferredDuringAResetRunsOnceAndNotAfterLaterResets() {
        val devicePlayer = Proxy.newProxyInstance(JVPlayer::class.java.classLoader, arrayOf(JVPlayer::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as JVPlayer
        val userPrefs = answering<UserPrefRepository>(
            "listenerForProfileId" to emptyFlow<String>(),
            "listenForUserStatus" to emptyFlow<String>(),
        )
        val appPrefs = answering<AppPreferenceRepository>("listenForForceWideVineL3Playback" to emptyFlow<Boolean>())
        val vm = JVVideoAutoplayFeatureViewModel(
            JVEffectSource(), userPrefs, answering<VideoCarouselPlayBackRightsUseCase>(),
            JVPlayerManager(devicePlayer, JVCastManager(context), JVDeviceUtils(context), JVJioCastManager(context)),
            JVSessionUtils.getInstance(), JVDeviceUtils(context), appPrefs, JVJioCastManager(context),
            JVPlayerEventsUseCase(AnalyticsProvider.Builder(context).build(), userPrefs)
        )
        var initializations = 0
        // What initializeAutoplay leaves when a request arrives while a reset runs.
        vm.postStateResetPendingTask = { initializations++ }

        vm.resetPlayerStates(JVAssetItemDomainModel(id = "asset-1"), "leaving the tray")
        vm.resetPlayerStates(JVAssetItemDomainModel(id = "asset-2"), "leaving the tray again")
        ShadowLooper.idleMainLooper()

        assertEquals(1, initializations)
    }
}
