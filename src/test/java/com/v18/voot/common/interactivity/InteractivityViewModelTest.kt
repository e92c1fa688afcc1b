package com.v18.voot.common.interactivity

import android.os.Looper
import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.JVInteractivityTokenDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.premiumstickers.domain.Data
import com.misarix.data.premiumstickers.domain.Item
import com.misarix.data.premiumstickers.domain.Record
import com.misarix.data.premiumstickers.domain.StickerCatalogDomainModel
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
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.common.utils.JVInteractivityUtils
import com.v18.voot.common.utils.JVUrl
import com.v18.voot.common.whatsappSticker.StickerManager
import com.v18.voot.core.interaction.JVEffectSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web page's requests become one screen state at a time, for the tab that asked. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class InteractivityViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val dispatcher = UnconfinedTestDispatcher()
    private val application = RuntimeEnvironment.getApplication()

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private lateinit var viewModel: InteractivityViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        viewModel = newViewModel(unused())
        viewModel.setTabId("quiz")
    }

    private fun newViewModel(
        stickers: StickerRepository,
        preferences: UserPrefRepository = unused(),
        auth: IJVAuthRepository = unused(),
        appPreferences: AppPreferenceRepository = unused(),
    ): InteractivityViewModel {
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
            JVEffectSource(),
            "1.0",
            JVUrl(emptyMap()),
            preferences,
            InteractivityTokenUseCase(auth),
            UpdateUserProfileUseCase(auth, preferences),
            SaveInteractivityEventsUseCase(unused<InteractivityAnalyticsRepo>()),
            JVImagesUtils(application),
            deviceUtils,
            JVInteractivityUtils,
            CommonViewUseCase(
                content, application, deviceUtils, subscriptionsManager, preferences,
                CardAndLayoutUseCase(unused<ConfigRepository>(), unused<CacheRepository>(), appPreferences, Gson()),
                sessionUtils,
            ),
            ScaffoldUseCase(application, Gson(), unused<ConfigRepository>()),
            AssetDetailUseCase(content),
            PremiumStickerUseCase(stickers),
            deviceUtils,
            subscriptionsManager,
            appPreferences,
            sessionUtils,
            InAppPurchaseHandler(
                application, CreateIAPOrderUseCase(application), CompleteIAPOrderUseCase(application),
                preferences, deviceUtils, DispatcherProvider(),
            ),
            dispatcher,
        )
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    @Test
    fun aRequestArrivingWhileAStateIsLiveWaitsForTheResetAndKeepsItsTab() {
        viewModel.handleEvents(InteractivityMVI.InteractivityEvent.LaunchBrowser("https://example.org/rules", isExternalBrowser = true))
        viewModel.setTabId("poll")
        viewModel.handleEvents(InteractivityMVI.InteractivityEvent.CloseScreen)

        assertEquals(
            InteractivityMVI.InteractivityState.LaunchExternalBrowser("quiz", "https://example.org/rules"),
            viewModel.getInteractivityState(),
        )
        viewModel.resetInteractivityState()
        assertEquals(InteractivityMVI.InteractivityState.Close("poll"), viewModel.getInteractivityState())
    }

    @Test
    fun aDeepLinkToAnotherTabOfTheOpenContentScrollsThereAndOtherContentReloads() {
        viewModel.setMediaId("123")
        viewModel.handleEvents(
            InteractivityMVI.InteractivityEvent.LaunchBrowser("jiovootviacom18://gardarix/playback/123?tabId=scores"),
        )
        assertEquals(
            InteractivityMVI.InteractivityState.ScrollToAnotherTab(
                "quiz", "scores", "123", "jiovootviacom18://gardarix/playback/123", reloadScreen = false,
            ),
            viewModel.getInteractivityState(),
        )
        viewModel.resetInteractivityState()

        viewModel.handleEvents(
            InteractivityMVI.InteractivityEvent.LaunchBrowser("jiovootviacom18://gardarix/playback/456?tabId=scores"),
        )
        assertEquals(
            InteractivityMVI.InteractivityState.LaunchDeepLink(
                "quiz", "jiovootviacom18://gardarix/playback/456?tabId=scores", reloadScreen = true,
            ),
            viewModel.getInteractivityState(),
        )
    }

    @Test
    fun aJwtRefreshEndsWithTheSendJwtReplyWhenTheStoredTokenIsReadAtOnce() {
        firebase.start()
        // The stored token and the session are read without suspending; the service grants a token.
        val answers = mapOf("getInteractivityToken" to "jwt-2", "getProfileId" to "p1", "getAccessToken" to "access")
        val preferences = Proxy.newProxyInstance(UserPrefRepository::class.java.classLoader, arrayOf(UserPrefRepository::class.java)) { _, method, _ ->
            answers.getValue(method.name)
        } as UserPrefRepository
        val auth = Proxy.newProxyInstance(IJVAuthRepository::class.java.classLoader, arrayOf(IJVAuthRepository::class.java)) { _, _, _ ->
            Either.Success(JVInteractivityTokenDomainModel(accessToken = "jwt-2"))
        } as IJVAuthRepository
        // The view model's coroutines on the app's main dispatcher: the reply's coroutine runs at once.
        Dispatchers.resetMain()
        viewModel = newViewModel(unused(), preferences, auth)
        viewModel.setTabId("quiz")

        viewModel.handleEvents(InteractivityMVI.InteractivityEvent.JwtRefresh("RJIL_JioEngage"))

        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.getInteractivityState() !is InteractivityMVI.InteractivityState.InteractivityScriptData &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The loading flag is cleared first; the reply is the state the screen reads last.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            InteractivityMVI.InteractivityState.InteractivityScriptData(
                "quiz", """{"type":"auth","subtype":"sendJwt","clientId":"RJIL_JioEngage","meta":{"data":{"token":"jwt-2"}}}""",
            ),
            viewModel.getInteractivityState(),
        )
    }

    @Test
    fun aLocationReplyCarriesTheStoredLatitudeWhenNoLongitudeIsStored() {
        // Only the latitude is stored; an unset longitude reads as 0.0.
        val answers = mapOf("getLatitude" to 12.9, "getLongitude" to 0.0)
        val appPreferences = Proxy.newProxyInstance(AppPreferenceRepository::class.java.classLoader, arrayOf(AppPreferenceRepository::class.java)) { _, method, _ ->
            answers.getValue(method.name)
        } as AppPreferenceRepository
        viewModel = newViewModel(unused(), appPreferences = appPreferences)
        viewModel.setTabId("quiz")

        viewModel.handleEvents(InteractivityMVI.InteractivityEvent.GetUserLocation("RJIL_JioEngage"))

        assertEquals(
            InteractivityMVI.InteractivityState.InteractivityScriptData(
                "quiz", """{"type":"system","subtype":"returnUserLocation","clientId":"RJIL_JioEngage","meta":{"data":{"latitude":"12.9","longitude":""}}}""",
            ),
            viewModel.getInteractivityState(),
        )
    }

    @Test
    fun aSharedStickerPackIsFilledUpToThreeStickersAndOfferedForWhatsApp() {
        // The catalog address is a feature setting, read through the remote-config provider
        firebase.start()
        val catalog = StickerCatalogDomainModel(
            data = Data(listOf(Record(id = "cup", name = "Cup", items = listOf(Item(id = "trophy"))))),
        )
        val stickers = object : StickerRepository {
            override suspend fun getStickerCatalog(baseURL: String) = Either.Success(catalog)
        }
        viewModel = newViewModel(stickers)
        viewModel.setTabId("quiz")

        viewModel.handleEvents(InteractivityMVI.InteractivityEvent.StickerPackShare("fans", "Cup", "cup"))

        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.getInteractivityState() !is InteractivityMVI.InteractivityState.ShareStickerOnWhatsapp &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(
            InteractivityMVI.InteractivityState.ShareStickerOnWhatsapp("quiz", "fans", "Cup", "cup"),
            viewModel.getInteractivityState(),
        )
        assertEquals(listOf("trophy", "trophy", "trophy"), StickerManager.getStickerPacks()!!.stickers.map { it.id })
    }
}
