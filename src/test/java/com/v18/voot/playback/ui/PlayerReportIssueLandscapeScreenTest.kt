package com.v18.voot.playback.ui

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.core.tools.UiSdkManager
import com.misarix.data.mapper.playback.JVIssueOptionDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.player.player.JVPlayer
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.playback.cast.JVCastManager
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.model.PlayerErrorItem
import com.v18.voot.playback.player.JVPlayerManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerReportIssueLandscapeScreenTest {
    @get:Rule
    val composeRule = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    // A device player playing a stream with no subtitle tracks.
    private val devicePlayer = Proxy.newProxyInstance(JVPlayer::class.java.classLoader, arrayOf(JVPlayer::class.java)) { _, method, _ ->
        when {
            method.name == "getSubtitles" -> emptyList<Any>()
            method.returnType == java.lang.Boolean.TYPE -> false
            method.returnType == java.lang.Long.TYPE -> 0L
            method.returnType == Integer.TYPE -> 0
            method.returnType == java.lang.Float.TYPE -> 0f
            else -> null
        }
    } as JVPlayer

    @Test
    fun aStreamWithoutSubtitlesOffersNoSubtitleIssueAndATappedIssueIsSubmitted() {
        // The app's start-up initialiser sets up the UI library that loads the issue icons.
        UiSdkManager.init(ApplicationProvider.getApplicationContext<Application>())
        val manager = JVPlayerManager(devicePlayer, JVCastManager(context), JVDeviceUtils(context), JVJioCastManager(context))
        val issues = JVPlayerFeedbackIssueListDomainModel(
            mutableListOf(
                JVIssueOptionDomainModel("No text shown", "subtitles_issues", "Subtitles", null, null),
                JVIssueOptionDomainModel("Video keeps loading", "buffering", "Buffering", null, null),
                JVIssueOptionDomainModel("No sound", "audio", "Audio", null, null),
            ),
            null,
        )
        val submitted = mutableListOf<PlayerErrorItem?>()
        composeRule.setContent {
            PlayerReportIssueLandscapeScreen({ submitted += it }, issues, manager)
        }

        composeRule.onNodeWithText("Report an Issue").assertExists()
        composeRule.onNodeWithText("Subtitles").assertDoesNotExist()
        composeRule.onNodeWithText("Audio").assertExists()
        composeRule.onNodeWithText("Buffering").performClick()
        assertEquals(listOf("buffering"), submitted.map { it?.id })
    }

    @Test
    fun aSingleIssueIsListedAndCanBeSubmitted() {
        UiSdkManager.init(ApplicationProvider.getApplicationContext<Application>())
        val manager = JVPlayerManager(devicePlayer, JVCastManager(context), JVDeviceUtils(context), JVJioCastManager(context))
        val issues = JVPlayerFeedbackIssueListDomainModel(
            mutableListOf(JVIssueOptionDomainModel("Video keeps loading", "buffering", "Buffering", null, null)),
            null,
        )
        val submitted = mutableListOf<PlayerErrorItem?>()
        composeRule.setContent {
            PlayerReportIssueLandscapeScreen({ submitted += it }, issues, manager)
        }

        composeRule.onNodeWithText("Buffering").performClick()
        assertEquals(listOf("buffering"), submitted.map { it?.id })
    }
}
