package com.v18.voot.home.ui.morePage

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.home.devicemanagement.DeviceManagementMessageHandler
import com.v18.voot.home.devicemanagement.DeviceManagementViewModel
import com.v18.voot.home.more.morepage.ui.JVMoreMVI
import com.v18.voot.home.more.morepage.ui.JVMoreViewModel
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

// "Log out" on the more page's sheet reaches the launcher, which logs out on the token service,
// fetches a guest token and keeps it as the session's token; the sheet's spinner is then reset.
// Device management's forced logout takes the same way, and both end on a guest session.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class LogoutThroughLauncherTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf("token_services_api_base_url" to ""))
        server.shutdown()
    }

    @Test
    fun logOutEndsAsAGuestWithTheNewGuestTokenStored() {
        val prefs = signedIn()

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            LauncherStart.idleUntil(5) { false }
            lateinit var more: JVMoreViewModel
            scenario.onActivity {
                more = ViewModelProvider(it)[JVMoreViewModel::class.java]
                more.emitEvent(JVMoreMVI.MoreUIEvent.LogoutUser)
            }
            var token: String? = null
            LauncherStart.idleUntil {
                composeRule.mainClock.advanceTimeBy(100)
                token = runBlocking { prefs.getAccessToken() }
                token == "guest-2" && !more.logoutBSState.value.isLoading
            }
            assertEquals(paths.toString(), "guest-2", token)
            assertEquals(listOf("/token/logout", "/token/guest"), paths.filter { it.startsWith("/token/") }.take(2))
            assertFalse(more.logoutBSState.value.isLoading)
            assertEquals(false, runBlocking { prefs.isUserLoggedIn() })
        }
    }

    @Test
    fun deviceManagementForceLogoutEndsAsAGuest() {
        val prefs = signedIn()

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            LauncherStart.idleUntil(5) { false }
            scenario.onActivity {
                DeviceManagementMessageHandler(ViewModelProvider(it)[DeviceManagementViewModel::class.java])
                    .parseData("""{"type":"action","subtype":"forceLogout"}""")
            }
            LauncherStart.idleUntil {
                composeRule.mainClock.advanceTimeBy(100)
                runBlocking { prefs.getAccessToken() } == "guest-2"
            }
            assertEquals(listOf("/token/logout", "/token/guest"), paths.filter { it.startsWith("/token/") }.take(2))
            assertEquals(false, runBlocking { prefs.isUserLoggedIn() })
        }
    }

    // A signed-in session with the token service played by the server.
    private fun signedIn(): UserPrefRepository {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path.orEmpty()
                return when (request.path) {
                    "/token/logout" -> MockResponse().setBody("""{"code":200,"message":"ok"}""")
                    "/token/guest" -> MockResponse().setBody("""{"authToken":"guest-2","userId":"g1","profileId":"gp1"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(mapOf("token_services_api_base_url" to server.url("/token/").toString()))
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        // Feature gating is up first, so the token paths below are the platform config it serves.
        LauncherStart.prepare(app, accessToken = "token-1")
        runBlocking {
            JVDataStoreManager.savePlatformDataToDataStore(
                """{"id":"voot-mobile","configuration":{"paths":{"token_services":{"base_url":"${server.url("/token/")}",
                "guest_token":"guest","refresh_token":"refresh","logout":"logout","devicerange":"","interactivity_token":""}}}}""", app
            )
            JVDataStoreManager.loadPlatformDataFromDataStore(app).join()
            JVPlatformConfigProvider.initialize(app,
                JVPlatformConfigProvider.getProviderPath("http://127.0.0.1:9/", JVFeaturePlatform.MOBILE),
                emptyMap(), emptyMap(), false)
        }
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        val prefs = initializer.userPrefRepository
        runBlocking {
            prefs.setUserAsGuest(false)
            prefs.setUID("u1")
        }
        return prefs
    }
}
