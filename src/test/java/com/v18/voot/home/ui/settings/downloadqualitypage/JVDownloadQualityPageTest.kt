package com.v18.voot.home.ui.settings.downloadqualitypage

import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The page takes its view model from a Hilt entry-point activity (the control panel's); it offers
// the player configuration's qualities under their more.json titles, then "Always Ask".
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVDownloadQualityPageTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Before
    fun setUp() {
        firebase.start()
    }

    @Test
    fun theConfiguredQualitiesAreListedAndAlwaysAskIsSelectedWhileNothingIsStored() {
        val quality = { id: String, from: Int, to: Int -> """{"id":"$id","quality":"$id","height_from":$from,"height_to":$to}""" }
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("player" to """{"playback_quality_config":{"newAssetQuality":[${quality("id_low", 0, 360)},${quality("id_medium", 361, 720)},${quality("id_high", 721, 2160)}]}}"""),
        )
        composeRule.activityRule.scenario.onActivity { it.setContent { JVDownloadQualityPage(rememberNavController()) } }

        composeRule.waitUntilAtLeastOneExists(hasText("Always Ask"), 10_000)
        composeRule.onNodeWithText("Always Ask", useUnmergedTree = false).assertIsSelected()
        listOf("High", "Medium", "Low").forEach { composeRule.onNodeWithText(it).assertExists() }
    }
}
