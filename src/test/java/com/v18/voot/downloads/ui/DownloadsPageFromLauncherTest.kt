package com.v18.voot.downloads.ui

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.downloads.data.repo.DownloadsRepoImpl
import com.misarix.data.local.database.DatabaseProvider
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// From the launcher of a signed-in profile, the downloads page draws a card for each download the
// app's download manager stored (its bundled card template): title, size line, and the action icon
// ringed by the progress. The running download's action pauses and resumes it, Select deletes one,
// and a finished one, tapped, is handed to the launcher's player.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class DownloadsPageFromLauncherTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun theCardsShowTheDownloadsAndTheirActionsPauseResumeDeleteAndPlay() {
        firebase.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        Thread { JVDatabase.getInstance(app).profilesDao().insertProfile(ProfileEntity(profileId = "p1", isCheckedOut = true)) }
            .apply { start() }.join()
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        runBlocking { initializer.userPrefRepository.setProfileId("p1") }
        JVSessionUtils.getInstance().currentProfileDetails = CurrentProfileSessionDetails("p1", JVProfileType.ADULT, "Asha", 18, true, true, true)
        val repository = DownloadsRepoImpl(DatabaseProvider.getJvDataBase(app).downloadItemDao())
        fun download(id: String, title: String, quality: DownloadQuality, percent: Int, state: DownloadState) = JVAppDownloadItem(
            id, "u1", "p1", "MOVIE", null, null, null, null,
            JVAssetItemDomainModel(id = id, name = title, fullTitle = title, line1 = title, mediaType = "MOVIE", duration = 5_400),
            quality, 10L, "", 1_610_612_736L, percent, "", "", "", "", state, DownloadStatus.UNKNOWN, 20L, 0, -1L, "",
        )
        runBlocking(Dispatchers.IO) {
            repository.addToDownloads("p1", download("a1", "Film One", DownloadQuality.MEDIUM, 100, DownloadState.COMPLETED))
            repository.addToDownloads("p1", download("a2", "Film Two", DownloadQuality.HIGH, 100, DownloadState.COMPLETED))
            repository.addToDownloads("p1", download("a3", "Film Three", DownloadQuality.MEDIUM, 33, DownloadState.IN_PROGRESS))
        }
        fun state(id: String) = runBlocking(Dispatchers.IO) { repository.checkForDownloadItem("p1", id)?.state }

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            LauncherStart.idleUntil { composeRule.mainClock.advanceTimeBy(100); scenario.onActivity { activity = it }; activity!!.navigationGraphReady }
            scenario.onActivity { it.navController.navigate("downloads") }
            val shown = { text: String -> composeRule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); shown("Film Three") }
            listOf("Film One", "Film Two", "Film Three").forEach { assertTrue(it, shown(it)) }
            // Each card's size line: the duration and the download's size.
            assertEquals(3, composeRule.onAllNodes(hasText("1 hr 30 min \u2022 1.5 GB"), useUnmergedTree = true).fetchSemanticsNodes().size)
            // The running download's progress rings its action icon, which pauses and resumes it.
            val ring = composeRule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.33f, 0f..1f)), useUnmergedTree = true)
            ring.performClick()
            LauncherStart.idleUntil(50) { composeRule.mainClock.advanceTimeBy(100); state("a3") == DownloadState.IN_PAUSE }
            assertEquals(DownloadState.IN_PAUSE, state("a3"))
            ring.performClick()
            LauncherStart.idleUntil(50) { composeRule.mainClock.advanceTimeBy(100); state("a3") == DownloadState.IN_PROGRESS }
            assertEquals(DownloadState.IN_PROGRESS, state("a3"))

            // Select, a card, Remove and the sheet's Delete take that download off.
            composeRule.onNode(hasText("Select")).performClick()
            LauncherStart.idleUntil(20) { composeRule.mainClock.advanceTimeBy(100); shown("Select Items") }
            composeRule.onNode(hasText("Film One"), useUnmergedTree = true).performClick()
            LauncherStart.idleUntil(20) { composeRule.mainClock.advanceTimeBy(100); shown("1 Item Selected") }
            composeRule.onNode(hasText("Remove")).performClick()
            LauncherStart.idleUntil(20) { composeRule.mainClock.advanceTimeBy(100); shown("Delete From Downloads?") }
            composeRule.onNode(hasText("Delete")).performClick()
            LauncherStart.idleUntil(50) { composeRule.mainClock.advanceTimeBy(100); state("a1") == null && !shown("Film One") }
            assertEquals(null, state("a1"))
            assertTrue(shown("Film Two"))
            // The page stays in selection mode until the top bar's Cancel (the hidden sheet keeps its own).
            val cancels = composeRule.onAllNodes(hasText("Cancel"))
            cancels[cancels.fetchSemanticsNodes().withIndex().minBy { it.value.boundsInRoot.top }.index].performClick()
            LauncherStart.idleUntil(20) { composeRule.mainClock.advanceTimeBy(100); !shown("Select Items") }

            // A finished download, tapped, is played by the launcher with its stored download.
            composeRule.onNode(hasText("Film Two"), useUnmergedTree = true).performClick()
            val playing = { (activity!!.homeViewModel.playerState.value as? JVHomeMVI.PlayerState.PlayAsset)?.jvAppDownloadItem?.assetId }
            LauncherStart.idleUntil(50) { composeRule.mainClock.advanceTimeBy(100); playing() == "a2" }
            assertEquals("a2", playing())
        }
        runBlocking(Dispatchers.IO) { listOf("a1", "a2", "a3").forEach { repository.deleteDownload("p1", it) } }
        JVSessionUtils.getInstance().currentProfileDetails = null
        Thread { JVDatabase.getInstance(app).profilesDao().deleteAllProfiles() }.apply { start() }.join()
        runBlocking { initializer.userPrefRepository.setProfileId(null) }
    }
}
