package com.v18.voot.features.home.ui

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

// From the launcher with a local backend: the config's menu gives a fab menu, the player page's
// view names a scaffold whose menu names that fab; its button on the page opens the interactivity
// sheet, which shows the tabs of the view its menu's route names, and its close hides it.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlayerInteractivitySheetTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val paths = CopyOnWriteArrayList<String>()
    private val server = MockWebServer()
    private val keys = listOf("psapi_base_url", "api_base_url", "bff_menus_endpoint", "bff_cards_and_layouts_endpoint", "bff_scaffolds_endpoint", "should_read_local_scaffold_json")

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(keys.associateWith { "" })
        JVNavigationManager.fabModels.clear()
        server.shutdown()
    }

    @Test
    fun theFabOnThePlayerPageOpensTheInteractivitySheetWithItsTabs() {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                paths += path
                return when (path) {
                    "/psapi/menus" -> MockResponse().setBody(MENU)
                    "/psapi/cards" -> MockResponse().setBody(TEMPLATES)
                    "/psapi/scaffolds" -> MockResponse().setBody(SCAFFOLDS)
                    "/psapi/mobile/view/home" -> MockResponse().setBody(HOME_VIEW)
                    "/api/mobile/content/t-home" -> MockResponse().setBody("""{"result":[$MOVIE]}""")
                    "/psapi/mobile/view/movie-playback/mv-701" -> MockResponse().setBody("""{"id":"page","scaffoldId":"player","trays":[]}""")
                    // The view the fab menu's route names: the sheet's tabs.
                    "/psapi/mobile/view/engage/eng-1" -> MockResponse().setBody(
                        """{"id":"eng-1","tabs":[{"id":"tab-quiz","label":"Quiz"},{"id":"tab-poll","label":"Poll"}],"trays":[]}""",
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        val defaults = Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "psapi_base_url" to server.url("/psapi/").toString(),
                "api_base_url" to server.url("/api/").toString(),
                "bff_menus_endpoint" to "menus",
                "bff_cards_and_layouts_endpoint" to "cards",
                "bff_scaffolds_endpoint" to "scaffolds",
                "should_read_local_scaffold_json" to "false",
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.idleUntil { defaults.isComplete }
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        runBlocking { initializer.userPrefRepository.setUID("user-1") }

        ActivityScenario.launch(JVHomeActivity::class.java).use {
            val homeCard = card and hasAnyAncestor(hasTestTag("home"))
            LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodes(homeCard).fetchSemanticsNodes().size == 1 }
            assertEquals(paths.toString(), 1, composeRule.onAllNodes(homeCard).fetchSemanticsNodes().size)
            composeRule.onAllNodes(homeCard).onFirst().performClick()
            // The page's FAB: its one clickable image without a role, text or description.
            val fab = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
                hasAnyAncestor(hasTestTag("playerDetailsScreenPlaybackView"))
            assertTrue(paths.toString(), shown { composeRule.onAllNodes(fab) })
            assertFalse(shown(5) { composeRule.onAllNodes(hasText("Engagement")) })
            composeRule.onAllNodes(fab).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasText("Engagement")) })
            assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasText("Quiz")) })
            assertTrue(shown { composeRule.onAllNodes(hasText("Poll")) })
            assertTrue("/psapi/mobile/view/engage/eng-1" in paths)
            // The sheet's close hides it.
            composeRule.onNode(hasContentDescription("close")).performSemanticsAction(SemanticsActions.OnClick)
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodes(hasText("Engagement")).fetchSemanticsNodes().isEmpty() }
            assertEquals(0, composeRule.onAllNodes(hasText("Engagement")).fetchSemanticsNodes().size)
        }
    }

    private fun shown(steps: Int = 300, nodes: () -> androidx.compose.ui.test.SemanticsNodeInteractionCollection): Boolean {
        LauncherStart.idleUntil(steps) {
            composeRule.mainClock.advanceTimeBy(100)
            nodes().fetchSemanticsNodes().isNotEmpty()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return nodes().fetchSemanticsNodes().isNotEmpty()
    }

    private companion object {
        val card = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        const val MENU = """{"primaryMenu":"main","bottomMenu":[{"id":"main","menuItems":[
            {"label":"Home","route":"home","viewType":"home","menuItemType":"menu"},
            {"label":"Shows","route":"shows","viewType":"shows","menuItemType":"menu"},
            {"label":"Movies","route":"movies","viewType":"movies","menuItemType":"menu"}]}],
            "fabMenu":[{"id":"engage","fabConfig":{"iconURl":"engage.png","shape":"circular"},
            "action":{"type":"ROUTE","meta":{"route":"engage/eng-1"}}}]}"""
        const val TEMPLATES = """{"cards":[{"id":"card"}],"layouts":[{"id":"rail","trayTitle":{"show":true}}]}"""
        const val SCAFFOLDS = """{"scaffolds":[{"id":"default"},{"id":"player","menu":{"fab":"engage"}}]}"""
        const val HOME_VIEW = """{"id":"home","trays":[
            {"id":"t-home","title":"Picks","layout":"GenericRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/t-home"}]}"""
        const val MOVIE = """{"id":"mv-701","fullTitle":"Movie 701","mediaType":"MOVIE"}"""
    }
}
