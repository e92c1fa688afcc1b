package com.v18.voot.account.login.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A guest signs in on the login route of the launcher, the auth, token and user services played by
 * a local server: the number gets one OTP request, a wrong OTP shows the server's error on the OTP
 * page, and the right one stores the user's session and takes the app home, or on to the link that
 * sent the guest to sign in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class LoginThroughServerTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    // The screens' frames run on the Compose test clock (the login's loading spinner never ends).
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val hostKeys = listOf("auth_services_api_base_url", "token_services_api_base_url", "user_services_api_base_url")

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(hostKeys.associateWith { "" })
        server.shutdown()
    }

    private val sends = CopyOnWriteArrayList<RecordedRequest>()
    private val profileTokens = CopyOnWriteArrayList<String>()

    // Starts the launcher on a guest session against the local services.
    private fun launchAsGuest(): ActivityController<JVHomeActivity> {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/token/guest" -> MockResponse().setBody("""{"authToken":"guest-token-2","userId":"g1","avatarId":"a"}""")
                "/auth/otp/send" -> MockResponse().setBody("""{"message":"sent"}""").also { sends += request }
                "/auth/otp/verify" ->
                    if ("\"otp\":\"1234\"" in request.body.readUtf8()) {
                        MockResponse().setBody(
                            """{"authToken":"user-token","refreshToken":"user-refresh","userId":"u1","profileId":"p1",
                               "name":"Asha","mobile":"9876543210"}""",
                        )
                    } else {
                        MockResponse().setResponseCode(400).setBody("""{"code":1001,"message":"Wrong OTP, try again"}""")
                    }
                "/user/profiles" -> MockResponse().setBody(
                    """{"code":200,"data":[{"profileid":"p1","name":"Asha","profiletype":"adult","isdefault":"true"}]}""",
                ).also { profileTokens += request.getHeader("accessToken") }
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "auth_services_api_base_url" to server.url("/auth/").toString(),
                "token_services_api_base_url" to server.url("/token/").toString(),
                "user_services_api_base_url" to server.url("/user/").toString(),
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        // A guest session from an earlier run.
        LauncherStart.prepare(app, accessToken = "guest-token")
        val prefs = FeatureGatingInitializer().also { InitializerEntryPoint.resolve(app).inject(it) }.userPrefRepository
        runBlocking { prefs.setUserAsGuest(true) }
        // The services' paths come from the platform config: the bundled one with a saved copy's
        // paths (the config service address is a closed port on this machine).
        val config = JSONObject(app.assets.open("platformConfig.json").bufferedReader().readText())
        config.getJSONObject("configuration").put(
            "paths",
            JSONObject(
                """{"auth_services":{"send_otp":"otp/send","verify_otp":"otp/verify"},
                   "token_services":{"guest_token":"guest"},"user_services":{"get_all_profiles":"profiles"}}""",
            ),
        )
        runBlocking {
            JVDataStoreManager.savePlatformDataToDataStore(config.toString(), app)
            JVDataStoreManager.loadPlatformDataFromDataStore(app).join()
            JVPlatformConfigProvider.initialize(
                app, JVPlatformConfigProvider.getProviderPath("http://127.0.0.1:9/", JVFeaturePlatform.MOBILE),
                emptyMap(), emptyMap(), false,
            )
        }

        val controller = Robolectric.buildActivity(JVHomeActivity::class.java).setup()
        idleUntil { controller.get().navigationGraphReady }
        return controller
    }

    @Test
    fun aGuestGetsOneOtpAndTheRightOneSignsThemIn() {
        val controller = launchAsGuest()
        val activity = controller.get()
        val prefs = FeatureGatingInitializer().also { InitializerEntryPoint.resolve(activity.application).inject(it) }.userPrefRepository
        activity.navController.navigate("login?source=&deeplink=")
        idle()
        setText(activity, "9876543210")
        click(activity, "Continue")
        idleUntil { "Enter the 4 digit code sent to" in texts(root(activity)) }
        // The OTP page's resend timer recomposes it every second.
        repeat(5) { idle(1000) }

        enterOtp(activity, "0000")
        click(activity, "Continue")
        idleUntil { "Wrong OTP, try again" in texts(root(activity)) }
        assertTrue("Wrong OTP, try again" in texts(root(activity)))
        assertEquals("login?source={source}&deeplink={deeplink}", activity.navController.currentDestination?.route)

        enterOtp(activity, "1234")
        click(activity, "Continue")
        idleUntil { activity.navController.currentDestination?.route == "home" }
        assertEquals("home", activity.navController.currentDestination?.route)
        runBlocking {
            assertEquals("user-token", prefs.getAccessToken())
            assertEquals("user-refresh", prefs.getSessionId())
            assertEquals("u1", prefs.getUID())
            assertEquals("p1", prefs.getProfileId())
            assertEquals(false, prefs.isGuestUser())
        }
        // The profiles were fetched for the signed-in user.
        assertEquals("user-token", profileTokens.last())
        assertEquals(1, sends.size)
        controller.pause().stop().destroy()
    }

    // A link to a page that needs sign-in opens login with that link; signed in, the app opens it.
    @Test
    fun signingInFromAGatedLinkOpensThatLink() {
        val controller = launchAsGuest()
        val activity = controller.get()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("jiovootviacom18://gardarix/device_management")))
        idleUntil { nodes(root(activity)).any { SemanticsActions.SetText in it.config } }
        assertEquals("login?source={source}&deeplink={deeplink}", activity.navController.currentDestination?.route)
        setText(activity, "9876543210")
        click(activity, "Continue")
        idleUntil { "Enter the 4 digit code sent to" in texts(root(activity)) }
        enterOtp(activity, "1234")
        click(activity, "Continue")
        idleUntil { activity.navController.currentDestination?.route?.startsWith("device_management") == true }
        assertEquals("device_management?source={source}&deeplink={deeplink}", activity.navController.currentDestination?.route)
        controller.pause().stop().destroy()
    }

    // Snapshot changes are sent on here too: the UI dispatcher that sends them is an earlier test's
    // when this is not the JVM's first launcher.
    private fun idle(ms: Long = 500) {
        Snapshot.sendApplyNotifications()
        composeRule.mainClock.advanceTimeBy(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun idleUntil(done: () -> Boolean) = LauncherStart.idleUntil {
        Snapshot.sendApplyNotifications()
        composeRule.mainClock.advanceTimeBy(100)
        done()
    }

    private fun root(activity: Activity): SemanticsNode {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun setText(activity: Activity, text: String) {
        nodes(root(activity)).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))
        idle()
    }

    // The OTP page has a box a digit.
    private fun enterOtp(activity: Activity, otp: String) = otp.forEachIndexed { i, digit ->
        nodes(root(activity)).filter { SemanticsActions.SetText in it.config }[i].config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(digit.toString()))
        idle()
    }

    private fun click(activity: Activity, label: String) {
        nodes(root(activity)).first { SemanticsActions.OnClick in it.config && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
