package com.v18.voot.common.domain.usecase.analytics

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.DataStoreProvider
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.JVDeviceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Menu clicks set the active menu that every later analytics event is stamped with: a primary
 * click resets the secondary menu, a secondary click keeps the primary one.
 */
@RunWith(RobolectricTestRunner::class)
class CommonAppEventsMenuTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val analyticsProvider = AnalyticsProvider.Builder(context).build()
    private val sessionUtils = JVSessionUtils.getInstance()
    private val usecase = CommonAppEventsUsecase(
        analyticsProvider,
        JVDeviceUtils(context),
        UserPreferenceImpl(
            PreferenceDataStoreFactory.create(scope = scope, produceFile = { context.preferencesDataStoreFile("menu_test_user") }),
            AesCipherProvider(CryptoFactory.create(context), Base64Encoder())
        ),
        DeeplinkTrackingDispatcher(analyticsProvider, DeeplinkTracking(analyticsProvider, sessionUtils), scope),
        AppPreferenceRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope, produceFile = { context.preferencesDataStoreFile("menu_test_app") }),
            null
        ),
        sessionUtils
    )

    @Before
    fun setUp() {
        // The flag reads behind the analytics calls go through Firebase.
        firebase.start()
    }

    @After
    fun tearDown() {
        // The menu is kept as analytics super properties, saved in the background to the analytics
        // store that outlives this test: wait for the last one, then clear the store and the menu.
        val store = DataStoreProvider.getDataStorePref(context)
        runBlocking {
            withTimeoutOrNull(2_000) { while (!store.getSuperProperties().contains("\"Live\"")) delay(10) }
            store.clear()
        }
        JVNavigationManager.setActiveMenuData(null)
    }

    @Test
    fun menuClicksSetTheActiveMenu() = runBlocking {
        usecase.run(CommonAppEventsUsecase.EventParams.PrimaryMenuClickedEvent("Sports", "2"))
        assertEquals(JVNavigationManager.ActiveMenuData("Sports", "undefined", "undefined"), JVNavigationManager.getActiveMenuData())

        usecase.run(CommonAppEventsUsecase.EventParams.SecondaryMenuClickedEvent("Cricket", "Live", "2"))
        assertEquals(JVNavigationManager.ActiveMenuData("Sports", "Cricket", "Live"), JVNavigationManager.getActiveMenuData())
    }
}
