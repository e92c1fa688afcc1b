package com.v18.voot.home.devicemanagement

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.account.login.domain.LoginTasksUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase
import com.v18.voot.home.models.devicemanagement.DeviceManagementDataUtils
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

/** The device management web page is handed the credentials of a user who is still signing in. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DeviceManagementViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val session = JVSessionUtils.getInstance()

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
        // The page's service paths come through the feature flags, which Firebase holds.
        firebase.start()
    }

    @After
    fun release() {
        session.deviceManagementTempData = null
        Dispatchers.resetMain()
    }

    @Test
    fun aGuestStillSigningInIsSentToThePageWithTheLoginScreensTokensAndMobile() {
        session.deviceManagementTempData = VerifyLoginOtpDomainModel(
            userId = "user-1", profileId = "profile-1", authToken = "temp-token", refreshToken = "temp-refresh", mobile = "9000000001"
        )
        val userPrefs = answering<UserPrefRepository>("isGuestUser" to true)
        val vm = DeviceManagementViewModel(
            JVEffectSource(), JVDeviceUtils(context), userPrefs, DeviceManagementDataUtils(Gson()), Gson(),
            DeviceManagementEventUseCase(), ProfileEventsUseCase(AnalyticsProvider.Builder(context).build(), userPrefs),
            // Login tasks run only once the page reports a login, which this test does not reach.
            sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
                it.isAccessible = true
                (it.get(null) as sun.misc.Unsafe).allocateInstance(LoginTasksUseCase::class.java) as LoginTasksUseCase
            },
            session, answering<AppPreferenceRepository>("getDeviceRange" to "high"), context
        )

        vm.emitEvent(DeviceManagementMVI.DeviceManagementEvent.DeviceManagementPageLoaded)
        // The data is gathered off the main thread.
        val deadline = System.currentTimeMillis() + 5_000
        while (vm.uiState !is DeviceManagementMVI.DeviceManagementState.SetWebviewScriptData && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }

        val data = JsonParser.parseString((vm.uiState as DeviceManagementMVI.DeviceManagementState.SetWebviewScriptData).data)
            .asJsonObject["meta"].asJsonObject["data"].asJsonObject
        assertEquals("login", data["jcOriginViaAppName"].asString)
        assertEquals("temp-token", data["authToken"].asString)
        assertEquals("temp-refresh", data["refreshToken"].asString)
        assertEquals("9000000001", data["mobileNumber"].asString)
    }
}
