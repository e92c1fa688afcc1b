package com.v18.voot.navigation

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import com.misarix.feature.gating.model.navigation.Navigation
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The config's DownloadsFAQ option registers the downloads help page, which the downloads screen's
 * expired-download text opens ("downloadsfaq"). The page takes its view model from a Hilt
 * entry-point activity (the control panel's).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class DownloadsFaqRouteTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Test
    fun downloadsFaqWithNoDeepLinkOpensTheDownloadsHelpPage() {
        firebase.start()
        val navigation = Gson().fromJson(
            """{"fixed_start_destination":false,"start_destination":"downloadsfaq","routes":[],"user_state":[],
               "nav_options":[{"route":"downloadsfaq","screen_name":"DownloadsFAQ","deeplinks":[]}]}""",
            Navigation::class.java
        )
        lateinit var navController: NavHostController
        composeRule.activityRule.scenario.onActivity { activity ->
            activity.setContent {
                navController = rememberNavController()
                CreateNavigationGraph("downloadsfaq", navController, navigation, activity, 1)
            }
        }

        composeRule.waitUntilAtLeastOneExists(hasText("Help & Legal"), 10_000)
        composeRule.runOnUiThread {
            assertEquals("downloadsfaq", navController.currentDestination?.route)
            val webView = webViews(composeRule.activity.window.decorView).single()
            assertEquals(
                "https://help.app.example/categories/help-with-downloads/6448c1b38573ec70bd61159f",
                shadowOf(webView).lastLoadedUrl
            )
        }
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
