package com.v18.voot.playback.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.premiumstickers.repository.StickerRepository
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.AssetDetailUseCase
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.EntitlementUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.PremiumStickerUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.inAppPurchase.InAppPurchaseHandler
import com.v18.voot.common.inAppPurchase.domain.CompleteIAPOrderUseCase
import com.v18.voot.common.inAppPurchase.domain.CreateIAPOrderUseCase
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.interactivity.SaveInteractivityEventsUseCase
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.common.utils.JVInteractivityUtils
import com.v18.voot.common.utils.JVUrl
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.downloads.domain.usecase.GetDownloadViewUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An interactivity tab's page lives in TabWebViewWrapper; closing the tab drops what its page still had queued. */
@RunWith(RobolectricTestRunner::class)
class TabWebViewWrapperTest {
    @get:Rule
    val composeRule = createComposeRule()

    @get:Rule
    val firebase = FirebaseAppRule()

    private val application: Application = ApplicationProvider.getApplicationContext()

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private fun newViewModel(): InteractivityViewModel {
        val preferences = unused<UserPrefRepository>()
        val appPreferences = unused<AppPreferenceRepository>()
        val auth = unused<IJVAuthRepository>()
        val content = unused<JVContentRepository>()
        val deviceUtils = JVDeviceUtils(application)
        val sessionUtils = JVSessionUtils.getInstance()
        val subscriptionsManager = SubscriptionsManager(
            EntitlementUseCase(unused<IJVUserEntitlementStatusRepository>(), preferences),
            RefreshTokenUseCase(auth, deviceUtils, preferences),
            JCRefreshTokenUseCase(auth, preferences),
            AnalyticsProvider.Builder(application).build(),
        )
        return InteractivityViewModel(
            JVEffectSource(), "1.0", JVUrl(emptyMap()), preferences, InteractivityTokenUseCase(auth),
            UpdateUserProfileUseCase(auth, preferences),
            SaveInteractivityEventsUseCase(unused<InteractivityAnalyticsRepo>()),
            JVImagesUtils(application), deviceUtils, JVInteractivityUtils,
            CommonViewUseCase(
                content, application, deviceUtils, subscriptionsManager, preferences,
                CardAndLayoutUseCase(unused<ConfigRepository>(), unused<CacheRepository>(), appPreferences, Gson()),
                sessionUtils,
            ),
            ScaffoldUseCase(application, Gson(), unused<ConfigRepository>()),
            AssetDetailUseCase(content), PremiumStickerUseCase(unused<StickerRepository>()), deviceUtils,
            subscriptionsManager, appPreferences, sessionUtils,
            InAppPurchaseHandler(
                application, CreateIAPOrderUseCase(application), CompleteIAPOrderUseCase(application),
                preferences, deviceUtils, DispatcherProvider(),
            ),
            UnconfinedTestDispatcher(),
        )
    }

    @Test
    fun closingATabDropsTheRequestsItsPageQueued() {
        // The tray template reads the image base through the feature configuration, which Firebase holds.
        firebase.start()
        val template = (runBlocking { GetDownloadViewUseCase(application).run(GetDownloadViewUseCase.PlatformParams()) } as Either.Success).result
        val tray = template.copy(externalWebUrl = "https://example.org/poll")
        val viewModel = newViewModel()
        // The quiz tab's request is live, so the poll page's request waits behind it.
        viewModel.setTabId("quiz")
        viewModel.handleEvents(InteractivityMVI.InteractivityEvent.LaunchBrowser("https://example.org/rules", isExternalBrowser = true))
        viewModel.setTabId("poll")
        viewModel.handleEvents(InteractivityMVI.InteractivityEvent.CloseScreen)

        // The page states of the player's tabs share one map; the quiz tab has one waiting.
        val backgroundStates = SnapshotStateMap<String, String>().apply { put("quiz", "{\"state\":\"paused\"}") }
        val pollTabShown = mutableStateOf(true)
        composeRule.setContent {
            if (pollTabShown.value) {
                TabWebViewWrapper(application, viewModel, null, tray, emptyMap(), emptyMap(), backgroundStates, "fan", "poll", null)
            }
        }
        composeRule.waitForIdle()
        composeRule.runOnIdle { pollTabShown.value = false }
        composeRule.waitForIdle()

        // Once the quiz request is consumed, nothing of the closed poll tab is replayed.
        composeRule.runOnIdle { viewModel.resetInteractivityState() }
        composeRule.waitForIdle()
        assertEquals(InteractivityMVI.InteractivityState.Empty, viewModel.getInteractivityState())
    }
}
