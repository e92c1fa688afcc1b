package com.v18.voot.downloads.ui

import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.downloads.data.repo.DownloadsRepoImpl
import com.misarix.data.local.database.DatabaseProvider
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The downloads screen takes its view model from a Hilt entry-point activity (the control panel's):
// the tray comes from the bundled download templates and the items from the downloads table, which
// is empty on a fresh install, so the screen ends on its empty placeholder.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class DownloadScreenTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Before
    fun setUp() {
        firebase.start()
    }

    @Test
    fun withNothingDownloadedTheScreenShowsItsPlaceholder() {
        // The activity has drawn its own graph already; the screen takes its place in the same view.
        composeRule.activityRule.scenario.onActivity { it.setContent { DownloadScreen(rememberNavController()) } }

        composeRule.waitUntilAtLeastOneExists(hasText("downloaded any videos yet", substring = true), 10_000)
        composeRule.waitUntilAtLeastOneExists(hasText("Downloads"), 1_000)
    }

    @Test
    fun selectTurnsTheTrayIntoSelectionModeAndCancelLeavesIt() {
        // A queued download of the signed-out profile (its id is empty), in the app's own database.
        val repository = DownloadsRepoImpl(DatabaseProvider.getJvDataBase(ApplicationProvider.getApplicationContext()).downloadItemDao())
        runBlocking(Dispatchers.IO) {
            repository.addToDownloads(
                "",
                JVAppDownloadItem(
                    "a1", "", "", "MOVIE", null, null, null, null, JVAssetItemDomainModel(id = "a1", fullTitle = "Film"),
                    DownloadQuality.HIGH, 10L, "", 0L, 0, "", "", "", "", DownloadState.IN_QUEUE, DownloadStatus.UNKNOWN,
                    20L, 0, -1L, "",
                ),
            )
        }
        composeRule.activityRule.scenario.onActivity { it.setContent { DownloadScreen(rememberNavController()) } }

        composeRule.waitUntilAtLeastOneExists(hasText("Select"), 10_000)
        composeRule.onNodeWithText("Select").performClick()
        composeRule.waitUntilAtLeastOneExists(hasText("Select Items"), 2_000)
        // Nothing is selected yet, so the end button leaves selection mode instead of deleting.
        composeRule.onNodeWithText("Cancel").performClick()
        composeRule.waitUntilAtLeastOneExists(hasText("Select"), 2_000)
        composeRule.onNodeWithText("Select Items").assertDoesNotExist()
        // The database object outlives the test in this JVM; the next test starts with no downloads.
        runBlocking(Dispatchers.IO) { repository.deleteDownload("", "a1") }
    }
}
