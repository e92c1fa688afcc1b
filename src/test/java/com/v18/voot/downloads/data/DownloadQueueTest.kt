package com.v18.voot.downloads.data

import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.downloadsdk.jvdownload.JVDownloadSDK
import com.misarix.player.player.JVMediaItem
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.downloads.ui.JVAppDownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

// A download queued through the app's download manager gets its rights from the playback API, is
// fetched by the device's download service from a local server and ends completed in the app's
// database.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class DownloadQueueTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aQueuedDownloadIsGrantedFetchedAndStoredAsCompleted() {
        val segment = ByteArray(4_096) { it.toByte() }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/playback/v1/asset-9" -> MockResponse().setBody(
                    """{"code":200,"data":{"contentId":"asset-9","playbackUrls":[{"url":"${server.url("/media/master.m3u8")}","streamtype":"hls"}]}}""",
                )
                "/media/master.m3u8" -> MockResponse().setBody(
                    "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.42c01e\"\nvideo.m3u8\n",
                )
                "/media/video.m3u8" -> MockResponse().setBody(
                    "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\nseg0.ts\n#EXT-X-ENDLIST\n",
                )
                "/media/seg0.ts" -> MockResponse().setBody(Buffer().write(segment))
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // The device decodes the stream's video, so the download offers its track.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("c2.test.avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                    .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
                    .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                        profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline
                        level = MediaCodecInfo.CodecProfileLevel.AVCLevel51
                    }))
                    .build(),
            ).build(),
        )
        firebase.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app)
        // The playback API's host comes with the app's feature configuration.
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("playback_api_base_url" to server.url("").toString().trimEnd('/')))
        shadowOf(Looper.getMainLooper()).idle()

        // The device is online on a validated network, which the download engine requires.
        LauncherStart.online(app)
        // The signed-in user's downloads folder, which the home screen sets up at start, before the
        // download service first runs.
        JVDownloadSDK.initialize(app, "user-1", "profile-1", JVAppDownloadService::class.java)

        // The download service, as the system runs it, holds the app's download manager and database.
        val serviceController = Robolectric.buildService(JVAppDownloadService::class.java).create()
        val service = serviceController.get()
        val manager = service.downloadManager
        manager.initialize("user-1", "profile-1", JVAppDownloadService::class.java)
        manager.addDownloadItemAndStartQueue(
            JVMediaItem(id = "asset-9", title = "Episode 9", contentFrom = JVMediaItem.ContentFrom.Downloads),
            JVAssetItemDomainModel(id = "asset-9", fullTitle = "Episode 9", mediaType = "MOVIE"),
            DownloadsTable.DownloadQuality.MEDIUM,
            4_096L,
        )

        val profile = runBlocking { service.userPrefRepository.getProfileId().orEmpty() }
        fun state() = runBlocking(Dispatchers.IO) { service.downloadsRepo.checkForDownloadItem(profile, "asset-9")?.state }
        LauncherStart.idleUntil(300) {
            // The manager hands the download to the service with an intent, as it would the system.
            shadowOf(app).nextStartedService?.let { intent -> serviceController.withIntent(Intent(intent)).startCommand(0, 1) }
            state() == DownloadsTable.DownloadState.COMPLETED
        }

        assertEquals(DownloadsTable.DownloadState.COMPLETED, state())
        assertEquals("/playback/v1/asset-9", server.takeRequest().path)
    }
}
