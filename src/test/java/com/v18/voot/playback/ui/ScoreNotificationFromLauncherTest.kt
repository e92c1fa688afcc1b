package com.v18.voot.playback.ui

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.misarix.feature.gating.JVFeatureManager
import com.misarix.feature.gating.providers.ld.LDConfigProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.R
import com.v18.voot.common.scoreupdate.ScoreUpdateNotificationService
import com.v18.voot.features.home.ui.JVHomeActivity
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A live cricket match tapped in home's "Live Now" tray opens its player page, which starts the
 * score notification service with the match's score feed (the card's action.notification, mapped
 * from the content service's answer); the service posts the served score and posts it again as the
 * feed moves on. Content and score feed are a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ScoreNotificationFromLauncherTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val flagSet = LDConfigProvider.configMap
    private val keys = listOf("psapi_base_url", "api_base_url", "bff_menus_endpoint", "bff_cards_and_layouts_endpoint")
    private val polls = AtomicInteger()

    @After
    fun tearDown() {
        LDConfigProvider.configMap = flagSet
        ScoreUpdateNotificationService.updaters.clear()
        Firebase.remoteConfig.setDefaultsAsync(keys.associateWith { "" })
        server.shutdown()
    }

    @Test
    fun aLiveMatchsPageStartsTheScoreNotificationWithTheServedScore() {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                return when (request.requestUrl!!.encodedPath) {
                    "/psapi/menus" -> MockResponse().setBody(MENU)
                    "/psapi/cards" -> MockResponse().setBody("""{"cards":[{"id":"card"}],"layouts":[{"id":"rail","trayTitle":{"show":true}}]}""")
                    "/psapi/mobile/view/home" -> MockResponse().setBody(
                        """{"id":"home","trays":[{"id":"live","title":"Live Now","layout":"GenericRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/live"}]}""",
                    )
                    "/api/mobile/content/live" -> MockResponse().setBody(
                        """{"result":[{"id":"7701","fullTitle":"IND vs AUS","mediaType":"EPISODE","sportsInformation":{"sport":"CRICKET"},
                           "action":{"type":"playback","notification":{"uri":"${server.url("/score?id=g-7701")}","showNotification":true,
                           "notificationType":"scorecard","deeplinkUrl":"jiovootviacom18://gardarix/playback/7701"}},
                           "stickyAction":{"meta":{"deeplinkUrl":"jiovootviacom18://gardarix/matchcentre/7701"}}}]}""",
                    )
                    "/score" -> MockResponse().setBody(if (polls.incrementAndGet() == 1) score("210/4", "L") else score("214/4", "R"))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "psapi_base_url" to server.url("/psapi/").toString(),
                "api_base_url" to server.url("/api/").toString(),
                "bff_menus_endpoint" to "menus",
                "bff_cards_and_layouts_endpoint" to "cards",
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        LauncherStart.online(app)

        ActivityScenario.launch(JVHomeActivity::class.java).use {
            val card = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasTestTag("home"))
            // Feature gating reads its stored or bundled flags once at start; the test's flags go in after that.
            LauncherStart.idleUntil(150) {
                composeRule.mainClock.advanceTimeBy(100)
                JVFeatureManager.checkAsyncInitialization().isCompleted &&
                    composeRule.onAllNodes(hasText("Live Now", substring = true)).fetchSemanticsNodes().isNotEmpty() &&
                    composeRule.onAllNodes(card).fetchSemanticsNodes().isNotEmpty()
            }
            // The flag set turns the score notification on (its feed is asked every second).
            LDConfigProvider.configMap = LDConfigProvider.parseConfigResponse(
                """{"config_key":"test","expiry_time_seconds":0,"configuration":{"is_textual_notification_enabled":true,
                   "textual_sticky_notification_max_count":3,"combined_poll_default_poll_interval_in_seconds":1}}""",
            )
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // A tap on the tray's loading placeholder, still in place while the content loads, opens nothing.
            assertTrue("the live card opened no asset", LauncherStart.openHomeCard(it, composeRule, card))
            var started: android.content.Intent? = null
            LauncherStart.idleUntil {
                composeRule.mainClock.advanceTimeBy(100)
                started = shadowOf(app).peekNextStartedService()
                started != null
            }
            val intent = shadowOf(app).nextStartedService
            assertEquals(ScoreUpdateNotificationService::class.java.name, intent.component?.className)
            val service = Robolectric.buildService(ScoreUpdateNotificationService::class.java, intent).create().startCommand(0, 1).get()
            var notification: Notification? = null
            repeat(100) {
                if (notification == null) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(20)
                    notification = shadowOf(service).lastForegroundNotification
                }
            }
            assertNotNull(notification)
            assertEquals(7701, shadowOf(service).lastForegroundNotificationId)
            // While live, the tag says so beside the live icon.
            assertEquals("LIVE" to View.VISIBLE, statusTag(notification!!))
            // Its tag, team codes and scores each have their own place on a phone-wide notification.
            textsApart(notification!!)
            // Its call to action opens the match's sticky action from the answer.
            val actionLinks = notification!!.actions.map { shadowOf(it.actionIntent).savedIntent.data?.toString() }
            assertTrue(actionLinks.toString(), "jiovootviacom18://gardarix/matchcentre/7701" in actionLinks)
            repeat(100) {
                if (polls.get() < 2) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(20)
                }
            }
            // The feed keeps being asked while it says so: the notification follows it, and the
            // finished match (no result code) is labelled completed, with no live icon.
            assertTrue(polls.get() >= 2)
            val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
            LauncherStart.idleUntil(100) { manager.getNotification(7701)?.let(::statusTag)?.first == "COMPLETED" }
            assertEquals("COMPLETED" to View.GONE, statusTag(manager.getNotification(7701)))
        }
    }

    private fun statusTag(notification: Notification): Pair<String, Int> {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        val view = notification.contentView.apply(app, FrameLayout(app))
        return view.findViewById<TextView>(R.id.eventStateTag).text.toString() to view.findViewById<View>(R.id.liveIcon).visibility
    }

    private fun textsApart(notification: Notification) {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        val view = notification.contentView.apply(app, FrameLayout(app)) as ViewGroup
        val width = (360 * app.resources.displayMetrics.density).toInt()
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val boxes = listOf(R.id.eventStateTag, R.id.teamATitle, R.id.teamBTitle, R.id.teamASubtitle, R.id.teamBSubtitle).map { id ->
            val text = view.findViewById<TextView>(id)
            Rect().also { text.getDrawingRect(it); view.offsetDescendantRectToMyCoords(text, it) }
        }
        assertFalse(boxes.toString(), boxes.any { it.isEmpty })
        boxes.forEachIndexed { i, a -> boxes.drop(i + 1).forEach { b -> assertFalse("$a $b", Rect.intersects(a, b)) } }
    }

    private companion object {
        const val MENU = """{"primaryMenu":"main","bottomMenu":[{"id":"main","menuItems":[
            {"label":"Home","route":"home","viewType":"home","menuItemType":"menu"},
            {"label":"Shows","route":"shows","viewType":"shows","menuItemType":"menu"},
            {"label":"Movies","route":"movies","viewType":"movies","menuItemType":"menu"}]}]}"""

        fun score(runs: String, state: String) = """{"gameId":"g-7701","title":"IND vs AUS","tournament":"Test series","startDate":"2026-12-16T10:00:00Z",
            "eventState":"$state","eventSubStatus":"IND batting","continuePolling":true,"pollInterval":1,
            "teamA":[{"name":"India","code":"IND","score":"$runs"}],"teamB":[{"name":"Australia","code":"AUS","score":"249"}]}"""
    }
}
