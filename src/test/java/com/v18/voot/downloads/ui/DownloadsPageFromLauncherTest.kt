package com.v18.voot.downloads.ui

import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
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
import com.misarix.downloadsdk.jvdownload.JVDownloadSDK
import com.misarix.player.utils.JVExoUtils
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.initialization.FeatureGatingInitializer
import com.v18.voot.playback.player.JVPlayerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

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
        signIn()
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
        signOut()
    }

    // A finished download tapped on the page with the network off plays from the download SDK's
    // stored files: its request (the SDK's index) and the cached playlist, at the item's URL.
    @Test
    fun aFinishedDownloadPlaysOfflineFromItsStoredFiles() {
        signIn()
        val server = MockWebServer().apply { start(); shutdown() }
        val url = server.url("/a2/master.m3u8").toString()
        runBlocking(Dispatchers.IO) {
            repository.addToDownloads("p1", download("a2", "Film Two", DownloadQuality.HIGH, 100, DownloadState.COMPLETED, url))
        }
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            LauncherStart.idleUntil { composeRule.mainClock.advanceTimeBy(100); scenario.onActivity { activity = it }; activity!!.navigationGraphReady }
            // The app's download manager starts the download SDK for the signed-in profile (as the
            // launcher's checkAndStartDownload does, which nothing in the tree calls yet).
            scenario.onActivity { it.homeViewModel.downloadManagerImpl.initialize("u1", "p1", JVAppDownloadService::class.java) }
            val requestId = "a2#${JVDownloadSDK.userDownloadId}#high"
            DefaultDownloadIndex(JVExoUtils.getDatabaseProvider(app)).putDownload(
                Download(DownloadRequest.Builder(requestId, Uri.parse(url)).setMimeType(MimeTypes.APPLICATION_M3U8).build(), Download.STATE_COMPLETED, 0L, 0L, 100L, 0, 0),
            )
            val playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n" + (0..5).joinToString("") { "#EXTINF:2.0,\nseg$it.ts\n" } + "#EXT-X-ENDLIST\n"
            CacheWriter(CacheDataSource(JVExoUtils.getDownloadCache(app, JVDownloadSDK.userDownloadId), ByteArrayDataSource(playlist.toByteArray())), DataSpec(Uri.parse(url)), null, null).cache()
            scenario.onActivity { it.navController.navigate("downloads") }
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodes(hasText("Film Two"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
            composeRule.onNode(hasText("Film Two"), useUnmergedTree = true).performClick()
            // (The device player is made at the first prepare.)
            val player = { runCatching { exo(activity!!) }.getOrNull() }
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); player()?.currentMediaItem?.mediaId == requestId && player()!!.duration > 0 }
            assertEquals(requestId, player()?.currentMediaItem?.mediaId)
            assertEquals(12_000L, player()?.duration)
        }
        runBlocking(Dispatchers.IO) { repository.deleteDownload("p1", "a2") }
        signOut()
    }

    // In the phone's window, with a finished download playing in the mini player (back on the page minimises it), a
    // finger on another's picture opens its sheet, whose Delete From Downloads asks "Delete From Downloads?":
    // Cancel keeps that download, Delete removes it.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun withTheMiniPlayerUpTheDeleteSheetsCancelKeepsADownloadAndItsDeleteRemovesIt() {
        signIn()
        LauncherStart.online(app)
        runBlocking(Dispatchers.IO) {
            repository.addToDownloads("p1", download("a1", "Film One", DownloadQuality.MEDIUM, 100, DownloadState.COMPLETED))
            repository.addToDownloads("p1", download("a2", "Film Two", DownloadQuality.HIGH, 100, DownloadState.COMPLETED))
        }
        fun state(id: String) = runBlocking(Dispatchers.IO) { repository.checkForDownloadItem("p1", id)?.state }
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            LauncherStart.idleUntil { composeRule.mainClock.advanceTimeBy(100); scenario.onActivity { activity = it }; activity!!.navigationGraphReady }
            scenario.onActivity { it.navController.navigate("downloads") }
            // A node is on the screen with room of its own (a hidden sheet's lie below it, clipped to nothing).
            val onScreen = { matcher: SemanticsMatcher -> composeRule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().filter { it.boundsInWindow.height > 0f } }
            val tap = { matcher: SemanticsMatcher, x: Float ->
                val bounds = onScreen(matcher).first().boundsInWindow
                LauncherStart.tapAt(activity!!.window, bounds.left + bounds.width * x, bounds.center.y)
            }
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); onScreen(hasText("Film Two")).isNotEmpty() }
            tap(hasText("Film Two"), 0.5f)
            val player = { activity!!.homeViewModel.playerState.value as? JVHomeMVI.PlayerState.PlayAsset }
            LauncherStart.idleUntil(50) { composeRule.mainClock.advanceTimeBy(100); JVCommonHandler.enablePlayerBackHandler.value && player()?.jvAppDownloadItem?.assetId == "a2" }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            LauncherStart.idleUntil(50) { composeRule.mainClock.advanceTimeBy(100); player()?.isMinimized == true }
            assertTrue(player()!!.isMinimized)
            for ((button, left) in listOf("Cancel" to DownloadState.COMPLETED, "Delete" to null)) {
                // Film One's picture (beside its title), the sheet's row and the question's button.
                tap(hasClickAction() and hasAnyDescendant(hasText("Film One")), 0.1f)
                for (text in listOf("Delete From Downloads", button)) {
                    // The sheet is up once the text stops moving.
                    var last: Any? = null
                    LauncherStart.idleUntil(30) { composeRule.mainClock.advanceTimeBy(100); onScreen(hasText(text)).map { it.boundsInWindow }.let { (it.isNotEmpty() && it == last).also { _ -> last = it } } }
                    tap(hasText(text), 0.5f)
                }
                LauncherStart.idleUntil(50) { composeRule.mainClock.advanceTimeBy(100); onScreen(hasText("Delete From Downloads?")).isEmpty() && state("a1") == left }
                assertTrue(button, onScreen(hasText("Delete From Downloads?")).isEmpty())
                assertEquals(button, left, state("a1"))
            }
        }
        runBlocking(Dispatchers.IO) { listOf("a1", "a2").forEach { repository.deleteDownload("p1", it) } }
        signOut()
    }

    private lateinit var app: JVApplication
    private lateinit var initializer: FeatureGatingInitializer
    private lateinit var repository: DownloadsRepoImpl

    // A signed-in profile p1.
    private fun signIn() {
        firebase.start()
        app = ApplicationProvider.getApplicationContext()
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        Thread { JVDatabase.getInstance(app).profilesDao().insertProfile(ProfileEntity(profileId = "p1", isCheckedOut = true)) }
            .apply { start() }.join()
        initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        runBlocking { initializer.userPrefRepository.setProfileId("p1") }
        JVSessionUtils.getInstance().currentProfileDetails = CurrentProfileSessionDetails("p1", JVProfileType.ADULT, "Asha", 18, true, true, true)
        repository = DownloadsRepoImpl(DatabaseProvider.getJvDataBase(app).downloadItemDao())
    }

    private fun signOut() {
        JVSessionUtils.getInstance().currentProfileDetails = null
        Thread { JVDatabase.getInstance(app).profilesDao().deleteAllProfiles() }.apply { start() }.join()
        runBlocking { initializer.userPrefRepository.setProfileId(null); initializer.userPrefRepository.setUID(null) }
    }

    private fun download(id: String, title: String, quality: DownloadQuality, percent: Int, state: DownloadState, playbackUrl: String = "http://localhost/$id.m3u8") = JVAppDownloadItem(
        id, "u1", "p1", "MOVIE", null, null, null, null,
        JVAssetItemDomainModel(id = id, name = title, fullTitle = title, line1 = title, mediaType = "MOVIE", duration = 5_400),
        quality, 10L, "", 1_610_612_736L, percent, "", playbackUrl, "", "", state, DownloadStatus.UNKNOWN, 20L, 0, -1L, "",
    )

    private fun exo(activity: JVHomeActivity): ExoPlayer {
        val devicePlayer = JVPlayerManager::class.java.getDeclaredField("player").apply { isAccessible = true }.get(activity.playerManager)
        val wrapper = devicePlayer.javaClass.getDeclaredField("playerWrapper").apply { isAccessible = true }.get(devicePlayer)!!
        return wrapper.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(wrapper) as ExoPlayer
    }
}
