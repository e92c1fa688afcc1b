package com.misarix.player.ads

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.jalrelix.hbswidgets.assertDrawnApart
import com.misarix.player.R
import com.misarix.player.player.JVPlayerView
import com.v18.voot.LauncherStart
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A skippable linear IMA ad on the controller as JVExoWrapper joins it (its container, listener and
 * ads media source). The IMA SDK plays its ads in a web view and media3's IMA loader is a stand-in
 * that requests none, so the SDK's part is played here: its ad events go to the loader's listener
 * and its ads manager takes the skip. Each control is drawn apart and takes a finger's tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ImaAdControllerTest {

    private val calls = mutableListOf<String>()

    /** An SDK or player object answering [answers] by method name, recording each call. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            calls += m.name + args.orEmpty().filterIsInstance<Int>().joinToString("") { "($it)" }
            answers[m.name] ?: when (m.returnType) {
                String::class.java -> type.simpleName
                java.lang.Boolean.TYPE -> false
                java.lang.Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Double.TYPE -> 0.0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        } as T

    @Test
    fun aSkippableAdsControlsAreDrawnApartAndEachTakesAFinger() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(container, ViewGroup.LayoutParams(-1, -2)) })
        // 10 s left of a 15 s ad, playing.
        val player = fake(ExoPlayer::class.java, mapOf("getDuration" to 15_000L, "getCurrentPosition" to 5_000L, "isPlayingAd" to true, "getPlayWhenReady" to true))
        val controller = ImaAdController(activity, player)
        controller.setAdConfigs("", null, null, null)
        controller.setAdVideoPlayerView(container)
        controller.setJVAdsListener(fake(JVAdsListener::class.java))
        controller.getAdMediaSource(DefaultMediaSourceFactory(activity).createMediaSource(MediaItem.fromUri("asset:///content.mp4")), JVPlayerView(activity))

        val loader = ImaAdController::class.java.getDeclaredField("clientSideAdsLoader").apply { isAccessible = true }.get(controller) as ImaAdsLoader
        ImaAdsLoader::class.java.getDeclaredField("currentAdTagLoader").apply { isAccessible = true }
            .set(loader, ImaAdsLoader.AdTagLoader(fake(AdsManager::class.java), null))
        val pod = fake(AdPodInfo::class.java, mapOf("getTotalAds" to 1, "getAdPosition" to 1))
        val ad = fake(Ad::class.java, mapOf("getAdPodInfo" to pod, "isSkippable" to true, "isUiDisabled" to true, "getSkipTimeOffset" to 5.0, "getUiElements" to emptySet<Any>()))
        for (type in listOf(AdEvent.AdEventType.LOADED, AdEvent.AdEventType.STARTED, AdEvent.AdEventType.AD_PROGRESS)) {
            loader.settings.adEventListener!!.onAdEvent(fake(AdEvent::class.java, mapOf("getType" to type, "getAd" to ad)))
        }
        shadowOf(Looper.getMainLooper()).idle()

        val skip = container.findViewById<TextView>(R.id.tv_skip_ad)
        assertEquals("Skip Ad", skip.text.toString())
        assertEquals("00:10", container.findViewById<TextView>(R.id.progressCount).text.toString())
        val controls = listOf(R.id.adMinimize, R.id.adPlayback, R.id.adTimerIndicatorText, R.id.progressCount, R.id.tv_skip_ad, R.id.adSizeToggle)
            .map { container.findViewById<View>(it) }
        assertDrawnApart(controls)
        calls.clear()
        for (id in listOf(R.id.tv_skip_ad, R.id.adMinimize, R.id.adSizeToggle, R.id.adPlayback)) {
            LauncherStart.tap(activity, container.findViewById(id))
        }
        assertEquals(
            listOf("skip", "onMinimizeClicked", "onOrientationChange(${ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE})", "pause"),
            calls.filter { it in setOf("skip", "onMinimizeClicked", "pause") || it.startsWith("onOrientationChange") }
        )
    }
}
