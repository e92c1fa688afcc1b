package com.v18.voot.home.ui.settings.streamingqualitypage

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.v18.voot.common.domain.usecase.EntitlementUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.home.ui.interactions.StreamingQualityPageMVI.StreamingQualityPageEvent
import com.v18.voot.home.ui.interactions.StreamingQualityPageMVI.StreamingQualityPageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The streaming-quality setting: a chosen quality is stored and shown again when the page is opened anew. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class JVStreamingQualityPageViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val appPreferences = AppPreferenceRepositoryImpl(
        PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile("streaming_quality_test") }
        ),
        null
    )

    /** Collaborators the settings page holds but never calls on this path. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private fun page(): JVStreamingQualityPageViewModel {
        val deviceUtils = JVDeviceUtils(context)
        val analytics = AnalyticsProvider.Builder(context).build()
        return JVStreamingQualityPageViewModel(
            appPreferences,
            JVEffectSource(),
            ProfileEventsUseCase(analytics, unused<UserPrefRepository>()),
            deviceUtils,
            SubscriptionsManager(
                EntitlementUseCase(unused<IJVUserEntitlementStatusRepository>(), unused<UserPrefRepository>()),
                RefreshTokenUseCase(unused<IJVAuthRepository>(), deviceUtils, unused<UserPrefRepository>()),
                JCRefreshTokenUseCase(unused<IJVAuthRepository>(), unused<UserPrefRepository>()),
                analytics
            ),
            unused<UserPrefRepository>()
        )
    }

    private fun JVStreamingQualityPageViewModel.shown(): StreamingQualityPageState.Success = runBlocking {
        withTimeout(5_000) { uiState.first { it is StreamingQualityPageState.Success } as StreamingQualityPageState.Success }
    }

    @Before
    fun mainOnTestDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun release() = Dispatchers.resetMain()

    @Test
    fun chosenQualityIsStoredAndShownWhenThePageOpensAgain() {
        val first = page()
        first.handleEvents(StreamingQualityPageEvent.LoadContent("p1"))
        // Nothing stored yet: SD is the default, and Full HD is listed but not selectable.
        assertEquals("SD", first.shown().selectedOption)
        assertEquals(listOf("Full HD", "HD", "SD", "Low"), first.shown().itemList.map { it.title })

        first.handleEvents(StreamingQualityPageEvent.UpdateSelection("HD"))
        runBlocking { withTimeout(5_000) { first.uiState.first { (it as? StreamingQualityPageState.Success)?.selectedOption == "HD" } } }

        val reopened = page()
        reopened.handleEvents(StreamingQualityPageEvent.LoadContent("p1"))
        assertEquals("HD", reopened.shown().selectedOption)
    }
}
