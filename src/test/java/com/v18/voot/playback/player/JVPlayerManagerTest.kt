package com.v18.voot.playback.player

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Format
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.model.SubtitleTrack
import com.misarix.player.player.JVMediaItem
import com.misarix.player.player.JVPlayer
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.playback.cast.JVCastManager
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.model.userSelectedSubTitle
import java.io.PrintWriter
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import valreria.android.sscast.dialcore.DialCore

@RunWith(RobolectricTestRunner::class)
class JVPlayerManagerTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    /** The device player, recording the calls the manager routes to it. */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val devicePlayer = Proxy.newProxyInstance(JVPlayer::class.java.classLoader, arrayOf(JVPlayer::class.java)) { _, method, args ->
        calls += method.name to args.orEmpty().toList()
        if (method.name == "getSubtitles") return@newProxyInstance subtitles
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            java.lang.Long.TYPE -> 0L
            Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            else -> null
        }
    } as JVPlayer

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The subtitle tracks the device player reports. */
    private val subtitles = listOf("en" to "English", "hi" to "Hindi").map { (id, label) ->
        SubtitleTrack(Format.Builder().setId(id).setLabel(label).setLanguage(id).build(), isSelected = false)
    }

    @Test
    fun aPreparedLocalItemIsHandedToTheDevicePlayerAndPlayedThereWhenNoCastIsConnected() {
        // The player configuration is read through the feature flags, which Firebase holds.
        firebase.start()
        // The player's user agent carries the app's version, which the manifest here does not declare.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        val manager = JVPlayerManager(devicePlayer, JVCastManager(context), JVDeviceUtils(context), JVJioCastManager(context))

        manager.prepare(
            VideoItem(id = "asset-1", title = "Local clip", sourceUrl = "file:///sdcard/clip.mpd", drmUrl = "http://127.0.0.1/license", startPositionInMillis = 4_000L),
            isVideoPlayer = true,
            isAutoPlayable = true,
        )
        manager.playPauseToggle()

        val item = calls.single { it.first == "updateWithAutoPlay" }.second[0] as JVMediaItem
        assertEquals(listOf("asset-1", "file:///sdcard/clip.mpd", "http://127.0.0.1/license", 4_000L, JVMediaItem.StreamType.VOD),
            listOf(item.id, item.sourceUrl, item.drmLicenseUrl, item.startPositionInMillis, item.streamType))
        // The device player was not playing, so the toggle starts it.
        assertEquals("play", calls.last().first)
    }

    @Test
    fun theSubtitleChosenForAShowIsChosenAgainForItsNextEpisode() {
        val manager = JVPlayerManager(devicePlayer, JVCastManager(context), JVDeviceUtils(context), JVJioCastManager(context))
        val episode1 = mutableStateOf<VideoItem?>(VideoItem(id = "ep-1", title = "Episode 1", originalAsset = JVAssetItemDomainModel(id = "ep-1", showId = "show-1")))
        // The viewer picks Hindi (option 2: option 0 is Off) in the captions sheet of episode 1.
        SubtitleSelectionHandler(manager, mutableStateOf(0), episode1)(RadioButtonWithIndex(RadioButtonProperty("hi", "Hindi"), 2))
        calls.clear()

        val selectedIndex = mutableStateOf(0)
        userSelectedSubTitle(manager, JVAssetItemDomainModel(id = "ep-2", showId = "show-1"), selectedIndex)

        assertEquals(2, selectedIndex.value)
        assertEquals(listOf("getSubtitles", "getSubtitles", "enableSubtitles", "setSubtitleTrack"), calls.map { it.first })
        assertEquals("hi", (calls.last().second[0] as SubtitleTrack).id)
    }

    @Test
    fun aQuickForwardOnTheJioCastBoxSkipsTenSecondsFromItsPosition() {
        val jioCast = JVJioCastManager(context).apply { isJioConnectedToCast = true }
        val manager = JVPlayerManager(devicePlayer, JVCastManager(context), JVDeviceUtils(context), jioCast)
        val dialCore = DialCore.ourInstance
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { box ->
            Socket(box.inetAddress, box.localPort).use { socket ->
                box.accept().use { tv ->
                    tv.soTimeout = 5_000
                    dialCore.mSocket = socket
                    dialCore.mPrintWriter = PrintWriter(socket.getOutputStream(), true)
                    try {
                        // The box reports its position in seconds: two minutes in.
                        dialCore.mediaGetPlayPosition().mCurrentTime = 120
                        manager.quickSeekForward()
                        assertEquals("<cmd type='seek'><position>130</position></cmd>", tv.getInputStream().bufferedReader().readLine())
                    } finally {
                        dialCore.mSocket = null
                        dialCore.mPrintWriter = null
                        dialCore.mediaGetPlayPosition().mCurrentTime = 0
                    }
                }
            }
        }
    }
}
