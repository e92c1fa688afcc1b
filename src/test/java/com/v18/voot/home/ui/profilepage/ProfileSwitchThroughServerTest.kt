package com.v18.voot.home.ui.profilepage

import android.os.Looper
import android.net.ConnectivityManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowNetwork
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.local.database.JVDatabase
import com.misarix.feature.gating.providers.ld.LDConfigProvider
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent
import com.v18.voot.home.ui.whoIsWatching.JVWhoIsWatchingViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

// Picking another profile on who's watching, or creating one there, runs the switch in the profile loading page: a token
// refresh for the picked profile, then the picked profile is the checked-out one and home opens. The auth hosts
// come from feature gating (remote config values win over the bundled flag set).
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ProfileSwitchThroughServerTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val refreshes = CopyOnWriteArrayList<RecordedRequest>()
    private val hostKeys = listOf("token_services_api_base_url", "token_services_refresh_token_endpoint", "user_services_api_base_url", "user_services_update_profile_endpoint", "paths")

    private val flagSet = LDConfigProvider.configMap

    @After
    fun tearDown() {
        LDConfigProvider.configMap = flagSet
        Firebase.remoteConfig.setDefaultsAsync(hostKeys.associateWith { "" })
        server.shutdown()
    }

    @Test
    fun theSwitchRefreshesTheTokenForThePickedProfileAndChecksItOut() {
        firebase.start()
        // Only the token refresh is answered; the launcher's other calls find nothing.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/token/refresh") {
                    refreshes += request
                    MockResponse().setBody("""{"authToken":"token-p2"}""")
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "token_services_api_base_url" to server.url("/token/").toString(),
                "token_services_refresh_token_endpoint" to "refresh",
                "user_services_api_base_url" to server.url("/user/").toString(),
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "token-p1")
        val dao = JVDatabase.getInstance(app).profilesDao()
        Thread {
            dao.insertProfile(ProfileEntity(profileId = "p1", isCheckedOut = true))
            dao.insertProfile(ProfileEntity(profileId = "p2"))
        }.apply { start() }.join()
        val profile = ProfileDataDomainModel(
            age = 30, birthdate = "", contentRestrictionLevel = 18, gender = "", genres = emptyList(), image = "",
            languages = emptyList(), localLanguage = "", name = "Asha", profileId = "p2", profilePinSet = false,
            profileType = JVProfileType.ADULT, thumbnailImg = "", userid = "", userType = "", ageRange = "",
            avatarId = "", isDefault = false, parentalControlsEnabled = false, isCheckedOut = false,
        )
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // The switch is picked on who's watching, opened over home.
            var activity: JVHomeActivity? = null
            scenario.onActivity { activity = it }
            LauncherStart.idleUntil { composeRule.mainClock.advanceTimeBy(100); activity!!.navigationGraphReady }
            scenario.onActivity { it.navController.navigate("who_is_watching?launchedAtAppStart=false&isFromDeepLink=false") }
            scenario.onActivity {
                ViewModelProvider(it)[JVWhoIsWatchingViewModel::class.java].emitEvent(
                    JVWhoIsWatchingUIEvent.ProfileSelected(profile, WhoIsWatchingDeeplinkInfo.FALSE, isLaunchedFromAppStart = false),
                )
            }
            var checkedOut: String? = null
            val readCheckedOut = { Thread { checkedOut = dao.getCheckedOutProfile()?.profileId }.apply { start() }.join() }
            // The page's frames run on the Compose test clock.
            LauncherStart.idleUntil(100) {
                composeRule.mainClock.advanceTimeBy(100)
                readCheckedOut()
                checkedOut == "p2"
            }
            // Then the loading page finishes, takes itself away and the user lands on home.
            LauncherStart.idleUntil(50) {
                composeRule.mainClock.advanceTimeBy(100)
                activity!!.profileSwitchTransitionVisible.value == null && activity!!.navController.currentDestination?.route == "home"
            }
            assertEquals(listOf("p2"), refreshes.map { it.getHeader("profileid") })
            assertEquals("p2", checkedOut)
            assertEquals(null, activity!!.profileSwitchTransitionVisible.value)
            assertEquals("home", activity!!.navController.currentDestination?.route)
        }
    }

    // The edit page's avatar opens the avatar gallery (the page's avatar selection), which lists the
    // gallery the avatar endpoint serves; a picked avatar becomes the profile's and the edit page is back.
    @Test
    fun theAvatarGalleryOfTheEditPageSetsThePickedAvatar() {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/avatars") {
                    MockResponse().setBody("""{"profile_avatar_trays":[{"category_title":"Animals","image_urls":["https://img.test/a1.png","https://img.test/a2.png"]}]}""")
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
        server.start()
        LDConfigProvider.configMap = LDConfigProvider.parseConfigResponse(
            """{"config_key":"test","expiry_time_seconds":0,"configuration":{"profile_avatar_selection_endpoint":"${server.url("/avatars")}"}}""",
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "token-p1")
        val dao = JVDatabase.getInstance(app).profilesDao()
        Thread { dao.insertProfile(ProfileEntity(profileId = "p1", isCheckedOut = true)) }.apply { start() }.join()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            scenario.onActivity { activity = it }
            LauncherStart.idleUntil { composeRule.mainClock.advanceTimeBy(100); activity!!.navigationGraphReady }
            scenario.onActivity { it.navController.navigate("userInfo") }
            val shown = { text: String -> composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            LauncherStart.idleUntil { composeRule.mainClock.advanceTimeBy(100); shown("Gender") }
            val page = ViewModelProvider(activity!!.navController.currentBackStackEntry!!)[JVProfileViewModel::class.java]
            LauncherStart.idleUntil { composeRule.mainClock.advanceTimeBy(100); page.uiState.value.profileAvatars != null }
            // What the edit page's avatar sends when tapped.
            page.emitEvent(JVProfileMVI.ProfileUIEvent.NavigateToSubScreen(JVProfileMVI.ProfilePageNavigation.AVATAR_SELECTION))
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); shown("Select Avatar") && shown("Animals") }
            // The gallery's first image is its back icon, then the avatars in the served order.
            composeRule.onAllNodes(hasContentDescription("cancel"))[2].performSemanticsAction(SemanticsActions.OnClick)
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); !shown("Select Avatar") }
            assertEquals("https://img.test/a2.png", page.uiState.value.profileAvatar)
            assertEquals(JVProfileMVI.ProfilePageNavigation.EDITING_PROFILE, page.navigationState.value.navigation)
            assertEquals(false, shown("Select Avatar"))
        }
        Thread { dao.deleteAllProfiles() }.apply { start() }.join()
    }

    // Signed in (the session's profile stored, none saved yet), who's watching's Add Profile asks
    // for the main profile's age first, from the built-in age groups (no remote config); the profile
    // is then created, the list read again, and the switch to it asks for its token, checks it out
    // and ends on home.
    @Test
    fun aProfileCreatedFromWhoIsWatchingIsSwitchedToAndHomeOpens() {
        firebase.start()
        val profiles = CopyOnWriteArrayList(listOf("""{"profileid":"p1","name":"Asha","profiletype":"adult","isdefault":"true"}"""))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/token/refresh" -> MockResponse().setBody("""{"authToken":"token-new"}""").also { refreshes += request }
                request.path == "/user/v1/createprofile" -> MockResponse().setBody("""{"code":200,"profileid":"pf-quill"}""")
                    .also { profiles += """{"profileid":"pf-quill","name":"Tara Quill","profiletype":"adult","isdefault":"false"}""" }
                // The profiles path is the platform config's, empty in the bundled one.
                request.method == "GET" && request.path == "/user/" -> MockResponse().setBody("""{"code":200,"data":$profiles}""")
                else -> MockResponse().setBody("""{"code":200}""")
            }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "token_services_api_base_url" to server.url("/token/").toString(),
                "token_services_refresh_token_endpoint" to "refresh",
                "user_services_api_base_url" to server.url("/user/").toString(),
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "token-p1")
        val prefs = FeatureGatingInitializer().also { InitializerEntryPoint.resolve(app).inject(it) }.userPrefRepository
        runBlocking { prefs.setProfileId("p1") }
        val dao = JVDatabase.getInstance(app).profilesDao()
        Thread { dao.deleteAllProfiles() }.apply { start() }.join()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            scenario.onActivity { activity = it }
            LauncherStart.idleUntil { composeRule.mainClock.advanceTimeBy(100); activity!!.navigationGraphReady }
            // Online (until the test ends), so who's watching lists the profiles.
            val network = ShadowNetwork.newInstance(1)
            val networkCallbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            networkCallbacks.forEach { it.onAvailable(network) }
            scenario.onActivity { it.navController.navigate("who_is_watching?launchedAtAppStart=false&isFromDeepLink=false") }
            val click = { text: String ->
                LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
                composeRule.onAllNodesWithText(text, substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
            }
            // The "Add Profile" tile's event (the tile shows when remote config enables profile creation).
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodesWithText("Asha").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { ViewModelProvider(it)[JVWhoIsWatchingViewModel::class.java].emitEvent(JVWhoIsWatchingUIEvent.AddProfile) }
            click("25-34")
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            composeRule.onNode(hasSetTextAction()).performTextInput("Tara Quill")
            click("Create Profile")
            var checkedOut: String? = null
            LauncherStart.idleUntil(150) {
                composeRule.mainClock.advanceTimeBy(100)
                Thread { checkedOut = dao.getCheckedOutProfile()?.profileId }.apply { start() }.join()
                checkedOut == "pf-quill" && activity!!.profileSwitchTransitionVisible.value == null
            }
            assertEquals(listOf("pf-quill"), refreshes.map { it.getHeader("profileid") })
            assertEquals("pf-quill", checkedOut)
            assertEquals("home", activity!!.navController.currentDestination?.route)
            networkCallbacks.forEach { it.onLost(network) }
        }
        Thread { dao.deleteAllProfiles() }.apply { start() }.join()
        runBlocking { prefs.setProfileId(null) }
    }

    // Meera picks Marathi, Tamil (and Bengali, then not) and Drama on the edit page's "Language &
    // Content Preferences"; Done sends them and the reopened page shows them picked, as it does a
    // second change.
    @Test
    fun savedPreferencesAreShownWhenThePageIsReopened() {
        firebase.start()
        val listed = CopyOnWriteArrayList<RecordedRequest>()
        val asked = CopyOnWriteArrayList<String>()
        val updates = CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath.also { asked += it }) {
                "/user/profiles" -> MockResponse().setBody("""{"code":200,"data":[{"profileid":"p1","name":"Meera","profiletype":"adult","isdefault":"true"}]}""")
                    .also { listed += request }
                "/cms/mobile/validvalues" -> MockResponse().setBody(
                    """{"genre":["Drama","Comedy","Thriller"],"language":[""" +
                        listOf("hi" to "Hindi", "mr" to "Marathi", "ta" to "Tamil", "bn" to "Bengali").joinToString(",") { (id, name) -> """{"id":"$id","name":"$name","native":"$name"}""" } + "]}",
                )
                "/user/profile/update" -> MockResponse().setBody("""{"isUpdated":true}""")
                    .also { JSONObject(request.body.readUtf8()).let { updates += "${request.method} ${it.getString("languages")} ${it.getString("genres")}" } }
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "user_services_api_base_url" to server.url("/user/").toString(),
                "user_services_update_profile_endpoint" to "profile/update",
                "paths" to """{"user_services":{"get_all_profiles":"profiles"},"cms":{"base_url":"${server.url("/cms/")}"},"user_preferences":{"valid_values":"validvalues"}}""",
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "token-p1")
        val prefs = FeatureGatingInitializer().also { InitializerEntryPoint.resolve(app).inject(it) }.userPrefRepository
        runBlocking { prefs.setUserAsGuest(false); prefs.setProfileId("p1") }
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            scenario.onActivity { activity = it }
            val frame = { composeRule.mainClock.advanceTimeBy(100) }
            LauncherStart.idleUntil { frame(); activity!!.navigationGraphReady && listed.isNotEmpty() }
            scenario.onActivity { it.navController.navigate("userInfo") }
            val picked = { name: String -> composeRule.onAllNodes(hasText(name) and isSelected()).fetchSemanticsNodes().isNotEmpty() }
            val tap = { text: String ->
                LauncherStart.idleUntil { frame(); composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
                composeRule.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
                frame()
            }
            val open = { shown: List<String> ->
                tap("Language & Content Preferences")
                LauncherStart.idleUntil { frame(); composeRule.onAllNodesWithText("Marathi").fetchSemanticsNodes().isNotEmpty() && shown.all(picked) }
            }
            val done = {
                tap("Done")
                LauncherStart.idleUntil { frame(); activity!!.navController.currentDestination?.route == "userInfo" }
            }
            open(emptyList())
            assertEquals(asked.toString() + activity!!.navController.currentDestination?.route, true, composeRule.onAllNodesWithText("Marathi").fetchSemanticsNodes().isNotEmpty())
            listOf("Marathi", "Tamil", "Bengali", "Bengali", "Drama").forEach(tap)
            done()
            open(listOf("Marathi", "Tamil", "Drama"))
            assertEquals(listOf(true, true, true, false), listOf("Marathi", "Tamil", "Drama", "Bengali").map(picked))
            listOf("Tamil", "Bengali", "Comedy").forEach(tap)
            done()
            open(listOf("Marathi", "Bengali", "Drama", "Comedy"))
            assertEquals(listOf(true, true, true, true, false), listOf("Marathi", "Bengali", "Drama", "Comedy", "Tamil").map(picked))
            assertEquals(listOf("PATCH mr,ta Drama", "PATCH mr,bn Drama,Comedy"), updates)
        }
        Thread { JVDatabase.getInstance(app).profilesDao().deleteAllProfiles() }.apply { start() }.join()
        runBlocking { prefs.setProfileId(null) }
    }
}
