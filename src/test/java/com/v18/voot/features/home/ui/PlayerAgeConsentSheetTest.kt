package com.v18.voot.features.home.ui

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.media.jvskin.ui.JVPlayerSkinView
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.initialization.FeatureGatingInitializer
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// A guest playing an asset that the watch page rates at the consent age (the platform config's
// it_compliance.age_consent on) meets the player's age-consent sheet; "I'm over 18" closes it and
// the player stays open. The skin's controls go down when the sheet comes up.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlayerAgeConsentSheetTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/rec/") ->
                    MockResponse().setBody("""{"result":[{"id":"adult-1","fullTitle":"Late Show","mediaType":"MOVIE","ageNumeric":18}]}""")
                request.path!!.startsWith("/playback/v1/") -> MockResponse().setBody("""{"code":200,"data":{"contentId":"adult-1","playbackUrls":[]}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aGuestMeetsTheAgeConsentSheetForAnAssetAtTheConsentAge() {
        firebase.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "guest-token")
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        runBlocking { initializer.userPrefRepository.setUserAsGuest(true) }
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("playback_api_base_url" to server.url("").toString().trimEnd('/')))
        val platform = JSONObject(app.assets.open("platformConfig.json").bufferedReader().readText())
        platform.getJSONObject("configuration")
            .put("it_compliance", JSONObject("""{"age_consent":{"show_age_consent_sheet":true,"min_age_limit":18}}"""))
        runBlocking {
            JVDataStoreManager.savePlatformDataToDataStore(platform.toString(), app)
            JVDataStoreManager.loadPlatformDataFromDataStore(app).join()
            JVPlatformConfigProvider.initialize(
                app, JVPlatformConfigProvider.getProviderPath(server.url("/config/").toString(), JVFeaturePlatform.MOBILE),
                emptyMap(), emptyMap(), false,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val asset = JVAssetItemDomainModel(id = "adult-1", fullTitle = "Late Show", mediaType = "MOVIE")
            scenario.onActivity { it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(asset) } }
            // The skin's controls are up (they hide by themselves 2.5 s on; a finger's tap on the picture brings them up).
            LauncherStart.idleUntil(50) { var up = false; scenario.onActivity { up = it.playBackViewModel.currentPlayableItem.value != null }; up }
            if (!topControlsShown(scenario)) scenario.onActivity { LauncherStart.tap(it, it.skinView, 0.25f) }
            assertTrue(topControlsShown(scenario))
            // The player opens the asset's watch page (as a recommendation).
            scenario.onActivity {
                it.playBackViewModel.emitEvent(JVPlayerMVI.JVPlayerEvent.LoadRecommendationAsset(asset, server.url("/rec/").toString(), "asset", null))
            }
            // The sheet's state takes the skin's controls down at once.
            var popup = false
            repeat(300) {
                if (!popup) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
                    composeRule.mainClock.advanceTimeByFrame()
                    Thread.sleep(20)
                    scenario.onActivity { popup = it.playBackViewModel.showAdultContentPopup.value }
                }
            }
            composeRule.mainClock.advanceTimeByFrame()
            assertFalse(topControlsShown(scenario))
            val shown = { text: String -> composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); shown("I'm over 18") }
            assertTrue(shown("Please confirm you're over 18."))
            composeRule.onNode(hasText("I'm over 18")).performClick()
            LauncherStart.idleUntil(50) { composeRule.mainClock.advanceTimeBy(100); !shown("I'm over 18") }
            assertFalse(shown("I'm over 18"))
            scenario.onActivity { assertFalse(it.playBackViewModel.showAdultContentPopup.value) }
            scenario.onActivity { assertTrue(it.homeViewModel.playerState.value is JVHomeMVI.PlayerState.PlayAsset) }
        }
    }

    private fun topControlsShown(scenario: ActivityScenario<JVHomeActivity>): Boolean {
        var shown = false
        scenario.onActivity { shown = JVPlayerSkinView::class.java.getDeclaredField("mIsTopPlayerControlsVisible").apply { isAccessible = true }.getBoolean(it.skinView) }
        return shown
    }
}
