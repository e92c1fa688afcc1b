package com.v18.voot.playback.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.core.tools.UiSdkManager
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.DownloadAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JVDownloadBottomSheetTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun pausingARunningDownloadReportsItAndClosesTheSheet() {
        UiSdkManager.init(ApplicationProvider.getApplicationContext<Application>())
        val item = JVAppDownloadItem(
            "a1", "u1", "p1", "MOVIE", null, null, null, null, JVAssetItemDomainModel(id = "a1", fullTitle = "Film"),
            DownloadQuality.HIGH, 10L, "", 0L, 40, "", "", "", "", DownloadState.IN_PROGRESS, DownloadStatus.UNKNOWN,
            20L, 0, -1L, "",
        )
        val shown = mutableStateOf(false)
        val actions = mutableListOf<Pair<DownloadAction, String>>()
        composeRule.setContent {
            JVDownloadBottomSheet(mutableStateOf(false), CardData(), item, shown, { action, download -> actions += action to download.assetId }, {}, {})
        }
        composeRule.waitForIdle()
        assertTrue(shown.value)

        composeRule.onNodeWithText("Pause Download (40%)").performClick()
        composeRule.waitForIdle()
        assertEquals(listOf(DownloadAction.PAUSE to "a1"), actions)
        assertFalse(shown.value)
    }
}
