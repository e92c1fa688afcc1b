package com.v18.voot.home.ui.list

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import com.gardarix.uisdk.common.models.ScrimColorItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.StableHolder
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.model.Either
import com.misarix.data.mapper.JVAssetItemMapper
import com.misarix.data.remote.model.content.JVAssetItem
import com.misarix.player.utils.JVExoUtils
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.domain.usecase.shots.GetShotsAssetListUseCase
import com.v18.voot.common.models.AdConfig
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.Jio
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.worker.DeleteShotsDataWorker
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.home.shots.ui.ShotsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.net.URLDecoder
import java.util.concurrent.ConcurrentLinkedQueue

// A shots card tapped in a home tray (the tray list's onAssetClick) hands the tray's shots to the
// launcher, which stores them once the session's clean-up of the shots store is done, and then
// opens the shots feed at that card with the tray's ids; leaving the feed cleans up its players.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ShotsTrayTapTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun aTappedShotsCardOpensTheShotsFeedWithItsTraysShots() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        // The shots host answers the feed's next page (none left) and serves the cards' clips.
        val asked = ConcurrentLinkedQueue<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    asked.add(request)
                    return if (request.path!!.startsWith("/clips/")) MockResponse().setBody(Buffer().write(CLIP))
                    else MockResponse().setBody("""{"result":[],"code":204}""")
                }
            }
            start()
        }
        val clip = { id: String -> server.url("/clips/$id.mp4").toString() }
        // With the feed's player buffers as the flags give them (the built-in fallbacks, 1000 ms
        // min against 2500/6000 ms to start, are refused by the player).
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf("jc_shots_enabled" to "true", "vertical_video_min_buffer_after_interaction_ms" to "1000", "vertical_video_min_buffer_after_re_buffer_ms" to "1000",
                "personalise_api_base_url" to server.url("/").toString()),
        )
        LauncherStart.idleUntil { Firebase.remoteConfig.getString("jc_shots_enabled") == "true" }
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        // The device is online (offline, the feed's "No Internet Connection" bar lies over its foot).
        LauncherStart.online(app)
        val controller = Robolectric.buildActivity(JVHomeActivity::class.java).setup()
        val activity = controller.get()
        LauncherStart.idleUntil { activity.navigationGraphReady }
        // A device names the default process after the package; Robolectric's ApplicationInfo has
        // none, so WorkManager's greedy scheduler took this for another process and ran no work.
        // With the name set it schedules the work the application enqueued (WorkManager keeps the
        // context of the first application a test process made).
        val workManager = WorkManagerImpl.getInstance(app)
        workManager.applicationContext.applicationInfo.processName = workManager.applicationContext.packageName
        workManager.schedulers.filterIsInstance<GreedyScheduler>().forEach { ReflectionHelpers.setField(it, "mInDefaultProcess", null) }
        runBlocking(Dispatchers.IO) { workManager.rescheduleEligibleWork() }
        // The clean-up the application enqueued at its start has run.
        val cleanedUp = {
            WorkManager.getInstance(app).getWorkInfosByTag(DeleteShotsDataWorker.DELETE_SHOTS_DB).get()
                .any { it.state == WorkInfo.State.SUCCEEDED }
        }
        LauncherStart.idleUntil(done = cleanedUp)
        assertEquals(true, cleanedUp())

        // The tray's shots as the content service sends them, mapped as the app maps every asset.
        val ids = listOf("s1", "s2", "s3", "s4")
        val shots = ids.map {
            JVAssetItemMapper().mapNetworkToDomainModel(Gson().fromJson(
                """{"id":"$it","mediaType":"SHOTS","mediaSubType":"SHOTS","playBackUrls":{"mp4":"${clip(it)}","mpd":"${server.url("/clips/$it.mpd")}"}}""",
                JVAssetItem::class.java,
            ))
        }
        val tray = shotsTray().apply {
            listAssetFlow.value = NonPagingListState.Success(shots.map { CardData(id = it.id, originalObject = it) })
        }
        val viewModel = ViewModelProvider(activity)[JVHomeTraysViewModel::class.java]
        onAssetClick(shots[1], viewModel, false, activity.navController, tray, 0, false)

        val storeUseCase = activity.shotsViewModel.getShotsAssetListUseCase
        val stored = {
            (runBlocking(Dispatchers.IO) { storeUseCase.run(GetShotsAssetListUseCase.GetShotsAssetListParams(ids)) }
                as? Either.Success)?.result?.map { it.id }
        }
        LauncherStart.idleUntil { activity.navController.currentDestination?.route?.startsWith("jcshots/playback/") == true }
        // The feed opens only once the tray's shots are stored, so its first read finds them.
        assertEquals(ids, stored())
        shadowOf(Looper.getMainLooper()).idle()

        val arguments = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("s2", arguments.getString("assetId"))
        val listItem = URLDecoder.decode(arguments.getString("listItem"), "UTF-8")
        assertEquals(ids, Gson().fromJson(listItem, Array<String>::class.java).toList())
        assertEquals("1", arguments.getString("index"))
        assertEquals("content/shots", URLDecoder.decode(arguments.getString("apiPath"), "UTF-8"))
        // The player's own frame thread asks for frames too: they come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // The pager's first page waited for its video (no throw before the paged items reached
        // the view model) and then plays the tapped card: its page's view holds the feed's player.
        val feed = ViewModelProvider(activity.navController.currentBackStackEntry!!)[ShotsViewModel::class.java]
        val playing = { feed.videoEntries[1]?.jvPlayerView?.player != null }
        LauncherStart.idleUntil(50) { layOut(activity); playing() }
        assertTrue(playing())
        // It plays the tapped card's clip, which the player asked of the server; the next card's
        // clip was preloaded into the preload cache.
        val source = { page: Int -> feed.videoEntries[page]?.jvPlayerView?.player?.currentMediaItem?.localConfiguration?.uri.toString() }
        assertEquals(clip("s2"), source(1))
        LauncherStart.idleUntil { asked.any { it.path == "/clips/s2.mp4" } && clip("s3") in JVExoUtils.getPreloadCache().keys }
        assertTrue(asked.any { it.path == "/clips/s2.mp4" })
        assertTrue(clip("s3") in JVExoUtils.getPreloadCache().keys)
        // The tapped card's clip plays.
        val player = feed.videoEntries[1]!!.jvPlayerView!!.player!!
        LauncherStart.idleUntil { player.isPlaying }
        assertTrue(player.isPlaying)
        // Swipes up, up and down play the cards' clips in turn, each on the page shown: the page's
        // view drawn now (with vertical ads only the current page has one, composed once the
        // page is current, and drawn anew when the feed comes back to it) holds the playing player.
        val plays = { page: Int ->
            feed.videoEntries[page]?.jvPlayerView?.takeIf { it.isAttachedToWindow }?.player?.isPlaying == true && source(page) == clip(ids[page])
        }
        listOf(true to 2, true to 3, false to 2).forEach { (up, page) ->
            swipe(activity, up)
            LauncherStart.idleUntil { layOut(activity); plays(page) }
            assertEquals(clip(ids[page]), source(page))
            assertTrue(plays(page))
        }
        // The feed asked the shots host for its next page after the tray's shots.
        LauncherStart.idleUntil { asked.any { it.requestUrl?.encodedPath == "/content/shots" } }
        val page = asked.first { it.requestUrl?.encodedPath == "/content/shots" }.requestUrl
        assertEquals("2", page?.queryParameter("page"))
        // Back leaves the feed, which releases its pages' players and drops their entries.
        activity.onBackPressedDispatcher.onBackPressed()
        LauncherStart.idleUntil(100) { layOut(activity); feed.videoEntries.isEmpty() }
        assertEquals("home", activity.navController.currentDestination?.route)
        assertTrue(feed.videoEntries.isEmpty())
        controller.pause().stop().destroy()
        Firebase.remoteConfig.setDefaultsAsync(emptyMap<String, Any>())
        server.shutdown()
    }

    private companion object {
        /**
         * A 10 s MP4 of one AAC track whose frames this host has no decoder for: the player plays
         * it on its own clock.
         */
        val CLIP: ByteArray = run {
            fun box(type: String, vararg parts: ByteArray): ByteArray {
                val payload = Buffer().apply { parts.forEach { write(it) } }
                return Buffer().writeInt(8 + payload.size.toInt()).writeUtf8(type).apply { writeAll(payload) }.readByteArray()
            }
            fun full(type: String, vararg parts: ByteArray) = box(type, ByteArray(4), *parts)
            fun ints(vararg values: Int) = Buffer().apply { values.forEach { writeInt(it) } }.readByteArray()
            fun descriptor(tag: Int, vararg parts: ByteArray): ByteArray {
                val payload = parts.fold(ByteArray(0)) { all, part -> all + part }
                return byteArrayOf(tag.toByte(), payload.size.toByte()) + payload
            }
            val identity = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
            val seconds = 10
            val ftyp = box("ftyp", "isom".toByteArray(), ints(0x200), "isommp41".toByteArray())
            fun moov(dataOffset: Int): ByteArray {
                val esds = full("esds", descriptor(3, byteArrayOf(0, 0, 0),
                    descriptor(4, byteArrayOf(0x40, 0x15, 0, 0, 0), ints(0, 0), descriptor(5, byteArrayOf(0x12, 0x10))), descriptor(6, byteArrayOf(2))))
                val mp4a = box("mp4a", ByteArray(6), byteArrayOf(0, 1), ByteArray(8), byteArrayOf(0, 2, 0, 16, 0, 0, 0, 0), ints(44100 shl 16), esds)
                // One 16-byte frame a second, all in one chunk.
                val stbl = box("stbl", full("stsd", ints(1), mp4a), full("stts", ints(1, seconds, 1000)), full("stsc", ints(1, 1, seconds, 1)),
                    full("stsz", ints(16, seconds)), full("stco", ints(1, dataOffset)))
                val minf = box("minf", full("smhd", ints(0)), box("dinf", full("dref", ints(1), box("url ", ints(1)))), stbl)
                val mdia = box("mdia", full("mdhd", ints(0, 0, 1000, seconds * 1000), byteArrayOf(0x55, 0xc4.toByte(), 0, 0)),
                    full("hdlr", ints(0), "soun".toByteArray(), ByteArray(13)), minf)
                val tkhd = box("tkhd", ints(7, 0, 0, 1, 0, seconds * 1000, 0, 0), byteArrayOf(0, 0, 0, 0, 1, 0, 0, 0), identity, ints(0, 0))
                val mvhd = full("mvhd", ints(0, 0, 1000, seconds * 1000, 0x10000), byteArrayOf(1, 0), ByteArray(10), identity, ByteArray(24), ints(2))
                return box("moov", mvhd, box("trak", tkhd, mdia))
            }
            ftyp + moov(ftyp.size + moov(0).size + 8) + box("mdat", ByteArray(16 * seconds))
        }
    }

    // A finger drawn up (or down) over most of the feed.
    private fun swipe(activity: JVHomeActivity, up: Boolean) {
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 20L, action, view.width / 2f,
            view.height * if (up) 0.9f - 0.08f * step else 0.1f + 0.08f * step, 0)
            .let { view.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
    }

    // Robolectric draws no frames: the pager composes its pages when the layout is measured.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(activity: JVHomeActivity) {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
    }

    private fun shotsTray() = TrayModelItem(
        id = "t-shots",
        imageAspectRatio = "9x16",
        numberOfCards = 2f,
        itemSpacing = 8,
        contentPadding = ContentPadding(0, 0, 0, 0),
        apiUrl = "content/shots",
        title = "Shots",
        originalTitle = "Shots",
        jvConstraintCardConfig = JVConstraintCardConfig(),
        scrimColors = StableHolder(emptyList<ScrimColorItem>()),
        scrimOrientation = Orientation.VERTICAL,
        filters = StableHolder(emptyList()),
        shape = "rectangle",
        autoScroll = false,
        autoScrollDuration = 0,
        cornerRadius = 0,
        backgroundImage = "",
        showBackgroundImage = false,
        trayTitleItem = TrayTitle(show = true),
        moreButtonItem = MoreButton(show = false),
        card = CardTemplate(),
        railType = "generic",
        totalItems = 4,
        layout = "GenericRail",
        imageBaseUrl = "",
        adMeta = AdMetaModel("", "", "", "", "", AdConfig(null, Jio("", "", StableHolder(emptyList())), primaryProvider = "", showDuringInstreamAd = 0)),
        moreLayout = null,
        trayType = TrayType.EDITORIAL,
        cardTemplateId = null,
        trayTabs = StableHolder(emptyList()),
    )
}
