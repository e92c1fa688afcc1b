package com.v18.voot.controlpanel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.EntitlementUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.controlpanel.di.ControlPanelModule
import com.v18.voot.controlpanel.ui.JVControlPanelPageViewModel
import com.v18.voot.controlpanel.ui.tokens.ClearInteractivityTokenUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The control panel's switches, stored through the module's DataStore and read back one by one. */
@RunWith(RobolectricTestRunner::class)
class ControlPanelPreferencesTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @Test
    fun eachSwitchIsStoredUnderItsOwnKey() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = ControlPanelModule.provideControlPanelPrefRepository(
            ControlPanelModule.provideControlPanelPreferencesDataStore(context),
        )

        repository.setSandBoxState(true)
        repository.setNColumnMeasurementGridRailsVisibilityState(true)

        assertEquals(true, repository.isSandboxEnabled().first())
        assertEquals(true, repository.getNColumnMeasurementGridRailsVisibilityState().first())
        assertEquals(false, repository.isPanicModeEnabled().first())
        assertEquals(false, repository.getCleverTapNativeDisplayState().first())
    }

    /** What the page's switches call: each toggle is stored, so the switch shows it when its flow emits. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun thePagesPanicModeAndClevertapSwitchesAreStored() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Dispatchers.setMain(UnconfinedTestDispatcher())
        firebase.start()
        try {
            val preferences = unused<UserPrefRepository>()
            val auth = unused<IJVAuthRepository>()
            val viewModel = JVControlPanelPageViewModel(
                JVDeviceUtils(context),
                SubscriptionsManager(
                    EntitlementUseCase(unused<IJVUserEntitlementStatusRepository>(), preferences),
                    RefreshTokenUseCase(auth, JVDeviceUtils(context), preferences),
                    JCRefreshTokenUseCase(auth, preferences),
                    AnalyticsProvider.Builder(context).build(),
                ),
                ClearInteractivityTokenUseCase(preferences),
                ControlPanelModule.provideControlPanelPrefRepository(
                    ControlPanelModule.provideControlPanelPreferencesDataStore(context),
                ),
            )

            viewModel.updatePanicModeState(true).join()
            viewModel.updateCleverTapNativeDisplayState(true).join()

            assertEquals(true, viewModel.panicModeState.first())
            assertEquals(true, viewModel.cleverNativeDisplayState.first())
        } finally {
            Dispatchers.resetMain()
        }
    }
}
